package com.uq.weblibrary.callback;

/**
 * 通用结果: 成功时为云端返回的 json, 失败时为错误信息
 */
public interface ResultCallback {
    void onSuccess(String response);

    void onFailure(String response);
}
