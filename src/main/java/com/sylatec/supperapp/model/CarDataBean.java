/*
 * Gson-mapped snapshot of one device: a DeviceInfo block with power and charging times, remaining
 * values, a position and per-battery readings, plus a DeviceSetting block of feature switches and
 * limits. When Gson parses into this type it fills the private fields by reflection, so the
 * setters serve application code rather than parsing. The nested types are static, which lets Gson
 * create them without an enclosing CarDataBean. Callers walk the tree through getters, e.g.
 * getDeviceInfo().getPosition().getLatitude(), and each step may return null when the matching
 * JSON key was absent.
 */
package com.sylatec.supperapp.model;

import com.google.gson.annotations.SerializedName;

public class CarDataBean {
    /**
     * The annotation binds the capitalised JSON key DeviceInfo; without it Gson's default naming
     * would look for deviceInfo and leave this field null.
     */
    @SerializedName("DeviceInfo")
    private DeviceInfoDTO deviceInfo;
    /**
     * Same mapping for the capitalised DeviceSetting key; the Java field can be renamed safely
     * while the annotation keeps the wire name.
     */
    @SerializedName("DeviceSetting")
    private DeviceSettingDTO deviceSetting;

    public DeviceInfoDTO getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfoDTO deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public DeviceSettingDTO getDeviceSetting() {
        return deviceSetting;
    }

    public void setDeviceSetting(DeviceSettingDTO deviceSetting) {
        this.deviceSetting = deviceSetting;
    }

    /**
     * Device feature switches and thresholds. Integer fields stay null when their key is missing,
     * while the two int fields read 0, so only the boxed ones can tell absent from zero.
     */
    public static class DeviceSettingDTO {
        /**
         * Each annotation in this block repeats the field name, so it changes nothing now but pins
         * the JSON key if the Java field is renamed.
         */
        @SerializedName("sidebracketfunctionset")
        private Integer sidebracketfunctionset;
        @SerializedName("courtesyLightsFunction")
        private Integer courtesyLightsFunction;
        @SerializedName("sos")
        private String sos;
        @SerializedName("helpPromoteFunction")
        private Integer helpPromoteFunction;
        @SerializedName("hasPerson")
        private Integer hasPerson;
        /**
         * Unannotated fields take their JSON key from the field name under Gson's default naming,
         * so renaming any of them changes which key is read and written.
         */
        private String unlock;
        private String seatUnlock;
        private String insensibleEntry;
        private String lightSensing;
        private String movingAlarm;
        private String selfFirmwareWriting;
        private String firmwareVersion;
        private String batteryOptimization;
        private String lowPowerOptimization1;
        private String lowPowerOptimization2;
        private String steeringAutomaticReturn;
        private String parkassist;
        /**
         * Speed and limit settings are carried as Strings exactly as received; callers must parse
         * them and handle null or non-numeric text themselves.
         */
        private String standardSpeed;
        private String economicsSpeed;
        private String motionSpeed;
        private String upperChargingLimit;
        private String upperDischargeLimit;
        /**
         * Primitive int: a missing operationMode key leaves 0, indistinguishable from an explicit
         * 0. For example, a DeviceSetting object of {"hasPerson":1} yields hasPerson 1 but
         * operationMode 0, while leaving out hasPerson would yield null for it.
         */
        private int operationMode;
        private int powerBack;
        /**
         * sosPhone is read from its own key, separate from sos above; neither is derived from the
         * other.
         */
        private String sosPhone;

        /**
         * Returns the boxed value, so unboxing it into an int throws NullPointerException when the
         * key was absent.
         */
        public Integer getSidebracketfunctionset() {
            return sidebracketfunctionset;
        }

        public void setSidebracketfunctionset(Integer sidebracketfunctionset) {
            this.sidebracketfunctionset = sidebracketfunctionset;
        }

        public Integer getCourtesyLightsFunction() {
            return courtesyLightsFunction;
        }

        public void setCourtesyLightsFunction(Integer courtesyLightsFunction) {
            this.courtesyLightsFunction = courtesyLightsFunction;
        }

        public String getSos() {
            return sos;
        }

        public void setSos(String sos) {
            this.sos = sos;
        }

        public Integer getHelpPromoteFunction() {
            return helpPromoteFunction;
        }

        public void setHelpPromoteFunction(Integer helpPromoteFunction) {
            this.helpPromoteFunction = helpPromoteFunction;
        }

