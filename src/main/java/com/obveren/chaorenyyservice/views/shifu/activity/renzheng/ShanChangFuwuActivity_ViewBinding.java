/*
 * Looks up toolbar_title and layout into the activity's fields and routes debounced clicks on back
 * and btn_ok to onViewClicked. A missing id or a wrong view type throws during construction.
 * unbind reverses all of this and throws if called a second time.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.renzheng;

import android.view.View;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

/**
 * Binds the views of ShanChangFuwuActivity and sends its clicks to the annotated methods, as ButterKnife's generated bindings do.
 */
public class ShanChangFuwuActivity_ViewBinding implements Unbinder {
  private ShanChangFuwuActivity target;

  private View view_back;
  private View view_btn_ok;

  public ShanChangFuwuActivity_ViewBinding(ShanChangFuwuActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ShanChangFuwuActivity_ViewBinding(final ShanChangFuwuActivity target, View source) {
    this.target = target;
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_ok is bound for its click only; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    view_btn_ok = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShanChangFuwuActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.layout = null;

    // Detaching the listeners drops the inner classes that still reference target.
    view_back.setOnClickListener(null);
    view_back = null;
    view_btn_ok.setOnClickListener(null);
    view_btn_ok = null;
  }
}
