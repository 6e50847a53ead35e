/*
 * Write-only query body: the car model id and an int status, which stays 0 unless set.
 */
package com.sylatec.supperapp.model.param;

/**
 * 车型配件查询请求体
 */
public class CarProduceBody {
    private String carModelId;
    private int status;

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
