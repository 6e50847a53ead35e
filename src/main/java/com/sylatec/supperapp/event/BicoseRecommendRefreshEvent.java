/*
 * Has no state; a new instance carries only its type as the signal.
 */
package com.sylatec.supperapp.event;

/**
 * 推荐刷新事件
 */

public class BicoseRecommendRefreshEvent {


    public BicoseRecommendRefreshEvent() {
    }
}
