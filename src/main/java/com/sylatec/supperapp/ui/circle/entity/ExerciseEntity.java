/*
 * One page of activities: total and pages describe the result set, and records hold each activity
 * with headings, cover, time window, status, sign-up figures and organizer. No member assigns any
 * field; all values are only read through getters.
 */
package com.sylatec.supperapp.ui.circle.entity;

import java.util.List;

/**
 * 活动分页
 */
public class ExerciseEntity {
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
        /**
         * The activity id is an int, while the nested user's id is a String, so callers handle two
         * id types.
         */
        private int id;
        private String mainHeading;
        private String subHeading;
        private String coverPicture;
        /**
         * Begin and end times are strings, so any comparison or formatting needs parsing first.
         */
        private String beginTime;
        private String endTime;
        private int status;
        /**
         * in and full are primitive booleans, so a value never assigned reads false.
         */
        private boolean in;
        private boolean full;
        /**
         * numLimit and activityUserNum are separate counts; nothing here derives one from the
         * other or checks one against the other.
         */
        private int numLimit;
        private int activityUserNum;
        /**
         * Free text kept beside status; this class does not tie it to any status value.
         */
        private String terminateReason;
        private UserDTO user;

        public int getId() {
            return id;
        }

        public String getMainHeading() {
            return mainHeading;
        }

        public String getSubHeading() {
            return subHeading;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getStatus() {
            return status;
        }

        public boolean isIn() {
            return in;
        }

        public boolean isFull() {
            return full;
        }

        public int getNumLimit() {
            return numLimit;
        }

        public int getActivityUserNum() {
            return activityUserNum;
        }

        public String getTerminateReason() {
            return terminateReason;
        }

        public UserDTO getUser() {
            return user;
        }

        /**
         * Organizer summary with id, name and avatar.
         */
        public static class UserDTO {
            private String id;
            private String name;
            private String avatar;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
