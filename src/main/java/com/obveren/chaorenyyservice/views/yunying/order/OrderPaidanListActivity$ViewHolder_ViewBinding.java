/*
 * Fills the view fields of one OrderPaidanListActivity.ViewHolder from a list row's root view, and
 * clears them again on unbind. The constructor looks up each id under the given root and casts it
 * to the field's type. unbind sets the same fields back to null and can succeed only once per
 * binding.
 */
package com.obveren.chaorenyyservice.views.yunying.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class OrderPaidanListActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private OrderPaidanListActivity.ViewHolder target;

  public OrderPaidanListActivity$ViewHolder_ViewBinding(OrderPaidanListActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view has another type, the lookup
    // throws with the quoted field name in its message, so a field is never left null.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
    target.tvLabeBao = Utils.findRequiredViewAsType(source, R.id.tv_labe_bao, "field 'tvLabeBao'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tvServiceNum'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
  }

  @Override
  public void unbind() {
    OrderPaidanListActivity.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvLabeJianzhi = null;
    target.tvLabeBao = null;
    target.tvStatus = null;
    target.tvServiceNum = null;
    target.start = null;
    target.labels = null;
  }
}
