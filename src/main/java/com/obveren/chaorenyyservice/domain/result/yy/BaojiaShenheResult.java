/*
 * Describes a list in which each DataBean joins an OrderInfoBean and a UserMasterBean with a price
 * and a quotedPriceId. data and total are separate fields, so total need not match data.size().
 * Nothing here links the nested beans or checks them. A missing orderInfo or userMaster stays
 * null, and a chained call such as getOrderInfo().getTitle() then throws NullPointerException.
 */
package com.obveren.chaorenyyservice.domain.result.yy;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * The backend's answer read by the screens that call for BaojiaShenhe; BaseResult carries its code and message.
 */
public class BaojiaShenheResult extends BaseResult {
    private List<BaojiaShenheResult.DataBean> data;
    /**
     * Defaults to 0, and a total of 0 can sit beside a non-empty data list because the two are set
     * independently.
     */
    private int total;

    public List<BaojiaShenheResult.DataBean> getData() {
        return data;
    }

    public void setData(List<BaojiaShenheResult.DataBean> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Both nested types also implement Serializable and hold only Strings and ints, so a whole
     * item can be serialized.
     */
    public static class DataBean implements Serializable {
        private BaojiaShenheResult.DataBean.OrderInfoBean orderInfo;
        private BaojiaShenheResult.DataBean.UserMasterBean userMaster;
        /**
         * A String, unlike OrderListResult's double amount, so convert it before comparing or
         * adding prices; as text "100" sorts before "20".
         */
        private String price;
        /**
         * A separate field from orderInfo.id, and the two are not required to match.
         */
        private String quotedPriceId;

        public BaojiaShenheResult.DataBean.OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(BaojiaShenheResult.DataBean.OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public BaojiaShenheResult.DataBean.UserMasterBean getUserMaster() {
            return userMaster;
        }

        public void setUserMaster(BaojiaShenheResult.DataBean.UserMasterBean userMaster) {
            this.userMaster = userMaster;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getQuotedPriceId() {
            return quotedPriceId;
        }

        public void setQuotedPriceId(String quotedPriceId) {
            this.quotedPriceId = quotedPriceId;
        }

        public static class OrderInfoBean implements Serializable {
            private String fullFirstImg;
            private String title;
            private String address;
            private String constructionTime;
            /**
             * An int here, while OrderListResult.DataBean stores its type as a String, so the two
             * can't be compared directly.
             */
            private int type;
            private String id;

            public String getFullFirstImg() {
                return fullFirstImg;
            }

            public void setFullFirstImg(String fullFirstImg) {
                this.fullFirstImg = fullFirstImg;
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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        public static class UserMasterBean implements Serializable {
            private String fullAvatar;
            private String username;
            /**
             * A String rather than a boolean, so checks must compare text; it is null when unset.
             */
            private String isCard;
            /**
             * An int that reads 0 both when unset and when the count really is zero.
             */
            private int serviceCount;

            public String getFullAvatar() {
                return fullAvatar;
            }

            public void setFullAvatar(String fullAvatar) {
                this.fullAvatar = fullAvatar;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getIsCard() {
                return isCard;
            }

            public void setIsCard(String isCard) {
                this.isCard = isCard;
            }

            public int getServiceCount() {
                return serviceCount;
            }

            public void setServiceCount(int serviceCount) {
                this.serviceCount = serviceCount;
            }
        }
    }
}
