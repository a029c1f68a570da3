package com.obveren.chaorenyyservice.manager.authority;

import android.Manifest;

/**
 * The permission requests the app makes: ALL is the request code for every permission at once.
 */
public class AuthorityType {
    public static final int ALL = 0x100;

    static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE,
    };
}
