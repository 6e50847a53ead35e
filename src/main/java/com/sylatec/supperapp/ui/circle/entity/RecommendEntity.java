/*
 * Plain data holder for one recommended post card, with the author name, the update time, the
 * title and text, a cover picture, view, comment and like counts, and flags for follow and
 * last-item state. Every field is private and is read or written only through its getter and
 * setter. No method checks or derives anything, so whatever a setter receives, null included, is
 * returned unchanged by the matching getter.
 */
package com.sylatec.supperapp.ui.circle.entity;

public class RecommendEntity {

    /**
     * The boolean fields carry an is prefix, but their accessors are named like isLastOne and
     * setLastOne, so bean-style tools see the property names lastOne, watch, comment, thumbsup and
     * follow.
     */
    private boolean isLastOne;
    private boolean isWatch;
    private boolean isComment;
    private boolean isThumbsup;


    private boolean isFollow;
    /**
     * imageUrl is an int, not a String, so it cannot hold a web address; coverPictureUrl is the
     * field that holds image text.
     */
    private int imageUrl;
    private String userName;

    private String updateTime;
    private String title;
    private String msg;
    private String coverPictureUrl;

    /**
     * The counts are kept as Strings, so they are shown exactly as given, and any arithmetic must
     * first parse them, which fails on text that is not a number.
     */
    private String watchNum;
    private String commentNum;
    private String thumbsupNum;

    public boolean isLastOne() {
        return isLastOne;
    }

    /**
     * The parameter drops the is prefix, but the assignment still writes the isLastOne field.
     */
    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public boolean isWatch() {
        return isWatch;
    }

    public void setWatch(boolean watch) {
        isWatch = watch;
    }

    public boolean isComment() {
        return isComment;
    }

    public void setComment(boolean comment) {
        isComment = comment;
    }

    public boolean isThumbsup() {
        return isThumbsup;
    }

    public void setThumbsup(boolean thumbsup) {
        isThumbsup = thumbsup;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCoverPictureUrl() {
        return coverPictureUrl;
    }

    public void setCoverPictureUrl(String coverPictureUrl) {
        this.coverPictureUrl = coverPictureUrl;
    }

    public String getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(String watchNum) {
        this.watchNum = watchNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getThumbsupNum() {
        return thumbsupNum;
    }

    public void setThumbsupNum(String thumbsupNum) {
        this.thumbsupNum = thumbsupNum;
    }
}
