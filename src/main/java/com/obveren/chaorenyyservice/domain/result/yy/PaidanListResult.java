/*
 * Holds a list of DataBean entries and a separate total, with each entry describing one user by
 * id, avatar, name, service list, counts and several String flags. Each entry also has a boolean
 * select with its own setter. It starts false and lives on the item object, so whatever keeps
 * these items keeps their selection with them. Nothing here ties total to data.size().
 */
package com.obveren.chaorenyyservice.domain.result.yy;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * The backend's answer read by the screens that call for PaidanList; BaseResult carries its code and message.
 */
public class PaidanListResult extends BaseResult {
    private List<PaidanListResult.DataBean> data;
    private int total;

    public List<PaidanListResult.DataBean> getData() {
        return data;
    }

    public void setData(List<PaidanListResult.DataBean> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataBean implements Serializable {
        private String userId;
        /**
         * Null when unset, and an empty list and null are different cases for callers.
         */
        private List<String> serviceInfoArr;
        private String fullAvatar;
        private String username;
        private int serviceCount;
        /**
         * An int here but a String in ShifuListResult.ListBean, so code shared between the two
         * must convert.
         */
        private int workStatus;
        private String isCard;
        /**
         * Flags are stored as Strings, so tests must compare text, and they can be null when
         * unset.
         */
        private String isMargin;
        /**
         * A String, so a numeric rating needs parsing before comparison.
         */
        private String star;
        /**
         * Defaults to false and changes only through setSelect.
         */
        private boolean select;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public List<String> getServiceInfoArr() {
            return serviceInfoArr;
        }

        public void setServiceInfoArr(List<String> serviceInfoArr) {
            this.serviceInfoArr = serviceInfoArr;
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

        public int getServiceCount() {
            return serviceCount;
        }

        public void setServiceCount(int serviceCount) {
            this.serviceCount = serviceCount;
        }

        public int getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(int workStatus) {
            this.workStatus = workStatus;
        }

        public String getIsCard() {
            return isCard;
        }

        public void setIsCard(String isCard) {
            this.isCard = isCard;
        }

        public String getIsMargin() {
            return isMargin;
        }

        public void setIsMargin(String isMargin) {
            this.isMargin = isMargin;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
