/*
 * Models a paged list of maintenance appointments: an int page count and records, each with an id,
 * a distributor name, int status and type codes, and appointment and creation dates as strings.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 预约维保记录
 */
public class MyYuYueWeiBaoBean {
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
            private String id;
            private String distributorName;
            /**
             * status and subscribeType are plain int codes; their meanings are decided by whatever
             * reads them, and an unset code reads as 0.
             */
            private int status;
            private int subscribeType;
            /**
             * Both dates stay unparsed strings, so their format is whatever was received.
             */
            private String subscribeDate;
            private String createTime;

            public String getId() {
                return id;
            }

            public String getDistributorName() {
                return distributorName;
            }

            public int getStatus() {
                return status;
            }

            public int getSubscribeType() {
                return subscribeType;
            }

            public String getSubscribeDate() {
                return subscribeDate;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
