package com.uq.weblibrary.callback;

/**
 * 手机信息校准: 成功时为云端返回的 json, 失败时为错误信息
 */
public interface PhoneInfoCallback {
    void onSuccess(String response);

    void onFailure(String response);
}
