package com.uq.weblibrary.callback;

/**
 * 定位数据: 成功时为云端返回的 json, 失败时为错误信息
 */
public interface LocateDataCallback {
    void onSuccess(String response);

    void onFailure(String response);
}
