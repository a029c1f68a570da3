package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.MediaController;

/**
 * Stand-in for the video player view (not served by the registry): Android's own VideoView plays
 * the address it is given, with the platform's play/pause controls.
 */
public class VideoView extends FrameLayout {
    private final android.widget.VideoView player;
    private String url;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new android.widget.VideoView(context);
        player.setMediaController(new MediaController(context));
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        this.url = url;
        player.setVideoURI(Uri.parse(url));
    }

    public String getUrl() {
        return url;
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void release() {
        player.stopPlayback();
    }
}
