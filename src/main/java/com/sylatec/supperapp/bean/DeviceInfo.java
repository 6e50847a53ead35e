/*
 * Gson model pairing a vin with a list of device entries, each carrying an upgrade type and
 * version codes.
 */
package com.sylatec.supperapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceInfo {
    @SerializedName("deviceInfo")
    public List<DeviceInfoDTO> deviceInfo;
    @SerializedName("vin")
    public String vin;

    public DeviceInfo(List<DeviceInfoDTO> deviceInfo, String vin) {
        this.deviceInfo = deviceInfo;
        this.vin = vin;
    }

    public static class DeviceInfoDTO {
        @SerializedName("upgradeType")
        public String upgradeType;
        @SerializedName("versionCode")
        public String versionCode;
        @SerializedName("flashVersionCode")
        public String flashVersionCode;

        /**
         * Arguments run versionCode then upgradeType, the reverse of field order. This form leaves
         * flashVersionCode null, which Gson omits when serializing unless serializeNulls is set.
         */
        public DeviceInfoDTO(String versionCode, String upgradeType) {
            this.upgradeType = upgradeType;
            this.versionCode = versionCode;
        }

        public DeviceInfoDTO(String versionCode, String upgradeType, String flashVersionCode) {
            this.versionCode = versionCode;
            this.upgradeType = upgradeType;
            this.flashVersionCode = flashVersionCode;
        }
    }
}
