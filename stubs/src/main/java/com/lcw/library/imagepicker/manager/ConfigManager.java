/*
 * One shared instance holds what ImagePicker passes to set before opening its screen;
 * getImagePaths returns the live list itself.
 */
package com.lcw.library.imagepicker.manager;

import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

/**
 * Stand-in for the image picker's shared settings (not served by the registry): what the builder
 * set, and the paths chosen so far.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    String title;
    boolean showImage = true;
    boolean showVideo;
    int maxCount = 1;
    ImageLoader imageLoader;
    private final ArrayList<String> imagePaths = new ArrayList<>();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public ArrayList<String> getImagePaths() {
        return imagePaths;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void set(String title, boolean showImage, boolean showVideo, int maxCount, ImageLoader imageLoader) {
        this.title = title;
        this.showImage = showImage;
        this.showVideo = showVideo;
        this.maxCount = maxCount;
        this.imageLoader = imageLoader;
    }
}
