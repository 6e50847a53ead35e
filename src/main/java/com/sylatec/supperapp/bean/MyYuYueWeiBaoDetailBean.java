/*
 * Holds one maintenance appointment in detail: coordinates, status, appointment date, vehicle
 * type, VIN, mileage, and the distributor's name, shop address and contact number.
 */
package com.sylatec.supperapp.bean;

public class MyYuYueWeiBaoDetailBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        /**
         * Longitude is declared before latitude; both are primitive doubles and read as 0.0 when
         * unset, which is indistinguishable from a real zero coordinate.
         */
        private double longitude;
        private double latitude;
        private int status;
        private String subscribeDate;
        private String vehicleType;
        private String vin;
        /**
         * Mileage is kept as text, not a number, so any arithmetic needs the caller to parse it
         * first.
         */
        private String mileage;
        private String distributorName;
        private String shopAddress;
        private String contactNumber;

        public String getId() {
            return id;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public int getStatus() {
            return status;
        }

        public String getSubscribeDate() {
            return subscribeDate;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public String getVin() {
            return vin;
        }

        public String getMileage() {
            return mileage;
        }

        public String getDistributorName() {
            return distributorName;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getContactNumber() {
            return contactNumber;
        }
    }
}
