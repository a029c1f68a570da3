/*
 * Shows a short toast through the application context, so the toast keeps no reference to the
 * calling screen.
 */
package com.obveren.myutils.tool;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast.
 */
public class Toaster {
    public static void showToast(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
