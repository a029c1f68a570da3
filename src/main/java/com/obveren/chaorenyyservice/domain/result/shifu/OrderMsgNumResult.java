/*
 * Adds to BaseResult a data object with five int counters named _$1 to _$5, reached through get_$1
 * to get_$5 and the matching setters; nothing here sums or labels them.
 */
package com.obveren.chaorenyyservice.domain.result.shifu;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;

/**
 * The backend's answer read by the screens that call for OrderMsgNum; BaseResult carries its code and message.
 */
public class OrderMsgNumResult extends BaseResult {
    private OrderMsgNumResult.DataBean data;

    public OrderMsgNumResult.DataBean getData() {
        return data;
    }

    public void setData(OrderMsgNumResult.DataBean data) {
        this.data = data;
    }

    /**
     * Every counter reads 0 until set, so an absent counter and a real zero look the same.
     */
    public static class DataBean implements Serializable {
        /**
         * Each accessor name is get or set followed by the field name exactly as it stands.
         */
        private int _$1;
        private int _$2;
        private int _$3;
        private int _$4;
        private int _$5;

        public int get_$1() {
            return _$1;
        }

        public void set_$1(int _$1) {
            this._$1 = _$1;
        }

        public int get_$2() {
            return _$2;
        }

        public void set_$2(int _$2) {
            this._$2 = _$2;
        }

        public int get_$3() {
            return _$3;
        }

        public void set_$3(int _$3) {
            this._$3 = _$3;
        }

        public int get_$4() {
            return _$4;
        }

        public void set_$4(int _$4) {
            this._$4 = _$4;
        }

        public int get_$5() {
            return _$5;
        }

        public void set_$5(int _$5) {
            this._$5 = _$5;
        }
    }
}
