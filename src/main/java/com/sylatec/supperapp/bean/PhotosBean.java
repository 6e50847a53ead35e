/*
 * Models a photo album: an int total and records as a list of lists, where each inner list is one
 * group of entries, each with an image URL and a year-month string. For example, two groups of 3
 * and 1 images give records.size() 2. total is a separate field and is not derived from records.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 相册(按月分组)
 */
public class PhotosBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int total;
        /**
         * Nested lists: the outer index picks a group and the inner index picks a photo within it.
         */
        private List<List<RecordsDTO>> records;

        public int getTotal() {
            return total;
        }

        public List<List<RecordsDTO>> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String imgUrl;
            private String yearAndMonth;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getYearAndMonth() {
                return yearAndMonth;
            }
        }
    }
}
