/*
 * Fills the fourteen view fields of BaojiaShenheAdapter.BaojiaShenheHolder by id from one inflated
 * row, and nulls them all on unbind. No click listeners are set here. The adapter attaches them to
 * btnNo, btnYes and btn_start_orderDetails every time a row is bound.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class BaojiaShenheAdapter$BaojiaShenheHolder_ViewBinding implements Unbinder {
  private BaojiaShenheAdapter.BaojiaShenheHolder target;

  /**
   * source is the row view given to the holder. Each lookup throws if its id is missing, so
   * item_baojiashenhe must contain all fourteen ids.
   */
  public BaojiaShenheAdapter$BaojiaShenheHolder_ViewBinding(BaojiaShenheAdapter.BaojiaShenheHolder target,
      View source) {
    this.target = target;

    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    // The view under iv_avatar must really be a StrokeCircularImageView, otherwise the typed
    // lookup fails.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
    target.tvLabeZheng = Utils.findRequiredViewAsType(source, R.id.tv_labe_zheng, "field 'tvLabeZheng'", TextView.class);
    // start is bound as a StartLayout. The adapter shown here never writes to it.
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", TextView.class);
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btnYes'", TextView.class);
    target.tv_Service_num = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tv_Service_num'", TextView.class);
    // The details row is bound as a LinearLayout because it acts as a clickable container, not as
    // text.
    target.btn_start_orderDetails = Utils.findRequiredViewAsType(source, R.id.btn_start_orderDetails, "field 'btn_start_orderDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaojiaShenheAdapter.BaojiaShenheHolder target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.ivContent = null;
    target.tvShopName = null;
    target.tvOrderPrice = null;
    target.tvShopAddress = null;
    target.tvOrderTime = null;
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvLabeJianzhi = null;
    target.tvLabeZheng = null;
    target.start = null;
    target.btnNo = null;
    target.btnYes = null;
    target.tv_Service_num = null;
    target.btn_start_orderDetails = null;
  }
}
