/*
 * Binds YYOrderContentFragment's tab layout and ViewPager fields to views under the given root,
 * throwing if either id is missing, and nulls both fields on unbind.
 */
package com.obveren.chaorenyyservice.views.yunying.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.widght.EnhanceTabLayout;

public class YYOrderContentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null on the first unbind, so a second unbind throws IllegalStateException.
   */
  private YYOrderContentFragment target;

  @UiThread
  public YYOrderContentFragment_ViewBinding(YYOrderContentFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YYOrderContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.mViewPager = null;
  }
}
