/*
 * Measures and clears the internal cache directory and, when one exists, the external one, using
 * two recursive helpers over the file tree.
 */
package com.obveren.chaorenyyservice.manager;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders: their size as text, and clearing them.
 */
public class DataCleanManager {
    public static String getTotalCacheSize(Context context) {
        long size = size(context.getCacheDir());
        if (context.getExternalCacheDir() != null) size += size(context.getExternalCacheDir());
        // Locale.US forces a dot as the decimal separator; 3,145,728 bytes gives 3.0, which prints
        // as 3.00MB.
        return String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024.0);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        if (context.getExternalCacheDir() != null) delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null for a missing or unreadable path, which then counts as 0 bytes.
        if (children != null) for (File child : children) size += size(child);
        return size;
    }

    private static void delete(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) delete(child);
            // Runs after the recursive call so each folder is emptied first; the top folder itself
            // is kept, and a failed delete is ignored.
            child.delete();
        }
    }
}
