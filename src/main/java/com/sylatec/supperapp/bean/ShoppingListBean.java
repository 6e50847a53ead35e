/*
 * Has no fields of its own, only nested types. DataDTO holds nothing but the nested RecordsDTO,
 * which has the same fields as NearbyShoppingListBean.DataDTO without the id.
 */
package com.sylatec.supperapp.bean;

/**
 * 门店列表
 */
public class ShoppingListBean {
    public static class DataDTO {
        /**
         * All fields are read-only; the boolean is read through isIsOnly and is false when unset.
         */
        public static class RecordsDTO {
            private String shopType;
            private String shopTypeName;
            private boolean isOnly;
            private String shopName;
            private String city;
            private String shopAddress;
            private String businessHours;
            private String shopCoverPicture;
            private String contactNumber;
            /**
             * Coordinates are Strings, so a caller must parse them before using them as numbers.
             */
            private String longitude;
            private String latitude;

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
}
