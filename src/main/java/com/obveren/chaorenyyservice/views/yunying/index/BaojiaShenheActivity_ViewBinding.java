/*
 * Connects BaojiaShenheActivity's annotated fields to views found by id in a source view. It also
 * sends clicks on four views (tv_right, back and the two tab buttons) to onViewClicked through
 * debouncing listeners. The one-argument constructor searches the window's decor view. unbind
 * undoes this: it nulls the fields, detaches the listeners, and throws if it is called a second
 * time.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

public class BaojiaShenheActivity_ViewBinding implements Unbinder {
  private BaojiaShenheActivity target;

  /**
   * Each clickable view is kept here so that unbind can detach its listener without relying on the
   * target fields, which it has already nulled by then.
   */
  private View viewTvRight;

  private View viewBack;

  private View viewBtnNeibushifu;

  private View viewBtnWaibushifu;

  public BaojiaShenheActivity_ViewBinding(BaojiaShenheActivity target) {
    // The decor view covers the whole activity content, so the layout must already be set. Any
    // required id that cannot be found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public BaojiaShenheActivity_ViewBinding(final BaojiaShenheActivity target, View source) {
    this.target = target;

    target.tvNeibushifu = Utils.findRequiredViewAsType(source, R.id.tv_neibushifu, "field 'tvNeibushifu'", TextView.class);
    target.viewNeibushifu = Utils.findRequiredView(source, R.id.view_neibushifu, "field 'viewNeibushifu'");
    target.tvFandianmingxi = Utils.findRequiredViewAsType(source, R.id.tv_fandianmingxi, "field 'tvFandianmingxi'", TextView.class);
    target.viewWaibushifu = Utils.findRequiredView(source, R.id.view_waibushifu, "field 'viewWaibushifu'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    View view;
    // tv_right is both a bound field and a click target, so it is looked up once, cast for the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewTvRight = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // next main-thread pass. This way a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_old_layout = Utils.findRequiredViewAsType(source, R.id.ll_old_layout, "field 'll_old_layout'", LinearLayout.class);
    target.ll_new_layout = Utils.findRequiredViewAsType(source, R.id.ll_new_layout, "field 'll_new_layout'", LinearLayout.class);
    // back and the two tab buttons are needed only for clicks, so no activity field is assigned
    // for them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_neibushifu, "method 'onViewClicked'");
    viewBtnNeibushifu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_waibushifu, "method 'onViewClicked'");
    viewBtnWaibushifu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaojiaShenheActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here before touching
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNeibushifu = null;
    target.viewNeibushifu = null;
    target.tvFandianmingxi = null;
    target.viewWaibushifu = null;
    target.mViewPager = null;
    target.tv_right = null;
    target.ll_old_layout = null;
    target.ll_new_layout = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtnNeibushifu.setOnClickListener(null);
    viewBtnNeibushifu = null;
    viewBtnWaibushifu.setOnClickListener(null);
    viewBtnWaibushifu = null;
  }
}
