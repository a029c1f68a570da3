/*
 * Puts total at the top level but wraps the entries one level down as data.list, so the count and
 * the list are reached by different paths. Each ListBean holds user details and status values as
 * Strings, plus a boolean select that starts false and changes only through setSelect. Values are
 * stored as received with no parsing, so callers must convert the numeric-looking Strings
 * themselves.
 */
package com.obveren.chaorenyyservice.domain.result.yy;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * The backend's answer read by the screens that call for ShifuList; BaseResult carries its code and message.
 */
public class ShifuListResult extends BaseResult {
    private DataBean data;
    /**
     * Sits beside data rather than inside DataBean, and stays 0 if unset even when the list has
     * entries.
     */
    private int total;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataBean implements Serializable {
        /**
         * Null unless set, and getData().getList() throws NullPointerException if data itself is
         * null.
         */
        private List<ShifuListResult.DataBean.ListBean> list;

        public List<ShifuListResult.DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<ShifuListResult.DataBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * The only boolean field here, so its getter is isSelect rather than a get method.
             */
            private boolean select;
            private String userId;
            private String fullAvatar;
            private String username;
            private String phone;
            private String isMargin;
            /**
             * A String here, unlike the int serviceCount in PaidanListResult and
             * BaojiaShenheResult; Integer.parseInt is needed for arithmetic and throws
             * NumberFormatException on null or non-numeric text.
             */
            private String serviceCount;
            /**
             * Kept apart from startWorkingStatus, and nothing here keeps the two consistent.
             */
            private String workStatus;
            private String startWorkingStatus;
            /**
             * Another String flag, so compare it as text and expect null when unset.
             */
            private String isCertification;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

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

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getIsMargin() {
                return isMargin;
            }

            public void setIsMargin(String isMargin) {
                this.isMargin = isMargin;
            }

            public String getServiceCount() {
                return serviceCount;
            }

            public void setServiceCount(String serviceCount) {
                this.serviceCount = serviceCount;
            }

            public String getWorkStatus() {
                return workStatus;
            }

            public void setWorkStatus(String workStatus) {
                this.workStatus = workStatus;
            }

            public String getStartWorkingStatus() {
                return startWorkingStatus;
            }

            public void setStartWorkingStatus(String startWorkingStatus) {
                this.startWorkingStatus = startWorkingStatus;
            }

            public String getIsCertification() {
                return isCertification;
            }

            public void setIsCertification(String isCertification) {
                this.isCertification = isCertification;
            }
        }
    }
}
