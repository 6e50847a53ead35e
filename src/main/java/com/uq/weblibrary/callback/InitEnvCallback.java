package com.uq.weblibrary.callback;

/**
 * 环境初始化: 成功时为云端返回的 json, 失败时为错误信息
 */
public interface InitEnvCallback {
    void onSuccess(String response);

    void onFailure(String response);
}
