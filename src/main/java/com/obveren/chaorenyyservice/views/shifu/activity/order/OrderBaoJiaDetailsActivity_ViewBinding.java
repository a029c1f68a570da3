/*
 * Finds each of the activity's annotated views by id, fails fast if any is missing, and sends
 * clicks on the back and refuse buttons to onViewClicked through debouncing listeners. unbind
 * clears the same fields and listeners.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

public class OrderBaoJiaDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value marks the bindings as already
   * released.
   */
  private OrderBaoJiaDetailsActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View viewBack;

  private View viewBtnJujueOrder;

  public OrderBaoJiaDetailsActivity_ViewBinding(OrderBaoJiaDetailsActivity target) {
    // Uses the window's decor view as the root for finding views, so the activity's content must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderBaoJiaDetailsActivity_ViewBinding(final OrderBaoJiaDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvShengyuTime = Utils.findRequiredViewAsType(source, R.id.tv_shengyu_time, "field 'tvShengyuTime'", TextView.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'addLayout'", LinearLayout.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    // The refuse button is both a field and a click target. It is looked up once, then cast, and
    // the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_jujue_order, "field 'btn_jujue_order' and method 'onViewClicked'");
    target.btn_jujue_order = Utils.castView(view, R.id.btn_jujue_order, "field 'btn_jujue_order'", TextView.class);
    viewBtnJujueOrder = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so one tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.btn_baojia = Utils.findRequiredViewAsType(source, R.id.btn_baojia, "field 'btn_baojia'", TextView.class);
    // The back view is only a click target and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderBaoJiaDetailsActivity target = this.target;
    // A second unbind call throws instead of clearing already-null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvShengyuTime = null;
    target.addLayout = null;
    target.bottom = null;
    target.btn_jujue_order = null;
    target.btn_baojia = null;

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // it after unbind.
    viewBtnJujueOrder.setOnClickListener(null);
    viewBtnJujueOrder = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
