package com.obveren.chaorenyyservice.domain.result.user;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;

/**
 * The backend's answer read by the screens that call for QueryOrderPrice; BaseResult carries its code and message.
 */
public class QueryOrderPriceResult extends BaseResult {
    private QueryOrderPriceResult.DataBean data;

    public QueryOrderPriceResult.DataBean getData() {
        return data;
    }

    public void setData(QueryOrderPriceResult.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private double payPrice;

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }
    }
}
