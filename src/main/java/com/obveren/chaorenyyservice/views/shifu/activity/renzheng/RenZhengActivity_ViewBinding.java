/*
 * Connects RenZhengActivity's annotated fields and its single click handler to the views in its
 * layout, and later disconnects them. The constructor looks up each required view under the given
 * root, assigns the five TextView fields and the toolbar title, and gives all eight clickable
 * views a debouncing listener that forwards to target.onViewClicked, which then switches on the
 * view id. Each clickable view is also kept in a field so that unbind can remove its listener.
 * unbind must be called at most once and clears both the target's fields and its own references.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.renzheng;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

public class RenZhengActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RenZhengActivity target;

  /**
   * Each of these fields keeps one clickable view from the layout so that unbind can later clear
   * its listener.
   */
  private View view2131296536;

  private View view2131296457;

  private View view2131296520;

  private View view2131296521;

  private View view2131296570;

  private View view2131296349;

  private View view2131296390;

  private View view2131296392;

  public RenZhengActivity_ViewBinding(RenZhengActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RenZhengActivity_ViewBinding(final RenZhengActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // field name goes into that error message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_shiming, "field 'btnShiming' and method 'onViewClicked'");
    target.btnShiming = Utils.castView(view, R.id.btn_shiming, "field 'btnShiming'", TextView.class);
    view2131296536 = view;
    // DebouncingOnClickListener collapses rapid repeat taps, so onViewClicked is not run twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_kaoshi, "field 'btnKaoshi' and method 'onViewClicked'");
    target.btnKaoshi = Utils.castView(view, R.id.btn_kaoshi, "field 'btnKaoshi'", TextView.class);
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_service_chengnuo, "field 'btnServiceChengnuo' and method 'onViewClicked'");
    target.btnServiceChengnuo = Utils.castView(view, R.id.btn_service_chengnuo, "field 'btnServiceChengnuo'", TextView.class);
    view2131296520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_service_info, "field 'btnServiceInfo' and method 'onViewClicked'");
    target.btnServiceInfo = Utils.castView(view, R.id.btn_service_info, "field 'btnServiceInfo'", TextView.class);
    view2131296521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wuliao_lingqu, "field 'btnWuliaoLingqu' and method 'onViewClicked'");
    target.btnWuliaoLingqu = Utils.castView(view, R.id.btn_wuliao_lingqu, "field 'btnWuliaoLingqu'", TextView.class);
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back and the two call buttons only need a click listener, so no activity field is
    // assigned for them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_yunyingshang, "method 'onViewClicked'");
    view2131296390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_zongbu, "method 'onViewClicked'");
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RenZhengActivity target = this.target;
    // A second unbind throws instead of failing quietly, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding these views after unbinding.
    target.toolbarTitle = null;
    target.btnShiming = null;
    target.btnKaoshi = null;
    target.btnServiceChengnuo = null;
    target.btnServiceInfo = null;
    target.btnWuliaoLingqu = null;

    // Removing each listener drops the view's reference back to the activity through the anonymous
    // listener.
    view2131296536.setOnClickListener(null);
    view2131296536 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296520.setOnClickListener(null);
    view2131296520 = null;
    view2131296521.setOnClickListener(null);
    view2131296521 = null;
    view2131296570.setOnClickListener(null);
    view2131296570 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296390.setOnClickListener(null);
    view2131296390 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
  }
}
