package com.uq.weblibrary.callback;

/**
 * 钥匙下载: 成功时为云端返回的 json, 失败时为错误信息
 */
public interface DownloadKeyCallback {
    void onSuccess(String response);

    void onFailure(String response);
}
