/*
 * Connects ShifuQianBaoActivity's annotated view fields and its back-button handler to views found
 * under a root view, and undoes this on unbind. The one-argument constructor uses the window's
 * decor view as that root. The lookups throw when an id is absent or the view has another type, so
 * the layout must contain all five ids.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.widght.MyRecyclerView;

public class ShifuQianBaoActivity_ViewBinding implements Unbinder {
  private ShifuQianBaoActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back view.
   */
  private View view2131296349;

  public ShifuQianBaoActivity_ViewBinding(ShifuQianBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShifuQianBaoActivity_ViewBinding(final ShifuQianBaoActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBaozhnegjinPrice = Utils.findRequiredViewAsType(source, R.id.tv_baozhnegjin_price, "field 'tvBaozhnegjinPrice'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MyRecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    // Forwards taps on the back view to onViewClicked, with repeated rapid taps debounced by the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShifuQianBaoActivity target = this.target;
    // Unbinding is single-use: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvBaozhnegjinPrice = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
