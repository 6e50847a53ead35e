/*
 * Banner response holding a list of records, each with an id, main and sub headings and a cover
 * picture URL. No member assigns any field; every value is only read through getters.
 */
package com.sylatec.supperapp.ui.circle.entity;

import java.util.List;

/**
 * 圈子轮播
 */
public class BannerEntity {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * One banner entry; all four fields are strings.
     */
    public static class RecordsDTO {
        private String id;
        private String mainHeading;
        private String subHeading;
        private String coverPicture;

        public String getId() {
            return id;
        }

        public String getMainHeading() {
            return mainHeading;
        }

        public String getSubHeading() {
            return subHeading;
        }

        public String getCoverPicture() {
            return coverPicture;
        }
    }
}
