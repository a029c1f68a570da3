package com.obveren.chaorenyyservice.utils;

import android.content.Context;

import com.obveren.chaorenyyservice.domain.bean.LocationBean;

/**
 * The last location found, kept as JSON in the app's preferences; an empty LocationBean until
 * there is one.
 */
public class CacheUtils {
    private static final String FILE = "location_cache";

    public static LocationBean getLocationCache(Context context) {
        String json = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString("location", null);
        return json == null ? new LocationBean() : GsonUtils.init().fromJson(json, LocationBean.class);
    }

    public static void setLocationCacahe(Context context, LocationBean bean) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putString("location", GsonUtils.init().toJson(bean)).apply();
    }
}
