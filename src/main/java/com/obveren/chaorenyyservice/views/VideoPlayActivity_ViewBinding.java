/*
 * Binds VideoPlayActivity's player view into videoView and wires the back button so its clicks
 * call onViewClicked. unbind undoes both.
 */
package com.obveren.chaorenyyservice.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.obveren.chaorenyyservice.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  private View backView;

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    // This form searches the activity window's whole decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'videoView'", VideoView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // A DebouncingOnClickListener ignores rapid repeat clicks, so one tap reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;

    // The listener is removed before the reference is dropped, so the button can no longer call
    // into the released activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
