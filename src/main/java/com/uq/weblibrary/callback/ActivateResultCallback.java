package com.uq.weblibrary.callback;

/**
 * 激活结果上报: 成功时为云端返回的 json, 失败时为错误信息
 */
public interface ActivateResultCallback {
    void onSuccess(String response);

    void onFailure(String response);
}
