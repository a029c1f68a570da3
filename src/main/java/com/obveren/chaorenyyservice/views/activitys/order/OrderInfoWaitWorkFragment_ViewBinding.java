/*
 * Generated ButterKnife binding: the constructor looks up nine views in source and assigns them to
 * the fragment's bound fields, and unbind clears those fields again. ButterKnife.bind in
 * onViewCreated creates this binding and returns it as an Unbinder.
 */
package com.obveren.chaorenyyservice.views.activitys.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

public class OrderInfoWaitWorkFragment_ViewBinding implements Unbinder {
  private OrderInfoWaitWorkFragment target;

  /**
   * Each lookup uses findRequiredViewAsType with the field name as its description, so a missing
   * id or a wrong view type fails here instead of later in the fragment.
   */
  public OrderInfoWaitWorkFragment_ViewBinding(OrderInfoWaitWorkFragment target, View source) {
    this.target = target;

    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.btnPayStatus = Utils.findRequiredViewAsType(source, R.id.btn_pay_status, "field 'btnPayStatus'", TextView.class);
    target.mRecyclerViewFenqi = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_fenqi, "field 'mRecyclerViewFenqi'", RecyclerView.class);
    target.mRecyclerViewAddpriceList = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_addprice_list, "field 'mRecyclerViewAddpriceList'", RecyclerView.class);
    target.mRecyclerViewAddhetong = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_addhetong, "field 'mRecyclerViewAddhetong'", RecyclerView.class);
    target.mRecyclerViewJinengwenjian = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_jinengwenjian, "field 'mRecyclerViewJinengwenjian'", RecyclerView.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    target.btn_loadImg = Utils.findRequiredViewAsType(source, R.id.btn_loadImg, "field 'btn_loadImg'", TextView.class);
    target.layout_add_price = Utils.findRequiredViewAsType(source, R.id.layout_add_price, "field 'layout_add_price'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderInfoWaitWorkFragment target = this.target;
    // target is cleared on the first call, so a second call to unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderPrice = null;
    target.btnPayStatus = null;
    target.mRecyclerViewFenqi = null;
    target.mRecyclerViewAddpriceList = null;
    target.mRecyclerViewAddhetong = null;
    target.mRecyclerViewJinengwenjian = null;
    target.top_layout = null;
    target.btn_loadImg = null;
    target.layout_add_price = null;
  }
}
