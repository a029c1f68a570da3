/*
 * Connects each view field of an OrderInfoCanyuRenAdapter row holder to the matching child of the
 * row view, and later releases those references. The constructor looks every view up by resource
 * id and casts it to the field's declared type. unbind() clears the same set of fields and may run
 * only once per binding.
 */
package com.obveren.chaorenyyservice.views.activitys.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class OrderInfoCanyuRenAdapter$OrderInfoCanyuRenHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind() sets it to null, which is how a second unbind()
   * is detected.
   */
  private OrderInfoCanyuRenAdapter.OrderInfoCanyuRenHolder target;

  /**
   * source is the row view searched for children. Every lookup is required, so a layout that lacks
   * one of these ids, or gives it another widget type, makes construction throw instead of leaving
   * a field null.
   */
  public OrderInfoCanyuRenAdapter$OrderInfoCanyuRenHolder_ViewBinding(
      OrderInfoCanyuRenAdapter.OrderInfoCanyuRenHolder target, View source) {
    this.target = target;

    // The quoted field name only feeds the error message raised for a missing or mistyped view.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
    target.tvLabeBao = Utils.findRequiredViewAsType(source, R.id.tv_labe_bao, "field 'tvLabeBao'", TextView.class);
    target.tvLabeZheng = Utils.findRequiredViewAsType(source, R.id.tv_labe_zheng, "field 'tvLabeZheng'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.btnCallPhone = Utils.findRequiredViewAsType(source, R.id.btn_call_phone, "field 'btnCallPhone'", ImageView.class);
    target.ll_service_num = Utils.findRequiredViewAsType(source, R.id.ll_service_num, "field 'll_service_num'", LinearLayout.class);
    target.tv_Service_num = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tv_Service_num'", TextView.class);
    target.ll_caozuo = Utils.findRequiredViewAsType(source, R.id.ll_caozuo, "field 'll_caozuo'", LinearLayout.class);
    target.btn_call_phone2 = Utils.findRequiredViewAsType(source, R.id.btn_call_phone2, "field 'btn_call_phone2'", LinearLayout.class);
    target.btn_remove_user = Utils.findRequiredViewAsType(source, R.id.btn_remove_user, "field 'btn_remove_user'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.btn_llitem = Utils.findRequiredViewAsType(source, R.id.btn_llitem, "field 'btn_llitem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderInfoCanyuRenAdapter.OrderInfoCanyuRenHolder target = this.target;
    // The first call nulls target, so any repeated call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the holder no longer keeps its row views reachable.
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvLabeJianzhi = null;
    target.tvLabeBao = null;
    target.tvLabeZheng = null;
    target.start = null;
    target.btnCallPhone = null;
    target.ll_service_num = null;
    target.tv_Service_num = null;
    target.ll_caozuo = null;
    target.btn_call_phone2 = null;
    target.btn_remove_user = null;
    target.iv = null;
    target.tv = null;
    target.btn_llitem = null;
  }
}
