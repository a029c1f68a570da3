/*
 * Banner adapter whose data is a list of image addresses, each loaded into its slide's image view.
 */
package com.obveren.chaorenyyservice.views.activitys.index;

import com.obveren.chaorenyyservice.manager.glide.GlideManager;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * The banner's slides: one picture per address.
 */
public class BannerAdapters extends BannerImageAdapter<String> {
    public BannerAdapters(List<String> paths) {
        super(paths);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String path, int position, int size) {
        // Uses the image view's own context for loading, so binding needs no separate context.
        GlideManager.loadPath(holder.imageView.getContext(), path, holder.imageView);
    }
}
