/*
 * Progress callbacks for a scan or pairing operation: its start, success, failure and dismissal.
 */
package com.uq.blelibrary.inf;

import com.uq.blelibrary.exception.VKException;

/**
 * 扫描/配对进度通知, 见 OperationNotify
 */
public interface BleActiveListener {
    void starting();

    void operateSucceed();

    void operateFail(VKException exception);

    void dismiss();
}
