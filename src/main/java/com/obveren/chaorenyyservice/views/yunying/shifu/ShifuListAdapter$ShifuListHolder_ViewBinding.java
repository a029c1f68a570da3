/*
 * Looks up each view that ShifuListHolder declares in the inflated item layout by its id and
 * stores it in the holder's matching field. On unbind it releases the holder and nulls all eight
 * of those fields. Each lookup uses findRequiredViewAsType, which fails with an exception naming
 * the field when the id is absent or the view has another type. The constructor must run before
 * unbind, and unbind works only once.
 */
package com.obveren.chaorenyyservice.views.yunying.shifu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class ShifuListAdapter$ShifuListHolder_ViewBinding implements Unbinder {
  private ShifuListAdapter.ShifuListHolder target;

  public ShifuListAdapter$ShifuListHolder_ViewBinding(ShifuListAdapter.ShifuListHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.tv_Service_num = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tv_Service_num'", TextView.class);
  }

  @Override
  public void unbind() {
    ShifuListAdapter.ShifuListHolder target = this.target;
    // A second unbind finds target already null and throws, so the binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvLabeJianzhi = null;
    target.tvStatus = null;
    target.tvPhone = null;
    target.start = null;
    target.iv_select = null;
    target.tv_Service_num = null;
  }
}
