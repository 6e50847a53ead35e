/*
 * App update response: a status code, a message, and the newest version's details.
 */
package com.sylatec.supperapp.bean;

/**
 * App版本更新
 */
public class AppUpdateBean {
    /**
     * Defaults to 0 when the key is missing.
     */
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
        private String versionNumber;
        private String packageDescribe;
        /**
         * Where the new version can be downloaded from.
         */
        private String url;

        public String getVersionNumber() {
            return versionNumber;
        }

        public String getPackageDescribe() {
            return packageDescribe;
        }

        public String getUrl() {
            return url;
        }
    }
}
