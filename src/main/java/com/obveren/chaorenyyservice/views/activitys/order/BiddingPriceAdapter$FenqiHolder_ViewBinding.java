/*
 * Binds the four views of one instalment row to a FenqiHolder and clears them on unbind. It
 * follows the same single-use pattern as the bidding-price row binding.
 */
package com.obveren.chaorenyyservice.views.activitys.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

public class BiddingPriceAdapter$FenqiHolder_ViewBinding implements Unbinder {
  private BiddingPriceAdapter.FenqiHolder target;

  public BiddingPriceAdapter$FenqiHolder_ViewBinding(BiddingPriceAdapter.FenqiHolder target,
      View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvQiNum = Utils.findRequiredViewAsType(source, R.id.tv_qi_num, "field 'tvQiNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // lineview is looked up without a type check because the holder declares it as a plain View.
    target.lineview = Utils.findRequiredView(source, R.id.lineview, "field 'lineview'");
  }

  @Override
  public void unbind() {
    BiddingPriceAdapter.FenqiHolder target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvQiNum = null;
    target.tvPrice = null;
    target.lineview = null;
  }
}
