/*
 * Models a paged collection list: a code, then data with a total count and records, where each
 * record is a post with its author, counters, flags, place and image list. Most fields are
 * read-only. Only likeNum and isLike have setters, so the like count and like flag of a record can
 * be changed in place while every other field stays as received.
 */
package com.sylatec.supperapp.bean;

import com.sylatec.supperapp.ui.circle.entity.PostImageList;
import java.util.List;

/**
 * 我的收藏
 */
public class MyCollectBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Boxed Integer, so an absent total is null rather than 0.
         */
        private Integer total;
        private List<RecordsBean> records;

        public Integer getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String id;
            /**
             * The author appears both as a plain userId and as a nested UserBean with its own id;
             * nothing here checks that they agree.
             */
            private String userId;
            private UserBean user;
            private String createTime;
            private String content;
            /**
             * Counters are primitive ints and read as 0 when not set.
             */
            private int browseNum;
            private int commentNum;
            private int likeNum;
            /**
             * followState and isLike are ints, not booleans; the values they can take are not
             * fixed in this class.
             */
            private int followState;
            private int isLike;
            private String place;
            /**
             * Images come as PostImageList entries from the circle entity package; the list may be
             * null as well as empty.
             */
            private List<PostImageList> postImageList;

            public String getId() {
                return id;
            }

            public String getUserId() {
                return userId;
            }

            public UserBean getUser() {
                return user;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getContent() {
                return content;
            }

            public int getBrowseNum() {
                return browseNum;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public int getLikeNum() {
                return likeNum;
            }

            /**
             * No range check; any int, including a negative one, is stored as given.
             */
            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public int getFollowState() {
                return followState;
            }

            public int getIsLike() {
                return isLike;
            }

            /**
             * Stores any int; the caller decides which value means liked.
             */
            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public String getPlace() {
                return place;
            }

            public List<PostImageList> getPostImageList() {
                return postImageList;
            }
        }

        /**
         * Declared beside RecordsBean inside DataBean rather than inside it; records reach it
         * through getUser.
         */
        public static class UserBean {
            private String id;
            private String avatar;
            private String name;
            private int bindingStatus;

            public String getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public int getBindingStatus() {
                return bindingStatus;
            }
        }
    }
}
