/*
 * Two-case result type: Success holds the data, and Error holds an exception.
 */
package com.sylatec.supperapp.ui.mine.data;

/**
 * 登录结果: Success 带数据, Error 带异常
 */
public class Result<T> {
    /**
     * The private constructor lets only the nested Success and Error classes extend Result, so
     * callers tell the cases apart with instanceof.
     */
    private Result() {
    }

    public static final class Success<T> extends Result<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    public static final class Error<T> extends Result<T> {
        private final Exception error;

        public Error(Exception error) {
            this.error = error;
        }
    }
}
