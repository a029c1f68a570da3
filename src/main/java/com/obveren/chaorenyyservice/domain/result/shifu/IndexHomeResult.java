/*
 * Adds a data object to BaseResult's code and message. data holds userOrderCount, five int
 * counters, and userInfo, profile strings and int status flags. All are plain fields with
 * accessors and no derived values, and data or either inner object stays null until set, so a
 * reader checks each level for null before going down the chain.
 */
package com.obveren.chaorenyyservice.domain.result.shifu;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;

/**
 * The backend's answer read by the screens that call for IndexHome; BaseResult carries its code and message.
 */
public class IndexHomeResult extends BaseResult {
    /**
     * Null until set; getData() returns it as it is.
     */
    private IndexHomeResult.DataBean data;

    public IndexHomeResult.DataBean getData() {
        return data;
    }

    public void setData(IndexHomeResult.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * The counters are int, so a count that is never set reads 0, the same as a real zero.
         */
        private UserOrderCountBean userOrderCount;
        private UserInfoBean userInfo;

        public UserOrderCountBean getUserOrderCount() {
            return userOrderCount;
        }

        public void setUserOrderCount(UserOrderCountBean userOrderCount) {
            this.userOrderCount = userOrderCount;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Five independent counters; nothing here sums them or keeps them non-negative.
         */
        public static class UserOrderCountBean implements Serializable {
            private int haveQuotedPrice;
            private int waitConstruction;
            private int underConstruction;
            private int completed;
            private int orderHall;

            public int getHaveQuotedPrice() {
                return haveQuotedPrice;
            }

            public void setHaveQuotedPrice(int haveQuotedPrice) {
                this.haveQuotedPrice = haveQuotedPrice;
            }

            public int getWaitConstruction() {
                return waitConstruction;
            }

            public void setWaitConstruction(int waitConstruction) {
                this.waitConstruction = waitConstruction;
            }

            public int getUnderConstruction() {
                return underConstruction;
            }

            public void setUnderConstruction(int underConstruction) {
                this.underConstruction = underConstruction;
            }

            public int getCompleted() {
                return completed;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            public int getOrderHall() {
                return orderHall;
            }

            public void setOrderHall(int orderHall) {
                this.orderHall = orderHall;
            }
        }

        /**
         * Profile text and three int flags together; the strings default to null and the ints to
         * 0.
         */
        public static class UserInfoBean implements Serializable {
            private String fullAvatar;
            /**
             * workStatus, startWorkingStatus and isCertification are raw ints, and no constants in
             * this class name their values, so readers compare against the numbers themselves.
             */
            private int workStatus;
            private String username;
            /**
             * Kept as text, so it is compared and shown as sent rather than as a number.
             */
            private String supermanNo;
            private String phone;
            private String companyName;
            private int startWorkingStatus;
            private int isCertification;

            public String getFullAvatar() {
                return fullAvatar;
            }

            public void setFullAvatar(String fullAvatar) {
                this.fullAvatar = fullAvatar;
            }

            public int getWorkStatus() {
                return workStatus;
            }

            public void setWorkStatus(int workStatus) {
                this.workStatus = workStatus;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getSupermanNo() {
                return supermanNo;
            }

            public void setSupermanNo(String supermanNo) {
                this.supermanNo = supermanNo;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public int getStartWorkingStatus() {
                return startWorkingStatus;
            }

            public void setStartWorkingStatus(int startWorkingStatus) {
                this.startWorkingStatus = startWorkingStatus;
            }

            public int getIsCertification() {
                return isCertification;
            }

            public void setIsCertification(int isCertification) {
                this.isCertification = isCertification;
            }
        }
    }
}
