/*
 * One cell of an image grid: either an uploaded image with its URL, or the add cell when normal is
 * true.
 */
package com.sylatec.supperapp.ui.circle.entity;

/**
 * 发帖图片, normal 为添加按钮项
 */
public class AddPostPicEntity {
    private String url;
    /**
     * Add cells carry no URL, so code that collects URLs must skip entries with this flag set.
     */
    private boolean normal;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }
}
