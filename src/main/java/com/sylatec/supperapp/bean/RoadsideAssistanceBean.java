/*
 * Lists roadside rescue contacts under data.records, each a name and a phone string. code is a
 * boxed Integer, so a missing code is null, and comparing it with == against an int unboxes it and
 * throws.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 道路救援
 */
public class RoadsideAssistanceBean {
    private Integer code;
    private DataDTO data;

    public Integer getCode() {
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
            private String roadRescueName;
            private String roadRescuePhone;

            public String getRoadRescueName() {
                return roadRescueName;
            }

            public String getRoadRescuePhone() {
                return roadRescuePhone;
            }
        }
    }
}
