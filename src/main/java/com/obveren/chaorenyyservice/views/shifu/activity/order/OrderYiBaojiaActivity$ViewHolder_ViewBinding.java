/*
 * Fills the five views of an OrderYiBaojiaActivity.ViewHolder from one row view. Each view is
 * looked up by id, and the lookup throws if the view is missing or has the wrong type. unbind sets
 * the fields back to null and throws if called a second time.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

public class OrderYiBaojiaActivity$ViewHolder_ViewBinding implements Unbinder {
  private OrderYiBaojiaActivity.ViewHolder target;

  public OrderYiBaojiaActivity$ViewHolder_ViewBinding(OrderYiBaojiaActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvQiNum = Utils.findRequiredViewAsType(source, R.id.tv_qi_num, "field 'tvQiNum'", TextView.class);
    // Looked up without a type check because its field is a plain View.
    target.lineview = Utils.findRequiredView(source, R.id.lineview, "field 'lineview'");
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.btn_pay_status = Utils.findRequiredViewAsType(source, R.id.btn_pay_status, "field 'btn_pay_status'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderYiBaojiaActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvQiNum = null;
    target.lineview = null;
    target.tvPrice = null;
    target.btn_pay_status = null;
  }
}
