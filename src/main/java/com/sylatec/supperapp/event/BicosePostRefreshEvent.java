/*
 * Carries no fields; posting an instance is itself the whole signal.
 */
package com.sylatec.supperapp.event;

/**
 * 发贴刷新事件
 */

public class BicosePostRefreshEvent {


    public BicosePostRefreshEvent() {
    }
}
