/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout from its inflated layout by id, failing
 * with an exception when either is missing. On unbind it nulls both fields and drops the fragment,
 * and a second unbind throws because the target is already cleared.
 */
package com.obveren.chaorenyyservice.views.yunying.shifu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyyservice.R;

public class ShifuListFragment_ViewBinding implements Unbinder {
  private ShifuListFragment target;

  public ShifuListFragment_ViewBinding(ShifuListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShifuListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
