/*
 * Wraps one latitude and longitude pair; its LocationBean is a separate nested type from
 * CityBean.LocationBean, though the fields match.
 */
package com.sylatec.supperapp.bean;

/**
 * 地址解析结果
 */
public class CityBean2 {
    private LocationBean location;

    public LocationBean getLocation() {
        return location;
    }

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
