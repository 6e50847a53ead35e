/*
 * One page of messages: pages is the page count reported with it, and records holds this page's
 * entries, left null if never filled.
 */
package com.sylatec.supperapp.model;

import java.util.List;

/**
 * 消息分页
 */
public class MessageEntity {
    private int pages;
    private List<RecordsDTO> records;

    public int getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * One message: title, body and creation time, the time kept as a raw string.
     */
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
