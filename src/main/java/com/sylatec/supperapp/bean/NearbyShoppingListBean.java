/*
 * Holds a list of nearby shops. Each entry has an id, a type code and type name, an isOnly flag, a
 * shop name, a city, an address, business hours, a cover picture, a phone number and coordinates.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 附近门店
 */
public class NearbyShoppingListBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String shopType;
        private String shopTypeName;
        /**
         * Primitive boolean, read back through isIsOnly, and false when never set.
         */
        private boolean isOnly;
        private String shopName;
        private String city;
        private String shopAddress;
        private String businessHours;
        private String shopCoverPicture;
        private String contactNumber;
        /**
         * Coordinates are Strings here, unlike the double coordinates in ShopListBean, so callers
         * must parse them; Double.parseDouble throws on null or malformed text.
         */
        private String longitude;
        private String latitude;

        public String getId() {
            return id;
        }

        public String getShopType() {
            return shopType;
        }

        public String getShopTypeName() {
            return shopTypeName;
        }

        public boolean isIsOnly() {
            return isOnly;
        }

        public String getShopName() {
            return shopName;
        }

        public String getCity() {
            return city;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getBusinessHours() {
            return businessHours;
        }

        public String getShopCoverPicture() {
            return shopCoverPicture;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }
    }
}
