/*
 * Finds the fragment's RecyclerView and refresh layout in its inflated view and stores them on its
 * fields. unbind clears both fields and may run only once.
 */
package com.obveren.chaorenyyservice.views.activitys.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyyservice.R;

public class BiddingPriceFragment_ViewBinding implements Unbinder {
  private BiddingPriceFragment target;

  public BiddingPriceFragment_ViewBinding(BiddingPriceFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BiddingPriceFragment target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
