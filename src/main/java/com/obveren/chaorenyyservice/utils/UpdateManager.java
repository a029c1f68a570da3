/*
 * checkUpdateInfo shows the dialog, and its positive button starts download. download fills the
 * apk file on a background thread behind a progress dialog, then posts the outcome back to the
 * main thread. A good download goes on to installApk. The file sits in the external cache, or in
 * the internal cache when there is none. It reaches the installer through the app's FileProvider.
 */
package com.obveren.chaorenyyservice.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.obveren.myutils.tool.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Offers a newer version: the dialog (no "later" when isForce is 1), the download of the package
 * from its address, then Android's installer. Where installing unknown apps is not allowed yet,
 * the caller's listener opens that setting, and installApk is called again on its way back.
 */
public class UpdateManager {
    private final Activity activity;
    /**
     * Only the value 1 makes the update forced; any other value allows it to be dismissed.
     */
    private final int isForce;
    private final String url;
    private final View.OnClickListener askInstallPermission;
    private final File apk;

    public UpdateManager(Activity activity, int isForce, String url, View.OnClickListener askInstallPermission) {
        this.activity = activity;
        this.isForce = isForce;
        this.url = url;
        this.askInstallPermission = askInstallPermission;
        // The same file name is used every time, so each download overwrites the previous package.
        this.apk = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "update.apk");
    }

    public void checkUpdateInfo() {
        // When forced, the dialog cannot be cancelled with back or by touching outside it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage("是否下载并安装新版本？")
                .setCancelable(isForce != 1)
                .setPositiveButton("立即更新", (dialog, which) -> download());
        // A null listener on the negative button just closes the dialog.
        if (isForce != 1) builder.setNegativeButton("以后再说", null);
        builder.show();
    }

    private void download() {
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage("正在下载...");
        // The progress dialog cannot be cancelled, so the user waits until the background thread
        // posts its result.
        progress.setCancelable(false);
        progress.show();
        // The outcome is posted through the main looper, because dialogs and toasts must be
        // touched on the main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok;
            // try-with-resources closes the response, its stream and the file, whatever the
            // outcome.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                 InputStream in = response.body().byteStream();
                 FileOutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, and the loop stops on any count that
                // is not positive.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                // Success is checked only after copying, so an HTTP error body is still written to
                // the file, but done is false and nothing is installed.
                ok = response.isSuccessful();
            } catch (Exception e) {
                // Any exception lands here, including a bad address, a body that is null, or a
                // write error.
                ok = false;
            }
            final boolean done = ok;
            main.post(() -> {
                progress.dismiss();
                if (done) {
                    installApk(activity);
                } else {
                    Toaster.showToast(activity, "下载失败");
                }
            });
        }).start();
    }

    public void installApk(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !activity.getPackageManager().canRequestPackageInstalls()) {
            // The listener receives a null view and is expected to open the unknown-apps setting.
            // Nothing is installed now; installApk must be called again afterwards.
            askInstallPermission.onClick(null);
            return;
        }
        // The authority is the package name plus ".fileprovider", and it has to match the provider
        // the app declares.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content Uri, and NEW_TASK lets it start as a
        // task of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
