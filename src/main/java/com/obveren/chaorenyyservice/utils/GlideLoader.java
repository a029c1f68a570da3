/*
 * The image picker calls loadImage for each item it shows. centerCrop fills the view and cuts off
 * the overflow, and the request is tied to the view's own context.
 */
package com.obveren.chaorenyyservice.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Draws the image picker's files with Glide.
 */
public class GlideLoader implements ImageLoader {
    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath).centerCrop().into(imageView);
    }
}
