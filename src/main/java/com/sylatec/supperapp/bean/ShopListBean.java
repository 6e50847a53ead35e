/*
 * Holds a shop list under the key result rather than data. Each entry has a store name, address,
 * phone, distance, longitude and latitude.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 门店列表
 */
public class ShopListBean {
    private int code;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String storeName;
        private String addr;
        private String linkTel;
        /**
         * Distance and coordinates are primitive doubles that read as 0.0 when unset, unlike the
         * String coordinates in NearbyShoppingListBean.
         */
        private double distance;
        private double longitude;
        private double latitude;
        // 仅随 shopInfo 序列化, 订单详情按 AddressBean 读取
        private String city;

        public String getStoreName() {
            return storeName;
        }

        public String getAddr() {
            return addr;
        }

        public String getLinkTel() {
            return linkTel;
        }

        public double getDistance() {
            return distance;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }
    }
}
