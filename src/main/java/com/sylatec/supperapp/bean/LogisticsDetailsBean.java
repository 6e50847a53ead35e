/*
 * Lists trace entries, each a description with an operation time kept as a raw string, so any
 * parsing or ordering happens outside this class.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 物流轨迹
 */
public class LogisticsDetailsBean {
    private List<TracesBean> traces;

    public List<TracesBean> getTraces() {
        return traces;
    }

    public static class TracesBean {
        private String desc;
        private String operateTime;

        public String getDesc() {
            return desc;
        }

        public String getOperateTime() {
            return operateTime;
        }
    }
}
