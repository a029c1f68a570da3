package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the location SDK's fix (a device service, not served by the registry): Android's
 * Location with the address parts that Geocoder found, and an error code that is 0 for a fix.
 */
public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "";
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

    void setAddress(String city, String district, String poiName) {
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
