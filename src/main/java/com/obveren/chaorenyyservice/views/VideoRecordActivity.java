/*
 * A screen with no view of its own that launches the camera's video capture, turns the returned
 * video into a first-frame picture through VideoPlayerUtils, and finishes with both paths as its
 * result.
 */
package com.obveren.chaorenyyservice.views;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.obveren.chaorenyyservice.utils.VideoPlayerUtils;

/**
 * Records a video with the device's camera app and hands back its path ("videopath") and its
 * first frame ("firstFrame"). ISSELECTPHOTO is 1 while a screen holds a picked photo or video.
 */
public class VideoRecordActivity extends Activity {
    private static final int RECORD = 1;
    public static int ISSELECTPHOTO = 0;

    /**
     * Builds the Intent without launching it; the caller starts it for a result, with type
     * defaulting to 0.
     */
    public static Intent start(Activity activity, int requestCode) {
        return start(activity, requestCode, 0);
    }

    public static Intent start(Activity activity, int requestCode, int type) {
        Intent intent = new Intent(activity, VideoRecordActivity.class);
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a screen recreated while the camera is open does not launch a
        // second capture.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), RECORD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or one with no returned URI, sets no result, so the caller gets the
        // default RESULT_CANCELED.
        if (requestCode == RECORD && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri video = data.getData();
            // The returned URI has a scheme, so the frame is read through the context; if that
            // fails, the picture path is the URI string.
            VideoPlayerUtils.VideoPlayerInfoBean info = VideoPlayerUtils.getFrameAtTime(this, video, video.toString());
            setResult(RESULT_OK, new Intent().putExtra("firstFrame", info.getFrameAtTime()).putExtra("videopath", video.toString()));
        }
        finish();
    }
}
