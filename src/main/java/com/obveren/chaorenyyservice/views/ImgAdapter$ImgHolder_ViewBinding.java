/*
 * Binds an ImgAdapter.ImgHolder to its item view. The constructor looks up three views by id and
 * stores them in the holder's ivContent, item_layout and iv_video fields, and unbind sets those
 * fields back to null.
 */
package com.obveren.chaorenyyservice.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

public class ImgAdapter$ImgHolder_ViewBinding implements Unbinder {
  private ImgAdapter.ImgHolder target;

  @UiThread
  public ImgAdapter$ImgHolder_ViewBinding(ImgAdapter.ImgHolder target, View source) {
    this.target = target;

    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.item_layout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'item_layout'", CardView.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgAdapter.ImgHolder target = this.target;
    // Clearing target first means a second unbind sees null and throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
    target.item_layout = null;
    target.iv_video = null;
  }
}
