/*
 * Lists related users, each with an id, a name, an avatar and an int follow state. Nothing here
 * tells apart one kind of list from another; the shape is the same for both.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 粉丝/关注列表
 */
public class MyFansBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String affiliateId;
        private String affiliateName;
        private String affiliateAvatar;
        /**
         * Primitive int, so a missing value reads as 0.
         */
        private int followState;

        public String getAffiliateId() {
            return affiliateId;
        }

        public String getAffiliateName() {
            return affiliateName;
        }

        public String getAffiliateAvatar() {
            return affiliateAvatar;
        }

        public int getFollowState() {
            return followState;
        }
    }
}
