package com.obveren.chaorenyyservice.manager.authority;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * A screen that asks for permissions: Android's answer comes to
 * onRequestPermissionsResult(requestCode, isSuccess), true when every permission was granted.
 */
public abstract class AuthorityActivity extends CustomBaseActivity {
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = true;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        onRequestPermissionsResult(requestCode, granted);
    }

    public abstract void onRequestPermissionsResult(int requestCode, boolean isSuccess);
}
