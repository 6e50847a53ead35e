/*
 * Holder for one banner page's image URL, title and subtitle; fields are public and also settable
 * through setters, with no getters.
 */
package com.sylatec.supperapp.ui.circle.entity;

/**
 * 轮播页数据
 */
public class DataBean {
    public String imageUrl;
    public String title;
    public String subTitle;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
