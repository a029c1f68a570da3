/*
 * Carries a login outcome: LoginResult holds one DataBean with a token, a userId and an int
 * identity. Each value is stored and returned exactly as given, with nothing derived.
 */
package com.obveren.chaorenyyservice.domain.result.user;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;

/**
 * The backend's answer read by the screens that call for Login; BaseResult carries its code and message.
 */
public class LoginResult extends BaseResult {
    /**
     * Null until setData runs, so getData().getToken() needs a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String token;
        private String userId;
        /**
         * identity is a primitive int, so a bean that was never given a value reads 0. That cannot
         * be told apart from a real identity of 0.
         */
        private int identity;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }
    }
}
