/*
 * Keeps at most one non-cancelable loading dialog: showLoading closes any dialog still open before
 * showing a new one, and dimissDialog closes it.
 */
package com.obveren.myutils.manager;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one loading dialog shown while a request runs.
 */
public class DialogManager {
    private static ProgressDialog dialog;

    public static void showLoading(Context context) {
        dimissDialog();
        dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        // Back does not close it; only dimissDialog does.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dimissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        // The field is cleared even when the dialog is not showing, so the next showLoading starts
        // fresh.
        dialog = null;
    }
}
