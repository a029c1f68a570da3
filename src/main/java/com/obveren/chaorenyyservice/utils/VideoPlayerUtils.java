/*
 * Turns a video into a still picture: the retriever opens the video, takes one frame and writes it
 * as a JPEG into the app's cache directory. The file's path goes into a VideoPlayerInfoBean
 * together with the video path. When no frame can be had, the picture path falls back to the video
 * path itself, so callers get a non-null picture path whenever path is non-null.
 */
package com.obveren.chaorenyyservice.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A video's first frame, saved as a JPEG in the cache, for the lists that show a video as a
 * picture.
 */
public class VideoPlayerUtils {
    public static VideoPlayerInfoBean getFrameAtTime(Context context, Uri uri, String path) {
        VideoPlayerInfoBean bean = new VideoPlayerInfoBean();
        bean.videoPath = path;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A plain file path such as /videos/a.mp4 parses with no scheme and is opened by path;
            // a content or file URI is opened through the context, which can resolve content
            // providers.
            if (uri.getScheme() == null) {
                retriever.setDataSource(path);
            } else {
                retriever.setDataSource(context, uri);
            }
            Bitmap frame = retriever.getFrameAtTime();
            // The millisecond timestamp gives each call its own file name, and the file is only
            // written when a frame came back.
            File file = new File(context.getCacheDir(), "frame_" + System.currentTimeMillis() + ".jpg");
            if (frame != null) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                bean.frameAtTime = file.getAbsolutePath();
            }
        } catch (Exception e) {
            // Any failure, from opening the source to writing the JPEG, leaves the video path as
            // the picture path.
            bean.frameAtTime = path;
        } finally {
            try {
                // Release runs on every path, and its own exceptions are swallowed so they cannot
                // replace the bean.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        // A null frame skips the write and arrives here with no picture path.
        if (bean.frameAtTime == null) bean.frameAtTime = path;
        return bean;
    }

    public static class VideoPlayerInfoBean {
        private String frameAtTime;
        private String videoPath;

        public String getFrameAtTime() {
            return frameAtTime;
        }

        public String getVideoPath() {
            return videoPath;
        }
    }
}
