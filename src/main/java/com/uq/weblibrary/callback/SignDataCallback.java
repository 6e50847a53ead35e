package com.uq.weblibrary.callback;

/**
 * 数据签名: 成功时为云端返回的 json, 失败时为错误信息
 */
public interface SignDataCallback {
    void onSuccess(String response);

    void onFailure(String response);
}
