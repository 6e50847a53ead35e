/*
 * Carries a code and a list of items, each with a single state. Code and state are boxed Integers,
 * so either can be null, and unboxing a null throws NullPointerException.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 寻车/远程控制结果
 */
public class FindCarBean {
    private Integer code;
    private List<DataBean> data;

    public Integer getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private Integer state;

        public Integer getState() {
            return state;
        }
    }
}
