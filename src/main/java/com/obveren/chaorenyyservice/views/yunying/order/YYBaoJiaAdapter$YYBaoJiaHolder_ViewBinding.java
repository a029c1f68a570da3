/*
 * Wires the ten view fields of a YYBaoJiaAdapter.YYBaoJiaHolder to views inside one row and later
 * releases them. The constructor looks up each id below the given source view and stores the cast
 * result directly into the holder's package-visible fields. unbind nulls those same fields, so the
 * holder stops referencing the row's views.
 */
package com.obveren.chaorenyyservice.views.yunying.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

public class YYBaoJiaAdapter$YYBaoJiaHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, and that null is how a second unbind is
   * detected.
   */
  private YYBaoJiaAdapter.YYBaoJiaHolder target;

  @UiThread
  public YYBaoJiaAdapter$YYBaoJiaHolder_ViewBinding(YYBaoJiaAdapter.YYBaoJiaHolder target, View source) {
    this.target = target;

    // Each lookup searches only below source. A missing id, or a view of another class, makes
    // ButterKnife throw with the quoted field description in its message.
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.btnOrder = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'btnOrder'", TextView.class);
    target.btnItem = Utils.findRequiredViewAsType(source, R.id.btn_item, "field 'btnItem'", CardView.class);
    target.btnOpenPiao = Utils.findRequiredViewAsType(source, R.id.btn_open_piao, "field 'btnOpenPiao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YYBaoJiaAdapter.YYBaoJiaHolder target = this.target;
    // A second call finds target already null and fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its own reference even though the holder
    // object lives on.
    this.target = null;

    target.ivContent = null;
    target.tvShopName = null;
    target.tvOrderStatus = null;
    target.tvShopAddress = null;
    target.tvOrderTime = null;
    target.tvEndTime = null;
    target.tvOrderPrice = null;
    target.btnOrder = null;
    target.btnItem = null;
    target.btnOpenPiao = null;
  }
}
