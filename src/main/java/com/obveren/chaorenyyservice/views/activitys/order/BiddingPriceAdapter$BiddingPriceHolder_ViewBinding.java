/*
 * Wires each view of a bidding-price row holder to the matching widget in the row's layout, and
 * later releases those references. The constructor looks up every id in the source view, checks
 * that it exists and has the expected type, and stores it on the holder's fields. unbind sets the
 * same fields back to null. A binding can be unbound only once: unbind clears the stored target
 * first and throws when that target is already null.
 */
package com.obveren.chaorenyyservice.views.activitys.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.widght.FuliaoLayout;
import com.obveren.chaorenyyservice.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class BiddingPriceAdapter$BiddingPriceHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is kept until unbind so that a second unbind can be
   * detected.
   */
  private BiddingPriceAdapter.BiddingPriceHolder target;

  public BiddingPriceAdapter$BiddingPriceHolder_ViewBinding(
      BiddingPriceAdapter.BiddingPriceHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field from its description string when the id is
    // missing or the view has another type. A layout that lacks any of these thirteen ids
    // therefore cannot produce a holder.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
    target.tvLabeBao = Utils.findRequiredViewAsType(source, R.id.tv_labe_bao, "field 'tvLabeBao'", TextView.class);
    target.tvLabeZheng = Utils.findRequiredViewAsType(source, R.id.tv_labe_zheng, "field 'tvLabeZheng'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.btnCallPhone = Utils.findRequiredViewAsType(source, R.id.btn_call_phone, "field 'btnCallPhone'", ImageView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.btnGuyong = Utils.findRequiredViewAsType(source, R.id.btn_guyong, "field 'btnGuyong'", TextView.class);
    target.layout_fenqi_list = Utils.findRequiredViewAsType(source, R.id.layout_fenqi_list, "field 'layout_fenqi_list'", LinearLayout.class);
    target.layoutFenqi = Utils.findRequiredViewAsType(source, R.id.layout_fenqi, "field 'layoutFenqi'", LinearLayout.class);
    target.add_fuliao = Utils.findRequiredViewAsType(source, R.id.add_fuliao, "field 'add_fuliao'", FuliaoLayout.class);
    target.tv_Service_num = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tv_Service_num'", TextView.class);
  }

  @Override
  public void unbind() {
    BiddingPriceAdapter.BiddingPriceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call reaches the null check above and
    // throws instead of nulling the fields again.
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvLabeJianzhi = null;
    target.tvLabeBao = null;
    target.tvLabeZheng = null;
    target.start = null;
    target.btnCallPhone = null;
    target.tvOrderPrice = null;
    target.btnGuyong = null;
    target.layout_fenqi_list = null;
    target.layoutFenqi = null;
    target.add_fuliao = null;
    target.tv_Service_num = null;
  }
}
