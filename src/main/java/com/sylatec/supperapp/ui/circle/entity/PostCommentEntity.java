/*
 * Plain holder for one comment on a post: commenter id, name and avatar, the text, a reply target
 * name and the creation time, all kept as strings.
 */
package com.sylatec.supperapp.ui.circle.entity;

/**
 * 帖子评论
 */
public class PostCommentEntity {
    /**
     * Fields are only read through the getters; nothing in this class assigns them.
     */
    private String id;
    private String commentUserId;
    private String commentUserName;
    private String commentAvatar;
    private String commentContent;
    private String replyerName;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public String getCommentAvatar() {
        return commentAvatar;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getReplyerName() {
        return replyerName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
