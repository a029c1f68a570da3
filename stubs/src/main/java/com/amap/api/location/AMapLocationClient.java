package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for the location SDK's client (a device service, not served by the registry). A fix is
 * the newest last-known location of Android's LocationManager providers, its address from
 * Android's Geocoder where it answers; with no fix the listener gets error code 12. Like a location
 * request, the answer comes one interval (the option's) after startLocation.
 */
public class AMapLocationClient {
    /** The one geocoder of the app, made at the first fix. */
    private static Geocoder geocoder;
    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (started && listener != null) listener.onLocationChanged(locate());
        }, option.interval);
    }

    public void stopLocation() {
        started = false;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
        } catch (SecurityException e) {
            return new AMapLocation(12, "no location permission");
        }
        if (best == null) return new AMapLocation(12, "no location fix");
        AMapLocation fix = new AMapLocation(best);
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                if (geocoder == null) geocoder = new Geocoder(context);
                List<Address> found = geocoder.getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    fix.setAddress(a.getLocality(), a.getSubLocality(), a.getFeatureName());
                }
            } catch (Exception e) {
                // The fix stands without its address.
            }
        }
        return fix;
    }
}
