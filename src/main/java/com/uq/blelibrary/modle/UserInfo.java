/*
 * Connection data for one vehicle. It is built only through UserBuilder because the constructor is
 * private, and fields the builder never set stay null. Only deviceName can be changed after
 * building.
 */
package com.uq.blelibrary.modle;

/**
 * 连接车辆所需信息: 设备名称/地址, 以及认证用的钥匙 ID 与钥匙 (hex)
 */
public class UserInfo {
    private String deviceName;
    private String deviceAddress;
    private String keyId;
    /**
     * Hex string that DKDataResponse zero-fills to 16 bytes and uses as the AES key.
     */
    private String key;

    private UserInfo(UserBuilder builder) {
        deviceName = builder.deviceName;
        deviceAddress = builder.deviceAddress;
        keyId = builder.keyId;
        key = builder.key;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        // Leaves the key out of the text.
        return "UserInfo{deviceName='" + deviceName + "', deviceAddress='" + deviceAddress + "', keyId='" + keyId + "'}";
    }

    public static class UserBuilder {
        private String deviceName;
        private String deviceAddress;
        private String keyId;
        private String key;

        public UserBuilder deviceName(String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        public UserBuilder deviceAddress(String deviceAddress) {
            this.deviceAddress = deviceAddress;
            return this;
        }

        public UserBuilder keyId(String keyId) {
            this.keyId = keyId;
            return this;
        }

        public UserBuilder key(String key) {
            this.key = key;
            return this;
        }

        /**
         * Each call creates a new UserInfo from the builder's current values, so one builder can
         * produce several instances.
         */
        public UserInfo build() {
            return new UserInfo(this);
        }
    }
}
