/*
 * One page of a user's homepage album: total is the overall count, records the images on this
 * page.
 */
package com.sylatec.supperapp.model;

import java.util.List;

/**
 * 用户主页相册
 */
public class UserHomepageBean {
    private int total;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One album image, reduced to its URL.
     */
    public static class RecordsBean {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
