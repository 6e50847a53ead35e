/*
 * Carries no data, so subscribers can only react to its type arriving.
 */
package com.sylatec.supperapp.event;

/**
 * 重新获取授权
 */

public class AuthorzationRefreshEvent {

    public AuthorzationRefreshEvent() {
    }
}
