package com.uq.weblibrary.callback;

/**
 * 激活第二步: 成功时为云端返回的 json, 失败时为错误信息
 */
public interface ActivateCallback {
    void onSuccess(String response);

    void onFailure(String response);
}
