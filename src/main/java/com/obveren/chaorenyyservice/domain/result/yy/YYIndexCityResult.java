/*
 * Holds a list of DataBean entries, each pairing a cityName with a token String and an int type,
 * with no total count. Entries are stored as received, so duplicates or a null list pass through
 * unchanged.
 */
package com.obveren.chaorenyyservice.domain.result.yy;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * The backend's answer read by the screens that call for YYIndexCity; BaseResult carries its code and message.
 */
public class YYIndexCityResult extends BaseResult {
    private List<YYIndexCityResult.DataBean> data;

    public List<YYIndexCityResult.DataBean> getData() {
        return data;
    }

    public void setData(List<YYIndexCityResult.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String cityName;
        /**
         * Part of each Serializable entry, so serializing an entry writes the token out with it.
         */
        private String token;
        private int type;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
