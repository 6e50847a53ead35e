/*
 * Request body for a post comment holding the post id, the comment content and replyerId; it has
 * setters only, so app code writes it but never reads it back.
 */
package com.sylatec.supperapp.ui.circle.bodys;

/**
 * 帖子评论请求体
 */
public class PostCommentBody {
    private String postId;
    private String commentContent;
    private String replyerId;

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setReplyerId(String replyerId) {
        this.replyerId = replyerId;
    }
}
