/*
 * Holds a banner response: data.records lists entries, each with a name and a picture reference.
 * Both data and records may be null, so callers check each level.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 资讯轮播
 */
public class ZiXunBannerBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String name;
            private String showPicture;

            public String getName() {
                return name;
            }

            public String getShowPicture() {
                return showPicture;
            }
        }
    }
}
