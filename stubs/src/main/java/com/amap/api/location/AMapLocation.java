package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the location SDK's fix (a device service, not served by the registry): Android's
 * Location with the address parts that Geocoder found, and an error code that is 0 for a fix.
 */
public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "";
    private String address = "";
    private String city = "";
    private String district = "";
    private String poiName = "";

    public AMapLocation(Location location) {
        super(location);
    }

    public AMapLocation(int errorCode, String errorInfo) {
        super("none");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    void setAddress(String address, String city, String district, String poiName) {
        this.address = address;
        this.city = city;
        this.district = district;
        this.poiName = poiName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** 1: a satellite fix, 5: a network fix, as the platform's providers tell. */
    public int getLocationType() {
        return "gps".equals(getProvider()) ? 1 : 5;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getPoiName() {
        return poiName;
    }
}