        public Integer getHasPerson() {
            return hasPerson;
        }

        public void setHasPerson(Integer hasPerson) {
            this.hasPerson = hasPerson;
        }

        public String getUnlock() {
            return unlock;
        }

        public void setUnlock(String unlock) {
            this.unlock = unlock;
        }

        public String getSeatUnlock() {
            return seatUnlock;
        }

        public void setSeatUnlock(String seatUnlock) {
            this.seatUnlock = seatUnlock;
        }

        public String getInsensibleEntry() {
            return insensibleEntry;
        }

        public void setInsensibleEntry(String insensibleEntry) {
            this.insensibleEntry = insensibleEntry;
        }

        public String getLightSensing() {
            return lightSensing;
        }

        public void setLightSensing(String lightSensing) {
            this.lightSensing = lightSensing;
        }

        public String getMovingAlarm() {
            return movingAlarm;
        }

        public void setMovingAlarm(String movingAlarm) {
            this.movingAlarm = movingAlarm;
        }

        public String getSelfFirmwareWriting() {
            return selfFirmwareWriting;
        }

        public void setSelfFirmwareWriting(String selfFirmwareWriting) {
            this.selfFirmwareWriting = selfFirmwareWriting;
        }

        public String getFirmwareVersion() {
            return firmwareVersion;
        }

        public void setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
        }

        public String getBatteryOptimization() {
            return batteryOptimization;
        }

        public void setBatteryOptimization(String batteryOptimization) {
            this.batteryOptimization = batteryOptimization;
        }

        public String getLowPowerOptimization1() {
            return lowPowerOptimization1;
        }

        public void setLowPowerOptimization1(String lowPowerOptimization1) {
            this.lowPowerOptimization1 = lowPowerOptimization1;
        }

        public String getLowPowerOptimization2() {
            return lowPowerOptimization2;
        }

        public void setLowPowerOptimization2(String lowPowerOptimization2) {
            this.lowPowerOptimization2 = lowPowerOptimization2;
        }

        public String getSteeringAutomaticReturn() {
            return steeringAutomaticReturn;
        }

        public void setSteeringAutomaticReturn(String steeringAutomaticReturn) {
            this.steeringAutomaticReturn = steeringAutomaticReturn;
        }

        public String getParkassist() {
            return parkassist;
        }

        public void setParkassist(String parkassist) {
            this.parkassist = parkassist;
        }

        public String getStandardSpeed() {
            return standardSpeed;
        }

        public void setStandardSpeed(String standardSpeed) {
            this.standardSpeed = standardSpeed;
        }

        public String getEconomicsSpeed() {
            return economicsSpeed;
        }

        public void setEconomicsSpeed(String economicsSpeed) {
            this.economicsSpeed = economicsSpeed;
        }

        public String getMotionSpeed() {
            return motionSpeed;
        }

        public void setMotionSpeed(String motionSpeed) {
            this.motionSpeed = motionSpeed;
        }

        public String getUpperChargingLimit() {
            return upperChargingLimit;
        }

        public void setUpperChargingLimit(String upperChargingLimit) {
            this.upperChargingLimit = upperChargingLimit;
        }

        public String getUpperDischargeLimit() {
            return upperDischargeLimit;
        }

        public void setUpperDischargeLimit(String upperDischargeLimit) {
            this.upperDischargeLimit = upperDischargeLimit;
        }

        /**
         * Never null, unlike the Integer getters; 0 covers both an unset key and an explicit zero.
         */
        public int getOperationMode() {
            return operationMode;
        }

        public void setOperationMode(int operationMode) {
            this.operationMode = operationMode;
        }

        public int getPowerBack() {
            return powerBack;
        }

        public void setPowerBack(int powerBack) {
            this.powerBack = powerBack;
        }

        public String getSosPhone() {
            return sosPhone;
        }

