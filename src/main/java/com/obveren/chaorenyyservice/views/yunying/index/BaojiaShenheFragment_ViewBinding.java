/*
 * Binds the fragment's list and refresh layout from its inflated view when constructed, and clears
 * both fields again on unbind.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

/**
 * Binds the views of BaojiaShenheFragment and sends its clicks to the annotated methods, as ButterKnife's generated bindings do.
 */
public class BaojiaShenheFragment_ViewBinding implements Unbinder {
  private BaojiaShenheFragment target;


  public BaojiaShenheFragment_ViewBinding(final BaojiaShenheFragment target, View source) {
    this.target = target;
    View view;
    // findRequiredViewAsType throws when the id is missing or has another type, and names the
    // field in its message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaojiaShenheFragment target = this.target;
    // A second unbind throws, because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

  }
}
