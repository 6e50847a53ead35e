/*
 * Read-only data shapes for buying-guide categories: the outer class holds no data itself and only
 * groups the nested types, where each category record carries its own list of content entries. No
 * field has a setter, so every getter returns null, false or 0 until the fields are filled from
 * outside the class.
 */
package com.sylatec.supperapp.ui.saleservice.entity;

import java.util.List;

/**
 * 购车指南分类
 */
public class BuyCarEntity {
    /**
     * One category: an id, a display tag name, an over flag, and the content entries listed under
     * that tag.
     */
    public static class RecordsDTO {
        private String id;
        private String tagName;
        private boolean over;
        private List<InformationStreamContentsListDTO> informationStreamContentsList;

        public String getId() {
            return id;
        }

        public String getTagName() {
            return tagName;
        }

        public boolean isOver() {
            return over;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this record; null
         * when never filled.
         */
        public List<InformationStreamContentsListDTO> getInformationStreamContentsList() {
            return informationStreamContentsList;
        }

        /**
         * One content entry: two headings, a cover picture, a content type number and the address
         * the content opens.
         */
        public static class InformationStreamContentsListDTO {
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
}
