/*
 * Holds notification settings: a code, a message and four warning switches kept as Strings, not
 * booleans, so callers compare text values and a null means the value was never set.
 */
package com.sylatec.supperapp.bean;

/**
 * 消息推送设置
 */
public class NoticeQueryBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String carWarn;
        private String loadingWarn;
        private String likeWarn;
        private String focusedWarn;

        public String getCarWarn() {
            return carWarn;
        }

        public String getLoadingWarn() {
            return loadingWarn;
        }

        public String getLikeWarn() {
            return likeWarn;
        }

        public String getFocusedWarn() {
            return focusedWarn;
        }
    }
}
