/*
 * Holds a region-list response: an int code and a list of regions, each with a full name and a
 * nested LocationBean of latitude and longitude. Values are only read through getters, and nothing
 * in the class sets them.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 行政区划
 */
public class CityBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        // 随上牌城市 JSON 保存, 订单详情按 name 读取
        private String name;
        private String fullname;
        private LocationBean location;

        public String getFullname() {
            return fullname;
        }

        public LocationBean getLocation() {
            return location;
        }
    }

    /**
     * Both coordinates are primitive doubles, so a value that was never set reads as 0.0 rather
     * than null.
     */
    public static class LocationBean {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
