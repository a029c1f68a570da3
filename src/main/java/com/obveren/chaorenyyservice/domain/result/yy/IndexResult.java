/*
 * Bundles a single DataBean under data that holds a city name, an int isNew, a UserInfoBean and a
 * UserOperatorDictBean. The nested beans are filled independently, so either can be null while the
 * other is present. Callers chaining getData().getUserInfo() or getData().getUserOperatorDict()
 * must therefore check each level. No values are computed or cross-checked here, and the counts in
 * UserOperatorDictBean are stored exactly as given.
 */
package com.obveren.chaorenyyservice.domain.result.yy;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;

/**
 * The backend's answer read by the screens that call for Index; BaseResult carries its code and message.
 */
public class IndexResult extends BaseResult {
    private IndexResult.DataBean data;

    public IndexResult.DataBean getData() {
        return data;
    }

    public void setData(IndexResult.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String cityName;
        /**
         * An int rather than a boolean, and it reads 0 when unset.
         */
        private int isNew;
        /**
         * Null until setUserInfo is called with a value.
         */
        private IndexResult.DataBean.UserInfoBean userInfo;
        private IndexResult.DataBean.UserOperatorDictBean userOperatorDict;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public IndexResult.DataBean.UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(IndexResult.DataBean.UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public IndexResult.DataBean.UserOperatorDictBean getUserOperatorDict() {
            return userOperatorDict;
        }

        public void setUserOperatorDict(IndexResult.DataBean.UserOperatorDictBean userOperatorDict) {
            this.userOperatorDict = userOperatorDict;
        }

        /**
         * Five Strings, all null until set; fullAvatar is stored as given with no URL checks.
         */
        public static class UserInfoBean implements Serializable {
            private String operatorName;
            private String companyName;
            private String businessOwnerName;
            private String operatorNo;
            private String fullAvatar;

            public String getOperatorName() {
                return operatorName;
            }

            public void setOperatorName(String operatorName) {
                this.operatorName = operatorName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getBusinessOwnerName() {
                return businessOwnerName;
            }

            public void setBusinessOwnerName(String businessOwnerName) {
                this.businessOwnerName = businessOwnerName;
            }

            public String getOperatorNo() {
                return operatorNo;
            }

            public void setOperatorNo(String operatorNo) {
                this.operatorNo = operatorNo;
            }

            public String getFullAvatar() {
                return fullAvatar;
            }

            public void setFullAvatar(String fullAvatar) {
                this.fullAvatar = fullAvatar;
            }
        }

        /**
         * Mixes a String amount with four int counts; the counts default to 0, so an absent count
         * and a zero count look the same.
         */
        public static class UserOperatorDictBean implements Serializable {
            /**
             * A String, so totals need parsing first; joining two Strings with + concatenates
             * them, so "12.5" + "3" gives "12.53".
             */
            private String regionTransactionAmount;
            /**
             * Not derived from orderCenterCount or the wait counts, since each is set on its own
             * and no relation among them is enforced.
             */
            private int totalOrderCount;
            private int orderCenterCount;
            /**
             * Counts are ints with a ceiling of 2,147,483,647, so summing several of them in int
             * arithmetic could overflow.
             */
            private int waitAuditMaster;
            /**
             * Separate from waitAuditMaster, and the two are never summed here.
             */
            private int waitAuditMasterQuotedPrice;

            public String getRegionTransactionAmount() {
                return regionTransactionAmount;
            }

            public void setRegionTransactionAmount(String regionTransactionAmount) {
                this.regionTransactionAmount = regionTransactionAmount;
            }

            public int getTotalOrderCount() {
                return totalOrderCount;
            }

            public void setTotalOrderCount(int totalOrderCount) {
                this.totalOrderCount = totalOrderCount;
            }

            public int getOrderCenterCount() {
                return orderCenterCount;
            }

            public void setOrderCenterCount(int orderCenterCount) {
                this.orderCenterCount = orderCenterCount;
            }

            public int getWaitAuditMaster() {
                return waitAuditMaster;
            }

            public void setWaitAuditMaster(int waitAuditMaster) {
                this.waitAuditMaster = waitAuditMaster;
            }

            public int getWaitAuditMasterQuotedPrice() {
                return waitAuditMasterQuotedPrice;
            }

            public void setWaitAuditMasterQuotedPrice(int waitAuditMasterQuotedPrice) {
                this.waitAuditMasterQuotedPrice = waitAuditMasterQuotedPrice;
            }
        }
    }
}
