package com.obveren.chaorenyyservice.views.activitys.dialogfragment;

/**
 * The choice made in ReleaseAlbumDialog: pick photos from the album, or record a video.
 */
public interface OnReleaseAlbumListener {
    void onPhoto();

    void onTackVideo();
}
