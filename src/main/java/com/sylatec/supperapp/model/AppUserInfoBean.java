/*
 * Read-only profile of one user: identity, contact details, activity counts such as posts, fans
 * and likes, the follow state and homepageAuth. All counts and followState are Strings, so they
 * need parsing before any arithmetic, while bindingStatus alone is an int and stays 0 when never
 * set.
 */
package com.sylatec.supperapp.model;

/**
 * 用户信息
 */
public class AppUserInfoBean {
    private String id;
    private String name;
    private String avatar;
    private String phone;
    private String city;
    private String accid;
    private String joinDays;
    private String postNum;
    private String attentionNum;
    private String fansNum;
    private String likeNum;
    private String collectNum;
    private String followState;
    private String homepageAuth;
    private int bindingStatus;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    public String getAccid() {
        return accid;
    }

    public String getJoinDays() {
        return joinDays;
    }

    public String getPostNum() {
        return postNum;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public String getFollowState() {
        return followState;
    }

    /**
     * The only setter, so a screen can change the follow state in place after a follow or unfollow
     * without reloading the profile.
     */
    public void setFollowState(String followState) {
        this.followState = followState;
    }

    public String getHomepageAuth() {
        return homepageAuth;
    }

    public int getBindingStatus() {
        return bindingStatus;
    }
}
