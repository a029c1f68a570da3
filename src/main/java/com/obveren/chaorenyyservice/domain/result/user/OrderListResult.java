/*
 * Holds one page of an order list response: total sits beside data, a list of DataBean items, and
 * each item may carry a nested UserMasterQuotedPriceBean with its own status pair. The classes
 * only store what their setters receive and never validate, convert or link fields. A field that
 * was never set keeps its Java default: null for objects and lists, 0 for numbers. Getters hand
 * back the stored references, so changing the list returned by getData changes this result too.
 */
package com.obveren.chaorenyyservice.domain.result.user;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * The backend's answer read by the screens that call for OrderList; BaseResult carries its code and message.
 */
public class OrderListResult extends BaseResult {
    /**
     * Kept apart from data, so it can differ from data.size(), and it stays 0 if never set.
     */
    private int total;
    private List<OrderListResult.DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<OrderListResult.DataBean> getData() {
        return data;
    }

    public void setData(List<OrderListResult.DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String, a number or a Serializable nested bean, so a whole item can go
     * through Java serialization.
     */
    public static class DataBean implements Serializable {
        /**
         * Null unless set, so callers must check it before reading its status fields.
         */
        private OrderListResult.DataBean.UserMasterQuotedPriceBean userMasterQuotedPrice;
        private String fullFirstImg;
        /**
         * A double, so sums of amounts can pick up binary rounding; for example 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double amount;
        private String title;
        private String address;
        /**
         * Times are kept as the raw Strings received, with no parsing or formatting here.
         */
        private String constructionTime;
        private String expireTime;
        private String id;
        private String type;
        private int status;
        /**
         * Separate from the nested bean's statusStr, and nothing here keeps the two in step.
         */
        private String statusStr;

        public OrderListResult.DataBean.UserMasterQuotedPriceBean getUserMasterQuotedPrice() {
            return userMasterQuotedPrice;
        }

        public void setUserMasterQuotedPrice(OrderListResult.DataBean.UserMasterQuotedPriceBean userMasterQuotedPrice) {
            this.userMasterQuotedPrice = userMasterQuotedPrice;
        }

        public String getFullFirstImg() {
            return fullFirstImg;
        }

        public void setFullFirstImg(String fullFirstImg) {
            this.fullFirstImg = fullFirstImg;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getConstructionTime() {
            return constructionTime;
        }

        public void setConstructionTime(String constructionTime) {
            this.constructionTime = constructionTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public static class UserMasterQuotedPriceBean implements Serializable {
            private int statusX;
            private String statusStr;

            public int getStatusX() {
                return statusX;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public void setStatusStr(String statusStr) {
                this.statusStr = statusStr;
            }
        }
    }
}
