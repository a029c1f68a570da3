package com.obveren.chaorenyyservice.views.activitys.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Asks where the pictures come from: the album, a recorded video, or (in the form with a click
 * listener) a video from the album.
 */
public class ReleaseAlbumDialog extends DialogFragment {
    private View.OnClickListener selectVideo;
    private OnReleaseAlbumListener listener;

    public static ReleaseAlbumDialog newInstance(OnReleaseAlbumListener listener) {
        ReleaseAlbumDialog dialog = new ReleaseAlbumDialog();
        dialog.listener = listener;
        return dialog;
    }

    /** type is the recording's kind, which the caller hands on to VideoRecordActivity itself. */
    public static ReleaseAlbumDialog newInstance(int type, View.OnClickListener selectVideo, OnReleaseAlbumListener listener) {
        ReleaseAlbumDialog dialog = newInstance(listener);
        dialog.selectVideo = selectVideo;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] items = selectVideo == null ? new String[]{"从相册选择", "拍摄视频"} : new String[]{"从相册选择", "拍摄视频", "选择视频"};
        return new AlertDialog.Builder(requireContext())
                .setItems(items, (d, which) -> {
                    if (which == 0) {
                        listener.onPhoto();
                    } else if (which == 1) {
                        listener.onTackVideo();
                    } else {
                        selectVideo.onClick(null);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
