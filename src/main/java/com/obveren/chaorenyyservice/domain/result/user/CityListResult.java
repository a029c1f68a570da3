/*
 * Adds to BaseResult a list of cities, each with a cityName and cityCode string and plain
 * accessors.
 */
package com.obveren.chaorenyyservice.domain.result.user;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * The backend's answer read by the screens that call for CityList; BaseResult carries its code and message.
 */
public class CityListResult extends BaseResult {
    private List<CityListResult.DataBean> data;

    public List<CityListResult.DataBean> getData() {
        return data;
    }

    public void setData(List<CityListResult.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Spelled cityName and cityCode here, while FugaiCityResult's HotCityListBean uses
         * cityname and citycode, so the two types are not interchangeable.
         */
        private String cityName;
        private String cityCode;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }
    }
}
