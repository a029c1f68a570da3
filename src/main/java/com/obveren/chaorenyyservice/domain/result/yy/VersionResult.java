/*
 * Carries a single DataBean under data with an int version, a String fullUrl and an int isForce.
 * The values are only stored; comparing version with the running app and acting on isForce is left
 * to the caller.
 */
package com.obveren.chaorenyyservice.domain.result.yy;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;

/**
 * The backend's answer read by the screens that call for Version; BaseResult carries its code and message.
 */
public class VersionResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int version;
        private String fullUrl;
        /**
         * An int flag rather than a boolean, and it reads 0 when unset.
         */
        private int isForce;

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getFullUrl() {
            return fullUrl;
        }

        public void setFullUrl(String fullUrl) {
            this.fullUrl = fullUrl;
        }

        public int getIsForce() {
            return isForce;
        }

        public void setIsForce(int isForce) {
            this.isForce = isForce;
        }
    }
}
