package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lcw.library.imagepicker.manager.ConfigManager;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Stand-in for the image picker's builder (not served by the registry): start opens
 * ImagePickerActivity, which hands the chosen paths back as the "selectItems" string list.
 */
public class ImagePicker {
    private String title;
    private boolean showImage = true;
    private boolean showVideo;
    private int maxCount = 1;
    private ImageLoader imageLoader;

    public static ImagePicker getInstance() {
        return new ImagePicker();
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    /** The camera is not offered in the list: the app records through its own screen. */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** One kind at a time is all this picker lists. */
    public ImagePicker setSingleType(boolean singleType) {
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity), requestCode);
    }

    public void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(fragment.getActivity()), requestCode);
    }

    private Intent intent(Activity activity) {
        ConfigManager.getInstance().set(title, showImage, showVideo, maxCount, imageLoader);
        return new Intent(activity, ImagePickerActivity.class);
    }
}
