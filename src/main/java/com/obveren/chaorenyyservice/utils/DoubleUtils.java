package com.obveren.chaorenyyservice.utils;

import java.util.Locale;

/**
 * Money as text with two decimals.
 */
public class DoubleUtils {
    public static String fromat(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
