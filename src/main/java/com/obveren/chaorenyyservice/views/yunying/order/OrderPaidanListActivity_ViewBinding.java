/*
 * Binds the five view fields of OrderPaidanListActivity and routes clicks on the back, clear and
 * search views to its onViewClicked. unbind undoes both. The three clickable views are kept in
 * fields so that unbind can detach their listeners, and a second unbind throws.
 */
package com.obveren.chaorenyyservice.views.yunying.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyyservice.R;

public class OrderPaidanListActivity_ViewBinding implements Unbinder {
  private OrderPaidanListActivity target;

  private View backView;

  private View clearView;

  private View searchView;

  /**
   * Uses the window's decor view as the root, so each id is searched for in the whole activity
   * layout.
   */
  public OrderPaidanListActivity_ViewBinding(OrderPaidanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPaidanListActivity_ViewBinding(final OrderPaidanListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Required lookups throw if an id is missing, so a layout without one of these buttons fails
    // here instead of leaving a click unhandled.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener passes the clicked view on, which lets onViewClicked tell the three
    // buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPaidanListActivity target = this.target;
    // Setting target to null just below makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.edInput = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.tvRight = null;

    // The listeners are detached before the view references are dropped, so the views no longer
    // hold the activity through these listeners.
    backView.setOnClickListener(null);
    backView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
