/*
 * Finds the fragment's two RecyclerViews in its view and puts them into its fields, and clears
 * them again on unbind.
 */
package com.obveren.chaorenyyservice.views.activitys.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

/**
 * Binds the views of OrderInfoCanyuRenFragment and sends its clicks to the annotated methods, as ButterKnife's generated bindings do.
 */
public class OrderInfoCanyuRenFragment_ViewBinding implements Unbinder {
  private OrderInfoCanyuRenFragment target;


  public OrderInfoCanyuRenFragment_ViewBinding(final OrderInfoCanyuRenFragment target, View source) {
    this.target = target;
    View view;
    // Each lookup throws if the id is missing or the view is not a RecyclerView, with the field
    // name in the message.
    target.mRecyclerViewShigong = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_shigong, "field 'mRecyclerViewShigong'", RecyclerView.class);
    target.mRecyclerView_kehu = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_kehu, "field 'mRecyclerView_kehu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderInfoCanyuRenFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's hold on the views once its layout is gone.
    target.mRecyclerViewShigong = null;
    target.mRecyclerView_kehu = null;

  }
}
