/*
 * One user search result: id, name, avatar and followState, which here is an int, unlike the
 * String followState in AppUserInfoBean.
 */
package com.sylatec.supperapp.model;

/**
 * 搜索用户
 */
public class UserBean {
    private String id;
    private String name;
    private String avatar;
    private int followState;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getFollowState() {
        return followState;
    }
}
