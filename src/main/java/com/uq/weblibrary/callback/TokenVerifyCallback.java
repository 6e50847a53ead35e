package com.uq.weblibrary.callback;

/**
 * token校验: 成功时为云端返回的 json, 失败时为错误信息
 */
public interface TokenVerifyCallback {
    void onSuccess(String response);

    void onFailure(String response);
}
