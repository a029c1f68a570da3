/*
 * Wires OrderListActivity_SF to its layout. The constructor looks up each view by id in source,
 * which is the window's decor view when only the activity is given, and stores it in the
 * activity's matching field. A lookup fails with the given description if the id is missing or the
 * view has the wrong type. The back view gets a debounced click listener that calls onViewClicked.
 * unbind reverses this once, clearing the fields and the listener, and a second call throws.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

public class OrderListActivity_SF_ViewBinding implements Unbinder {
  private OrderListActivity_SF target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  private View backView;

  public OrderListActivity_SF_ViewBinding(OrderListActivity_SF target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderListActivity_SF_ViewBinding(final OrderListActivity_SF target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'addLayout'", LinearLayout.class);
    target.ed_input = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'ed_input'", EditText.class);
    target.btn_clear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btn_clear'", ImageView.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", TextView.class);
    target.layout_search = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layout_search'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderListActivity_SF target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails the check above instead of running the
    // cleanup again.
    this.target = null;

    target.toolbarTitle = null;
    target.addLayout = null;
    target.ed_input = null;
    target.btn_clear = null;
    target.btn_search = null;
    target.layout_search = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
