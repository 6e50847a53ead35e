/*
 * One page of posts: total and pages describe the result set, and records hold each post with its
 * author, counters, location and images. Fields are read through getters; in a record only the
 * like count and the like flag can be changed, through their setters.
 */
package com.sylatec.supperapp.ui.circle.entity;

import java.util.List;

/**
 * 帖子分页
 */
public class BicosePostEntity {
    private int total;
    private int pages;
    private List<RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String id;
        private String userId;
        private UserDTO user;
        private String content;
        private String createTime;
        /**
         * Browse, comment and like counts are held as strings, so any arithmetic on them needs
         * parsing first.
         */
        private String browseNum;
        private String commentNum;
        private String likeNum;
        /**
         * isLike, followState and isCompetitive are integer codes whose meanings are not defined
         * in this class.
         */
        private int isLike;
        private int followState;
        private int isCompetitive;
        private String place;
        /**
         * Coordinates are primitive doubles, so a record where they were never assigned reads 0.0
         * rather than null.
         */
        private double longitude;
        private double latitude;
        private List<PostImageList> postImageList;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public UserDTO getUser() {
            return user;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getBrowseNum() {
            return browseNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public String getLikeNum() {
            return likeNum;
        }

        /**
         * With setIsLike, the only setters in the record, so a held record can have its like state
         * changed in place.
         */
        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getFollowState() {
            return followState;
        }

        public int getIsCompetitive() {
            return isCompetitive;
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

        public List<PostImageList> getPostImageList() {
            return postImageList;
        }

        /**
         * Author summary nested in each record: display name, avatar and an integer bindingStatus.
         */
        public static class UserDTO {
            private String name;
            private String avatar;
            private int bindingStatus;

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getBindingStatus() {
                return bindingStatus;
            }
        }
    }
}
