/*
 * Read-only record of a followed or blocked user, exposed by getters only: a userId, the
 * affiliate's id, name and avatar, and an integer followState.
 */
package com.sylatec.supperapp.ui.mine.entity;

/**
 * 关注/黑名单用户
 */
public class UserAttentionEntity {
    private String userId;
    private String affiliateId;
    private String affiliateName;
    private String affiliateAvatar;
    private int followState;

    public String getUserId() {
        return userId;
    }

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
