package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

/**
 * Stand-in for the image picker's loader type (not served by the registry): draws one picked
 * file into a view of the picker.
 */
public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);
}
