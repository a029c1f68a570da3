package com.obveren.chaorenyyservice.manager.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obveren.chaorenyyservice.R;

/**
 * Loads a picture from its address into a view, with the app icon while it loads or fails.
 */
public class GlideManager {
    public static void loadPath(Context context, String path, ImageView view) {
        Glide.with(context).load(path).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(view);
    }

    public static void loadAvatar(Context context, String path, ImageView view) {
        Glide.with(context).load(path).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(view);
    }
}
