/*
 * Every caller gets the same Gson, built once at class load.
 */
package com.obveren.chaorenyyservice.utils;

import com.google.gson.Gson;

/**
 * The app's one Gson.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static Gson init() {
        return GSON;
    }
}
