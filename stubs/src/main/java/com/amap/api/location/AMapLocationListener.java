package com.amap.api.location;

/**
 * Stand-in for the location SDK's listener (a device service, not served by the registry).
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
