/*
 * Models one page of messages: an int pages count and records with title, content and creation
 * time, all strings. pages is a primitive and reads as 0 when absent, while records may be null as
 * well as empty, so callers check both.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

public class MyMessageBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int pages;
        private List<RecordsDTO> records;

        public int getPages() {
            return pages;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String msgTitle;
            private String msgContent;
            private String createTime;

            public String getMsgTitle() {
                return msgTitle;
            }

            public String getMsgContent() {
                return msgContent;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
