/*
 * Carries a single DataBean of four String fields under data, with no list or count. The fields
 * are plain stored values with no checks on format or length. An unset field reads as null, and a
 * set one holds exactly what was given.
 */
package com.obveren.chaorenyyservice.domain.result.user;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;

/**
 * The backend's answer read by the screens that call for QiyeInfo; BaseResult carries its code and message.
 */
public class QiyeInfoResult extends BaseResult {
    private QiyeInfoResult.DataBean data;

    public QiyeInfoResult.DataBean getData() {
        return data;
    }

    public void setData(QiyeInfoResult.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String address;
        private String phone;
        /**
         * Kept as a String, so leading zeros or letters in the value survive as given.
         */
        private String taxNumber;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTaxNumber() {
            return taxNumber;
        }

        public void setTaxNumber(String taxNumber) {
            this.taxNumber = taxNumber;
        }
    }
}
