/*
 * Holds a response code, a message and one nested contract entry with a URL and a contract name.
 * The entry is reached only through getData, which returns null if data was never set.
 */
package com.sylatec.supperapp.bean;

/**
 * 合同
 */
public class HeTongBean {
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
        private String url;
        private String contractName;

        public String getUrl() {
            return url;
        }

        public String getContractName() {
            return contractName;
        }
    }
}
