/*
 * Full-screen player: start puts the address into the "url" extra, initViews hands it to the
 * player and starts playback, and onDestroy releases the player.
 */
package com.obveren.chaorenyyservice.views;

import android.content.Context;
import android.content.Intent;

import com.dueeeke.videoplayer.player.VideoView;
import com.obveren.chaorenyyservice.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

import butterknife.ButterKnife;

/**
 * Plays the video at "url".
 */
public class VideoPlayActivity extends CustomBaseActivity {
    VideoView videoView;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews() {
        // Binding has to come first, since the next lines use videoView.
        ButterKnife.bind(this);
        videoView.setUrl(getIntent().getStringExtra("url"));
        videoView.start();
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources when the screen goes away.
        videoView.release();
    }

    /**
     * Launches from any Context, with the address as the only extra.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
