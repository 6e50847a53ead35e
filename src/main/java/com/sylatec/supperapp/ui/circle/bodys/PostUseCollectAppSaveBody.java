/*
 * Request body for collecting a post, holding its id and an integer post type, both set only
 * through setters.
 */
package com.sylatec.supperapp.ui.circle.bodys;

/**
 * 收藏帖子请求体
 */
public class PostUseCollectAppSaveBody {
    private String postId;
    private int postType;

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }
}
