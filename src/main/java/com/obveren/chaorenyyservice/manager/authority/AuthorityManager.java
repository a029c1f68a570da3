package com.obveren.chaorenyyservice.manager.authority;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: when all are granted the listener hears it at once; else Android asks the
 * user for the missing ones, and the answer reaches the activity as request AuthorityType.ALL.
 */
public class AuthorityManager {
    private final Activity activity;

    public AuthorityManager(Activity activity) {
        this.activity = activity;
    }

    public void reqestAll(OnAuthorityListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : AuthorityType.PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onAuthoritySuccess();
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), AuthorityType.ALL);
        }
    }

    public interface OnAuthorityListener {
        void onAuthoritySuccess();
    }
}
