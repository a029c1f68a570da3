package com.obveren.chaorenyyservice.manager.syatemphoto;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.obveren.myutils.tool.FileUtil;

/**
 * Takes a photo with the device's camera app into FileUtil.getFile(name); the picture comes back
 * as request 3 to the screen that asked.
 */
public class PhotoManager {
    public static final int TAKE_PICTURE = 3;
    private Activity activity;
    private Fragment fragment;

    public PhotoManager(Activity activity) {
        this.activity = activity;
    }

    public PhotoManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /** crop: also let the camera app crop, where it offers that. */
    public void takePicture(String name, boolean crop) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(FileUtil.getFile(name)));
        intent.putExtra("crop", crop);
        if (fragment != null) {
            fragment.startActivityForResult(intent, TAKE_PICTURE);
        } else {
            activity.startActivityForResult(intent, TAKE_PICTURE);
        }
    }
}
