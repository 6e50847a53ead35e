/*
 * Request body for a report, filled by one setter per field and read by none in app code. type
 * separates post from comment, complaintType and complaintTitle name the chosen reason, reason
 * holds free text, and imgUrls is one comma-joined string of image URLs.
 */
package com.sylatec.supperapp.ui.circle.bodys;

/**
 * 帖子投诉请求体
 */
public class PostComplaintBody {
    private int type;
    private String postId;
    private int complaintType;
    private String complaintTitle;
    private String reason;
    private String imgUrls;

    public void setType(int type) {
        this.type = type;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setComplaintType(int complaintType) {
        this.complaintType = complaintType;
    }

    public void setComplaintTitle(String complaintTitle) {
        this.complaintTitle = complaintTitle;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }
}
