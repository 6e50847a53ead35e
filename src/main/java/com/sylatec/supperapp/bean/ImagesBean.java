/*
 * Groups image URLs under one date string. Unlike most sibling beans it has no code field and does
 * have setters, so callers can build and change instances themselves.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 按日期分组的图片
 */
public class ImagesBean {
    private String date;
    private List<DataBean> data;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One image per entry; only the URL is stored, and it can be replaced through setImgUrl.
     */
    public static class DataBean {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
