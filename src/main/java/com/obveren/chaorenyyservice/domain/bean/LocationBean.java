/*
 * Carries six String fields, each with a plain getter and setter and no checks, so a location that
 * was never filled reads back as all nulls.
 */
package com.obveren.chaorenyyservice.domain.bean;

import java.io.Serializable;

/**
 * The last location found: coordinates, place, district, city and its code (CacheUtils keeps it).
 */
public class LocationBean implements Serializable {
    private String cityCode;
    /**
     * The accessors keep this spelling, getCityNmae and setCityNmae, so callers must use them as
     * written.
     */
    private String cityNmae;
    /**
     * Coordinates are text, so a caller needing numbers parses lat and lng itself and must handle
     * null or empty text.
     */
    private String lat;
    private String lng;
    private String place;
    private String adName;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityNmae() {
        return cityNmae;
    }

    public void setCityNmae(String cityNmae) {
        this.cityNmae = cityNmae;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }
}
