/*
 * One page of guide content: a page count and records with headings, a cover picture, a content
 * type and a content URL. Fields have getters only, so they are filled by reflection, such as a
 * JSON parser; pages and contentType read 0 when absent.
 */
package com.sylatec.supperapp.ui.saleservice.entity;

import java.util.List;

/**
 * 购车/用车指南内容分页
 */
public class BuyCarDetailsEntity {
    private int pages;
    private List<RecordsDTO> records;

    public int getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String id;
        private String mainHeading;
        private String subHeading;
        private String coverPicture;
        private int contentType;
        private String contentUrl;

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

        public int getContentType() {
            return contentType;
        }

        public String getContentUrl() {
            return contentUrl;
        }
    }
}
