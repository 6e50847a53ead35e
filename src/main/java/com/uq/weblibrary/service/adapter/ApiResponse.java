package com.uq.weblibrary.service.adapter;

/**
 * 云端应答: resData 为应答 json (含 responseHeader)
 */
public class ApiResponse {
    private final String resData;

    public ApiResponse(String resData) {
        this.resData = resData;
    }

    public String getResData() {
        return resData;
    }
}
