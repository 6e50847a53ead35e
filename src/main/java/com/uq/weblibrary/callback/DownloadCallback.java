package com.uq.weblibrary.callback;

/**
 * 钥匙下载结果: 成功为 200, 失败为错误码 (见 ErrorCode)
 */
public interface DownloadCallback {
    void onSuccess(int code);

    void onFailure(int code);
}
