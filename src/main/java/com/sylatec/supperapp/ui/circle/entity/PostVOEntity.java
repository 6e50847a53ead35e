/*
 * Read-only model of one post's details: author id plus a nested UserDTO with name and avatar,
 * type, text, time, place with longitude and latitude, counters, like and collect flags, and the
 * attached images and comments as lists of PostImageList and PostCommentEntity.
 */
package com.sylatec.supperapp.ui.circle.entity;

import java.util.List;

/**
 * 帖子详情
 */
public class PostVOEntity {
    private String id;
    private String userId;
    private UserDTO user;
    private int postType;
    private String content;
    private String createTime;
    private String place;
    private double longitude;
    private double latitude;
    /**
     * The counters are stored as received; nothing here ties commentNum to the size of
     * postCommentList.
     */
    private int commentNum;
    private int likeNum;
    private int collectNum;
    /**
     * The like flag is an int while the collect flag is a String, so callers must compare them
     * differently.
     */
    private int isLike;
    private String isCollected;
    private List<PostImageList> postImageList;
    private List<PostCommentEntity> postCommentList;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public UserDTO getUser() {
        return user;
    }

    public int getPostType() {
        return postType;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPlace() {
        return place;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getIsLike() {
        return isLike;
    }

    public String getIsCollected() {
        return isCollected;
    }

    public List<PostImageList> getPostImageList() {
        return postImageList;
    }

    public List<PostCommentEntity> getPostCommentList() {
        return postCommentList;
    }

    /**
     * Author data nested in the post; only name and avatar are kept.
     */
    public static class UserDTO {
        private String name;
        private String avatar;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
