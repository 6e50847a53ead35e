/*
 * Holds a dictionary response: an int code and a list of entries, each an id and a dictValue
 * string. No lookup logic lives here.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 字典
 */
public class ZiDianBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String dictValue;

        public String getId() {
            return id;
        }

        public String getDictValue() {
            return dictValue;
        }
    }
}
