/*
 * Null or empty text gives an empty list. split drops trailing empty parts, so "a,b," gives [a,
 * b]. The returned copy can be modified.
 */
package com.obveren.chaorenyyservice.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A comma-separated text as a list.
 */
public class ListUtils {
    public static List<String> s2List(String text) {
        if (TextUtils.isEmpty(text)) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(text.split(",")));
    }
}
