/*
 * Gson model of a version check response: code, msg, success and a data object holding a list of
 * app entries, each key bound through @SerializedName.
 */
package com.sylatec.supperapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckVersionBean {
    @SerializedName("code")
    public Integer code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("data")
    public DataDTO data;

    public static class DataDTO {
        @SerializedName("app")
        public List<AppDTO> app;
    }

    public static class AppDTO {
        @SerializedName("version")
        public String version;
        @SerializedName("remark")
        public String remark;
        @SerializedName("upgradeUrl")
        public String upgradeUrl;
        /**
         * versionCode and fileSize are Strings, so comparing them as numbers needs parsing by the
         * caller.
         */
        @SerializedName("versionCode")
        public String versionCode;
        @SerializedName("upgradeType")
        public String upgradeType;
        @SerializedName("fileSize")
        public String fileSize;
        @SerializedName("incrementalTotal")
        public String incrementalTotal;
    }
}
