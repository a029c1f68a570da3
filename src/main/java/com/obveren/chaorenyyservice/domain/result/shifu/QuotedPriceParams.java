/*
 * Nests orderId and basicPrice one level down inside userPrice, so a sender fills a UserPriceBean
 * and sets it here; userPrice stays null until set.
 */
package com.obveren.chaorenyyservice.domain.result.shifu;

import java.io.Serializable;

/**
 * A quote sent for an order: its order id and price.
 */
public class QuotedPriceParams implements Serializable {
    private UserPriceBean userPrice;

    public UserPriceBean getUserPrice() {
        return userPrice;
    }

    public void setUserPrice(UserPriceBean userPrice) {
        this.userPrice = userPrice;
    }

    public static class UserPriceBean implements Serializable {
        private String orderId;
        /**
         * The price is text; nothing here checks its format or that it is positive.
         */
        private String basicPrice;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getBasicPrice() {
            return basicPrice;
        }

        public void setBasicPrice(String basicPrice) {
            this.basicPrice = basicPrice;
        }
    }
}
