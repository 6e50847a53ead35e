/*
 * Vehicle status response: one data object holding battery, mileage, online state, location and
 * the last update time.
 */
package com.sylatec.supperapp.bean;

/**
 * 车辆状况
 */
public class BindingCarInfoBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Every reading except the online flag arrives as a string and is shown or parsed by the
         * caller.
         */
        private String voltage;
        private String mileage;
        private String surplusMileage;
        private String soc;
        /**
         * Read from the key with exactly this name; false when it is absent.
         */
        private boolean isOnlie;
        private String latitude;
        private String longitude;
        private String lastUpdateTime;
        private String position;

        public String getVoltage() {
            return voltage;
        }

        public String getMileage() {
            return mileage;
        }

        public String getSurplusMileage() {
            return surplusMileage;
        }

        public String getSoc() {
            return soc;
        }

        /**
         * The getter name follows the field name as it stands.
         */
        public boolean isIsOnlie() {
            return isOnlie;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public String getPosition() {
            return position;
        }
    }
}
