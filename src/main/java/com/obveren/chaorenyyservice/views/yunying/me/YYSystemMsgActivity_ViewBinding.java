/*
 * Binds the operator's system-message screen: the title, three red-dot views and the
 * pending-review row. Clicks on back and on the three message buttons all go to the activity's
 * single onViewClicked, which tells them apart by the view it receives. The click views are kept
 * so that unbind can remove their listeners, and unbind also clears the bound fields.
 */
package com.obveren.chaorenyyservice.views.yunying.me;

import android.view.View;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

/**
 * Binds the views of YYSystemMsgActivity and sends its clicks to the annotated methods, as ButterKnife's generated bindings do.
 */
public class YYSystemMsgActivity_ViewBinding implements Unbinder {
  private YYSystemMsgActivity target;

  private View view_back;
  private View view_btn_daishenhe;
  private View view_btn_dingdan;
  private View view_btn_system;

  public YYSystemMsgActivity_ViewBinding(YYSystemMsgActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public YYSystemMsgActivity_ViewBinding(final YYSystemMsgActivity target, View source) {
    this.target = target;
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The red dots are bound as plain View, so no type check is made.
    target.ivDaishenheRed = Utils.findRequiredView(source, R.id.iv_daishenhe_red, "field 'ivDaishenheRed'");
    target.ivDingdanRed = Utils.findRequiredView(source, R.id.iv_dingdan_red, "field 'ivDingdanRed'");
    target.ivSystemRed = Utils.findRequiredView(source, R.id.iv_system_red, "field 'ivSystemRed'");
    target.ll_layoutdaishenhe = Utils.findRequiredViewAsType(source, R.id.ll_layoutdaishenhe, "field 'll_layoutdaishenhe'", LinearLayout.class);
    // The "method 'onViewClicked'" description names the click binding in the error raised when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view_back = view;
    // DebouncingOnClickListener ignores further clicks until the main looper runs again, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_daishenhe, "method 'onViewClicked'");
    view_btn_daishenhe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dingdan, "method 'onViewClicked'");
    view_btn_dingdan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_system, "method 'onViewClicked'");
    view_btn_system = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YYSystemMsgActivity target = this.target;
    // A second unbind throws, because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.ivDaishenheRed = null;
    target.ivDingdanRed = null;
    target.ivSystemRed = null;
    target.ll_layoutdaishenhe = null;

    // Removing each listener drops its reference to the activity before the view field is cleared.
    view_back.setOnClickListener(null);
    view_back = null;
    view_btn_daishenhe.setOnClickListener(null);
    view_btn_daishenhe = null;
    view_btn_dingdan.setOnClickListener(null);
    view_btn_dingdan = null;
    view_btn_system.setOnClickListener(null);
    view_btn_system = null;
  }
}
