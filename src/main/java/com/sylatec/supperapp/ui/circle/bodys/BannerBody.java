/*
 * Request body for a banner query with one field, showLocation, set only through its setter.
 */
package com.sylatec.supperapp.ui.circle.bodys;

/**
 * 轮播图查询请求体
 */
public class BannerBody {
    private String showLocation;

    public void setShowLocation(String showLocation) {
        this.showLocation = showLocation;
    }
}
