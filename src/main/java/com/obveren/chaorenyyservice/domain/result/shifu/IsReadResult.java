/*
 * Adds to BaseResult a data object holding two int status values, orderStatus and systemStatus,
 * with plain accessors.
 */
package com.obveren.chaorenyyservice.domain.result.shifu;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;

/**
 * The backend's answer read by the screens that call for IsRead; BaseResult carries its code and message.
 */
public class IsReadResult extends BaseResult {
    private IsReadResult.DataBean data;

    public IsReadResult.DataBean getData() {
        return data;
    }

    public void setData(IsReadResult.DataBean data) {
        this.data = data;
    }

    /**
     * Both statuses read 0 until set, and data itself stays null until set, so a reader checks
     * data before reading either one.
     */
    public static class DataBean implements Serializable {
        private int orderStatus;
        private int systemStatus;

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getSystemStatus() {
            return systemStatus;
        }

        public void setSystemStatus(int systemStatus) {
            this.systemStatus = systemStatus;
        }
    }
}
