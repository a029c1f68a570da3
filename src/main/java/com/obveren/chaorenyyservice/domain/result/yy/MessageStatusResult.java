/*
 * Holds three int counters, audit, order and system, in one DataBean under data, with no list or
 * total. Each counter defaults to 0 when unset, so a null data and a data of all zeros are
 * different cases for a caller.
 */
package com.obveren.chaorenyyservice.domain.result.yy;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;

/**
 * The backend's answer read by the screens that call for MessageStatus; BaseResult carries its code and message.
 */
public class MessageStatusResult extends BaseResult {
    private MessageStatusResult.DataBean data;

    public MessageStatusResult.DataBean getData() {
        return data;
    }

    public void setData(MessageStatusResult.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int audit;
        /**
         * The counters are independent and no combined count is kept, so a caller wanting a sum
         * must add all three, for example 2 + 0 + 5 = 7.
         */
        private int order;
        private int system;

        public int getAudit() {
            return audit;
        }

        public void setAudit(int audit) {
            this.audit = audit;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getSystem() {
            return system;
        }

        public void setSystem(int system) {
            this.system = system;
        }
    }
}
