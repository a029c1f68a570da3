/*
 * Wraps a list of ListBean entries inside a single DataBean, so callers reach the entries through
 * getData().getList() and must guard against either level being null. Unlike the other list
 * responses in this package there is no total count. Each entry holds a title, an amount, a
 * creation time and an int type, stored exactly as received.
 */
package com.obveren.chaorenyyservice.domain.result.user;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * The backend's answer read by the screens that call for QianBaoList; BaseResult carries its code and message.
 */
public class QianBaoListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<QianBaoListResult.DataBean.ListBean> list;

        public List<QianBaoListResult.DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<QianBaoListResult.DataBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            private String title;
            /**
             * Stored as a String, so arithmetic or sorting by value needs parsing first; as text
             * "10" sorts before "9".
             */
            private String money;
            private String createTime;
            /**
             * An int, so a missing value reads as 0 and can't be told apart from an explicit 0.
             */
            private int type;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
