/*
 * Holds a version-update response: data holds a list of app entries, each with a remark text and
 * an upgrade URL. An empty or null list leaves nothing to read.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

public class VersionUpdateBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A list rather than a single entry; choosing which entry applies is left to the caller.
         */
        private List<AppBean> app;

        public List<AppBean> getApp() {
            return app;
        }

        public static class AppBean {
            private String remark;
            private String upgradeUrl;

            public String getRemark() {
                return remark;
            }

            public String getUpgradeUrl() {
                return upgradeUrl;
            }
        }
    }
}
