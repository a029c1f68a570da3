/*
 * Adds to BaseResult a data object and an int total that sits beside data rather than inside it.
 * data carries a WalletBean of amounts, several int flags, the strings marginPrice and text, and a
 * list whose rows reuse QianBaoListResult.DataBean.ListBean, so both results share one row type.
 * The classes only hold values; no amount is computed or checked here.
 */
package com.obveren.chaorenyyservice.domain.result.shifu;

import com.obveren.chaorenyyservice.domain.result.user.QianBaoListResult;
import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * The backend's answer read by the screens that call for QianbaoInfo; BaseResult carries its code and message.
 */
public class QianbaoInfoResult extends BaseResult {
    private QianbaoInfoResult.DataBean data;
    /**
     * At the top level next to data; reads 0 until set.
     */
    private int total;

    public QianbaoInfoResult.DataBean getData() {
        return data;
    }

    public void setData(QianbaoInfoResult.DataBean data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataBean implements Serializable {
        private QianbaoInfoResult.DataBean.WalletBean wallet;
        /**
         * isPay, isCertification and isMargin are raw ints that read 0 until set; no constants
         * here name their values.
         */
        private int isPay;
        /**
         * Text, not a number, so any arithmetic with it parses it first.
         */
        private String marginPrice;
        private String text;
        private int isCertification;
        /**
         * A change to QianBaoListResult.DataBean.ListBean also changes the rows read here.
         */
        private List<QianBaoListResult.DataBean.ListBean> list;
        private int isMargin;

        public QianbaoInfoResult.DataBean.WalletBean getWallet() {
            return wallet;
        }

        public void setWallet(QianbaoInfoResult.DataBean.WalletBean wallet) {
            this.wallet = wallet;
        }

        public int getIsPay() {
            return isPay;
        }

        public void setIsPay(int isPay) {
            this.isPay = isPay;
        }

        public String getMarginPrice() {
            return marginPrice;
        }

        public void setMarginPrice(String marginPrice) {
            this.marginPrice = marginPrice;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getIsCertification() {
            return isCertification;
        }

        public void setIsCertification(int isCertification) {
            this.isCertification = isCertification;
        }

        public List<QianBaoListResult.DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<QianBaoListResult.DataBean.ListBean> list) {
            this.list = list;
        }

        public int getIsMargin() {
            return isMargin;
        }

        public void setIsMargin(int isMargin) {
            this.isMargin = isMargin;
        }

        /**
         * Five amounts are kept as String and one as double, so sums across them need parsing, and
         * the double can carry binary rounding, as 0.1 + 0.2 gives 0.30000000000000004.
         */
        public static class WalletBean implements Serializable {
            private String balance;
            private String constructionPrice;
            private String freeWithdrawalLimit;
            private String margin;
            private String configManageFee;
            /**
             * The only numeric amount: it reads 0.0 when never set, while the String amounts read
             * null.
             */
            private double equipmentFee;

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getConstructionPrice() {
                return constructionPrice;
            }

            public void setConstructionPrice(String constructionPrice) {
                this.constructionPrice = constructionPrice;
            }

            public String getFreeWithdrawalLimit() {
                return freeWithdrawalLimit;
            }

            public void setFreeWithdrawalLimit(String freeWithdrawalLimit) {
                this.freeWithdrawalLimit = freeWithdrawalLimit;
            }

            public String getMargin() {
                return margin;
            }

            public void setMargin(String margin) {
                this.margin = margin;
            }

            public String getConfigManageFee() {
                return configManageFee;
            }

            public void setConfigManageFee(String configManageFee) {
                this.configManageFee = configManageFee;
            }

            public double getEquipmentFee() {
                return equipmentFee;
            }

            public void setEquipmentFee(double equipmentFee) {
                this.equipmentFee = equipmentFee;
            }
        }
    }
}
