/*
 * Binds YYIndexCityActivity's title and list fields and its back-button handler to views under a
 * root view, and clears them on unbind. The single-argument constructor uses the window's decor
 * view as that root. The required lookups throw when a view id is absent or has another type.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

public class YYIndexCityActivity_ViewBinding implements Unbinder {
  private YYIndexCityActivity target;

  /**
   * Held only so unbind can remove the back view's click listener.
   */
  private View view2131296349;

  public YYIndexCityActivity_ViewBinding(YYIndexCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YYIndexCityActivity_ViewBinding(final YYIndexCityActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YYIndexCityActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mRecyclerView = null;

    // Detaching the listener drops the view's reference to the activity held by that listener.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
