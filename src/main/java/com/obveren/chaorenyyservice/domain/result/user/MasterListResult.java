/*
 * Defines one person record in DataBean: userId, fullAvatar, phone, username, star, isMargin and
 * serviceCount as text, plus the string list serviceInfoArr. Each value is stored and read back as
 * given. MasterListResult adds only this nested type to BaseResult and declares no field of its
 * own, so a DataBean is built and read independently of any MasterListResult.
 */
package com.obveren.chaorenyyservice.domain.result.user;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * A master or operator as the order screens take one.
 */
public class MasterListResult extends BaseResult {

    /**
     * Declared static, so it needs no enclosing MasterListResult instance. It has no
     * serialVersionUID, so any change to its fields alters the id that Java serialization derives.
     */
    public static class DataBean implements Serializable {
        private String userId;
        private String fullAvatar;
        private String phone;
        private String username;
        /**
         * star and serviceCount are Strings, not numbers. Parse them before any arithmetic or
         * ordering, and expect null when they were never set.
         */
        private String star;
        private String isMargin;
        private String serviceCount;
        /**
         * getServiceInfoArr returns this same list reference. Adding to or removing from the
         * returned list changes this bean's contents.
         */
        private List<String> serviceInfoArr;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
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

        public List<String> getServiceInfoArr() {
            return serviceInfoArr;
        }

        public void setServiceInfoArr(List<String> serviceInfoArr) {
            this.serviceInfoArr = serviceInfoArr;
        }
    }
}
