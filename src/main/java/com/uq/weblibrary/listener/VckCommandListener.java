/*
 * Command outcome callbacks that carry a VckCommandBean, which has no fields, plus a VckException
 * on failure.
 */
package com.uq.weblibrary.listener;

import com.uq.weblibrary.bean.VckCommandBean;
import com.uq.weblibrary.exception.VckException;

/**
 * 指令执行监听
 */
public interface VckCommandListener {
    void onCommandSuccess(VckCommandBean vckCommandBean);

    void onCommandFailure(VckCommandBean vckCommandBean, VckException e);
}
