package com.fenterex.lib_network.retrofit;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.subscribers.DisposableSubscriber;
import retrofit2.HttpException;

/**
 * Subscriber for RetrofitManager's answers: code 200 goes to onSuccess; any other code (the
 * converter's MyHttpException, e.g. 401 when the login has expired), an HTTP error or a network
 * failure goes to onFailure with a message and code (-999 without one).
 */
public abstract class SubscribCallback<T> extends DisposableSubscriber<BaseResponse<T>> {

    public abstract void onSuccess(BaseResponse<T> response, T data);

    public abstract void onFailure(String errorMsg, int errorCode);

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == 200) {
            onSuccess(response, response.getData());
        } else {
            onFailure(response.getMsg(), response.getCode());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof MyHttpException) {
            onFailure(((MyHttpException) e).getRetInfo(), ((MyHttpException) e).getRet());
        } else if (e instanceof HttpException) {
            onFailure("服务器内部错误！", ((HttpException) e).code());
        } else if (e instanceof SocketTimeoutException) {
            onFailure("网络连接超时！", -999);
        } else if (e instanceof UnknownHostException) {
            onFailure("服务器走丢了！", -999);
        } else {
            onFailure(e.getMessage(), -999);
        }
    }

    @Override
    public void onComplete() {
    }
}