        public void setSosPhone(String sosPhone) {
            this.sosPhone = sosPhone;
        }
    }


    /**
     * Readings block: timestamps, remaining values, position and battery details. Every scalar
     * here is a String, so time and number formats are whatever the payload sends.
     */
    public static class DeviceInfoDTO {
        @SerializedName("powerOnTime")
        private String powerOnTime;
        @SerializedName("powerOffTime")
        private String powerOffTime;
        /**
         * The key keeps the endtChargingTime spelling; a payload using any other spelling leaves
         * this field null.
         */
        @SerializedName("endtChargingTime")
        private String endtChargingTime;
        @SerializedName("startChargingTime")
        private String startChargingTime;
        /**
         * Nested object; null when the payload has no position key, so check it before calling
         * getLatitude or getLongitude.
         */
        @SerializedName("position")
        private PositionDTO position;
        /**
         * batRemain, totalRemain and mileageRemain have no annotation, so their JSON keys are
         * these field names verbatim.
         */
        private String batRemain;
        private String totalRemain;
        private String mileageRemain;
        /**
         * Mapped from a batteryInfo key by field name; null when that object is absent.
         */
        private BatteryInfo batteryInfo;

        public String getPowerOnTime() {
            return powerOnTime;
        }

        public void setPowerOnTime(String powerOnTime) {
            this.powerOnTime = powerOnTime;
        }

        public String getPowerOffTime() {
            return powerOffTime;
        }

        public void setPowerOffTime(String powerOffTime) {
            this.powerOffTime = powerOffTime;
        }

        public String getEndtChargingTime() {
            return endtChargingTime;
        }

        public void setEndtChargingTime(String endtChargingTime) {
            this.endtChargingTime = endtChargingTime;
        }

        public String getStartChargingTime() {
            return startChargingTime;
        }

        public void setStartChargingTime(String startChargingTime) {
            this.startChargingTime = startChargingTime;
        }

        public String getMileageRemain() {
            return mileageRemain;
        }

        public void setMileageRemain(String mileageRemain) {
            this.mileageRemain = mileageRemain;
        }

        public String getTotalRemain() {
            return totalRemain;
        }

        public void setTotalRemain(String totalRemain) {
            this.totalRemain = totalRemain;
        }

        public String getBatRemain() {
            return batRemain;
        }

        public void setBatRemain(String batRemain) {
            this.batRemain = batRemain;
        }

        public PositionDTO getPosition() {
            return position;
        }

        public void setPosition(PositionDTO position) {
            this.position = position;
        }

        public BatteryInfo getBatteryInfo() {
            return batteryInfo;
        }

        /**
         * Replaces the whole battery object; readings are not merged field by field.
         */
        public void setBatteryInfo(BatteryInfo batteryInfo) {
            this.batteryInfo = batteryInfo;
        }

        /**
         * Coordinates stay as the received text; converting them to numbers is left to callers,
         * who must also handle null.
         */
        public static class PositionDTO {
            @SerializedName("latitude")
            private String latitude;
            @SerializedName("longitude")
            private String longitude;

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }
        }

        /**
         * Readings for two batteries, told apart only by the 1 and 2 in each field name; a third
         * battery would need new fields and accessors.
         */
        public static class BatteryInfo {
            /**
             * The underscored names are also the JSON keys, e.g. battery_1_voltage, and Gson
             * matches them as written.
             */
            private String battery_1_voltage;
            private String battery_2_voltage;

            /**
             * Status values pass through as strings with no mapping to a fixed set.
             */
            private String battery_1_status;
            private String battery_2_status;

            /**
             * Temperatures, like voltages, arrive as Strings with no unit recorded here.
             */
            private String battery_1_temperature;
            private String battery_2_temperature;

            public String getBattery_1_voltage() {
                return battery_1_voltage;
            }

            public void setBattery_1_voltage(String battery_1_voltage) {
                this.battery_1_voltage = battery_1_voltage;
            }

            public String getBattery_2_voltage() {
                return battery_2_voltage;
            }

            public void setBattery_2_voltage(String battery_2_voltage) {
                this.battery_2_voltage = battery_2_voltage;
            }

            public String getBattery_1_status() {
                return battery_1_status;
            }

            public void setBattery_1_status(String battery_1_status) {
                this.battery_1_status = battery_1_status;
            }

            public String getBattery_2_status() {
                return battery_2_status;
            }

            public void setBattery_2_status(String battery_2_status) {
                this.battery_2_status = battery_2_status;
            }

            public String getBattery_1_temperature() {
                return battery_1_temperature;
            }

            public void setBattery_1_temperature(String battery_1_temperature) {
                this.battery_1_temperature = battery_1_temperature;
            }

            public String getBattery_2_temperature() {
                return battery_2_temperature;
            }

            public void setBattery_2_temperature(String battery_2_temperature) {
                this.battery_2_temperature = battery_2_temperature;
            }
        }
    }


}
