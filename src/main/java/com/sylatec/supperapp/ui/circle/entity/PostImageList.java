/*
 * Wraps the address of one image attached to a post, readable and writable through its accessor
 * pair.
 */
package com.sylatec.supperapp.ui.circle.entity;

/**
 * 帖子图片
 */
public class PostImageList {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
