/*
 * Carries either one message string or four profile values: join days, photo count, user id and
 * city. Whichever constructor builds it, the other form's fields stay null.
 */
package com.sylatec.supperapp.event;

/**
 * 通用消息: message, 或主页资料(加入天数、照片数、用户id、城市)
 */
public class MessageEvent {
    private String message;
    private String joinDay;
    private String photoNum;
    private String uid;
    private String city;

    public MessageEvent(String message) {
        this.message = message;
    }

    /**
     * Profile form: message stays null, so getMessage returns null for these events.
     */
    public MessageEvent(String joinDay, String photoNum, String uid, String city) {
        this.joinDay = joinDay;
        this.photoNum = photoNum;
        this.uid = uid;
        this.city = city;
    }

    public String getMessage() {
        return message;
    }

    public String getJoinDay() {
        return joinDay;
    }

    public String getPhotoNum() {
        return photoNum;
    }

    public String getUid() {
        return uid;
    }

    public String getCity() {
        return city;
    }
}
