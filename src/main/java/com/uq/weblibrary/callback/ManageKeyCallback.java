package com.uq.weblibrary.callback;

/**
 * 钥匙管理: 成功时为云端返回的 json, 失败时为错误信息
 */
public interface ManageKeyCallback {
    void onSuccess(String response);

    void onFailure(String response);
}
