/*
 * Read-only vehicle management row: vin, model id, car name, phone, and the produce image, name
 * and number. Every value is a String, and the class has getters only, so its data is never
 * changed after it is filled.
 */
package com.sylatec.supperapp.model;

/**
 * 车辆管理
 */
public class VehicleManagementBean {
    private String vin;
    private String modelId;
    private String carName;
    private String phone;
    private String produceImg;
    private String produceName;
    private String produceNo;

    public String getVin() {
        return vin;
    }

    public String getModelId() {
        return modelId;
    }

    public String getCarName() {
        return carName;
    }

    public String getPhone() {
        return phone;
    }

    public String getProduceImg() {
        return produceImg;
    }

    public String getProduceName() {
        return produceName;
    }

    public String getProduceNo() {
        return produceNo;
    }
}
