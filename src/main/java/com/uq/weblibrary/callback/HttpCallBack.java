/*
 * OperationHandler.execute calls both methods on the main thread: onSuccess with the body for a
 * 2xx reply, failure otherwise.
 */
package com.uq.weblibrary.callback;

import com.uq.weblibrary.exception.VckException;
import com.uq.weblibrary.service.adapter.ApiResponse;

/**
 * 数字钥匙云端请求回调 (主线程)
 */
public interface HttpCallBack {
    void onSuccess(ApiResponse apiResponse);

    void failure(VckException e);
}
