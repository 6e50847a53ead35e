package com.uq.weblibrary.callback;

/**
 * 激活第一步: 成功时为云端返回的 json, 失败时为错误信息
 */
public interface ActivateInitCallback {
    void onSuccess(String response);

    void onFailure(String response);
}
