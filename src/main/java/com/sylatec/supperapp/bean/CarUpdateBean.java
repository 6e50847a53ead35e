/*
 * Vehicle upgrade information: data holds a list of items, each with a type, project id, log, size
 * and a list of component names and versions.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 车辆升级信息
 */
public class CarUpdateBean {
    private CarUpdateInfo data;

    /**
     * Null when the response has no data key; items may also be null.
     */
    public CarUpdateInfo getData() {
        return data;
    }

    public static class CarUpdateInfo {
        private List<CarUpdateItem> items;

        public List<CarUpdateItem> getItems() {
            return items;
        }
    }

    public static class CarUpdateItem {
        private String type;
        private String projectId;
        private String log;
        private String size;
        private List<Detail> details;

        public String getType() {
            return type;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getLog() {
            return log;
        }

        public String getSize() {
            return size;
        }

        public List<Detail> getDetails() {
            return details;
        }

        /**
         * The only setter in these models; it lets callers replace an item's details after
         * parsing.
         */
        public void setDetails(List<Detail> details) {
            this.details = details;
        }
    }

    public static class Detail {
        private String name;
        private String version;

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }
    }
}
