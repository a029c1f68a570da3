/*
 * The constructor looks up eleven views in the given root by id, casts each to its field's
 * declared type and stores it on the activity. Back and the toolbar title both forward debounced
 * clicks to onViewClicked. A missing id or a wrong view type throws during construction, so every
 * bound view must exist in the layout. unbind nulls those fields, detaches both listeners and
 * works only once.
 */
package com.obveren.chaorenyyservice.views.shifu.activity.order;

import android.view.View;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.obveren.chaorenyyservice.views.widght.FuliaoLayout;
import com.obveren.chaorenyyservice.views.widght.MyRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

/**
 * Binds the views of OrderYiBaojiaActivity and sends its clicks to the annotated methods, as ButterKnife's generated bindings do.
 */
public class OrderYiBaojiaActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private OrderYiBaojiaActivity target;

  /**
   * Kept so unbind can remove the listeners set on these views.
   */
  private View view_back;
  private View view_toolbar_title;

  public OrderYiBaojiaActivity_ViewBinding(OrderYiBaojiaActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window, including
    // the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  public OrderYiBaojiaActivity_ViewBinding(final OrderYiBaojiaActivity target, View source) {
    this.target = target;
    View view;
    // The string names the field in the exception thrown when the id is missing or the view has
    // another type.
    target.layoutAddInfo = Utils.findRequiredViewAsType(source, R.id.layout_add_info, "field 'layoutAddInfo'", LinearLayout.class);
    target.tv_yibao_price = Utils.findRequiredViewAsType(source, R.id.tv_yibao_price, "field 'tv_yibao_price'", TextView.class);
    target.layoutFuliaoGongju = Utils.findRequiredViewAsType(source, R.id.layout_fuliao_gongju, "field 'layoutFuliaoGongju'", FuliaoLayout.class);
    target.mRecyclerViewFenqi = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_fenqi, "field 'mRecyclerViewFenqi'", MyRecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvShengyuTime = Utils.findRequiredViewAsType(source, R.id.tv_shengyu_time, "field 'tvShengyuTime'", TextView.class);
    target.layoutFenqi = Utils.findRequiredViewAsType(source, R.id.layout_fenqi, "field 'layoutFenqi'", LinearLayout.class);
    target.tvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_title, "field 'tvStatusTitle'", TextView.class);
    target.btnBaojiaStatus = Utils.findRequiredViewAsType(source, R.id.btn_baojia_status, "field 'btnBaojiaStatus'", TextView.class);
    target.tvJujueYuanyin = Utils.findRequiredViewAsType(source, R.id.tv_jujue_yuanyin, "field 'tvJujueYuanyin'", TextView.class);
    // back gets no field on the activity, only a click listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view_back = view;
    // ButterKnife's debouncing listener ignores clicks that follow another too closely, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // toolbar_title is both a field and a click target, so it is fetched as a plain View first and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle' and method 'onViewClicked'");
    target.toolbarTitle = Utils.castView(view, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view_toolbar_title = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderYiBaojiaActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views it should no longer touch.
    target.toolbarTitle = null;
    target.layoutAddInfo = null;
    target.tv_yibao_price = null;
    target.layoutFuliaoGongju = null;
    target.mRecyclerViewFenqi = null;
    target.tvPrice = null;
    target.tvShengyuTime = null;
    target.layoutFenqi = null;
    target.tvStatusTitle = null;
    target.btnBaojiaStatus = null;
    target.tvJujueYuanyin = null;

    // Removing the listeners releases the inner classes that hold target.
    view_back.setOnClickListener(null);
    view_back = null;
    view_toolbar_title.setOnClickListener(null);
    view_toolbar_title = null;
  }
}
