/*
 * A page of parts, each record with a name and a picture; fields have getters only, so they are
 * filled by reflection, such as a JSON parser.
 */
package com.sylatec.supperapp.ui.order.entity;

import java.util.List;

/**
 * 车型配件分页
 */
public class CarProducePartEntity {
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
