/*
 * Connects CoverCityActivity to its layout. The constructor looks up each view the activity
 * declares, checks its type and stores it in the matching field, then gives seven clickable views
 * a debouncing listener that forwards to onViewClicked. unbind reverses this exactly once by
 * clearing those fields and removing the listeners. Every lookup is required, so a layout without
 * one of these ids fails while binding instead of at first use.
 */
package com.obveren.chaorenyyservice.views.activitys.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.youth.banner.Banner;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.widght.StartLayout;

public class CoverCityActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private CoverCityActivity target;

  /**
   * Held only so unbind can remove their listeners. Six of them have no field in the activity, so
   * this class is their only holder.
   */
  private View btnDownOrderView;
  private View backView;
  private View btnYunyingView;
  private View btnAnzhuangView;
  private View btnSelectCityView;
  private View btnShenqingJiaruView;
  private View btnBottomView;

  /**
   * Uses the window's decor view as root, so each id is searched across the whole activity layout.
   */
  public CoverCityActivity_ViewBinding(CoverCityActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public CoverCityActivity_ViewBinding(final CoverCityActivity target, View source) {
    this.target = target;

    // Each description names the field, so the error raised for a missing view or a view of
    // another type says which field failed.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.mRollPagerView, "field 'banner'", Banner.class);
    target.tvYunying = Utils.findRequiredViewAsType(source, R.id.tv_yunying, "field 'tvYunying'", TextView.class);
    // These two are stored as plain View, so only their presence is checked.
    target.viewYunying = Utils.findRequiredView(source, R.id.view_yunying, "field 'viewYunying'");
    target.tvAnzhuang = Utils.findRequiredViewAsType(source, R.id.tv_anzhuang, "field 'tvAnzhuang'", TextView.class);
    target.viewAnzhuang = Utils.findRequiredView(source, R.id.view_anzhuang, "field 'viewAnzhuang'");
    target.ivMap = Utils.findRequiredViewAsType(source, R.id.iv_map, "field 'ivMap'", ImageView.class);
    target.recyclerHotCity = Utils.findRequiredViewAsType(source, R.id.recycler_hot_city, "field 'recyclerHotCity'", RecyclerView.class);
    target.tvCurrentCity = Utils.findRequiredViewAsType(source, R.id.tv_current_city, "field 'tvCurrentCity'", TextView.class);
    target.ivCityProjectImg = Utils.findRequiredViewAsType(source, R.id.iv_city_project_img, "field 'ivCityProjectImg'", ImageView.class);
    target.tvCityProjectName = Utils.findRequiredViewAsType(source, R.id.tv_city_project_name, "field 'tvCityProjectName'", TextView.class);
    target.tvLabeBao = Utils.findRequiredViewAsType(source, R.id.tv_labe_bao, "field 'tvLabeBao'", TextView.class);
    target.tvLabeZheng = Utils.findRequiredViewAsType(source, R.id.tv_labe_zheng, "field 'tvLabeZheng'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.ivXuzhi = Utils.findRequiredViewAsType(source, R.id.iv_xuzhi, "field 'ivXuzhi'", ImageView.class);
    target.layout_info = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layout_info'", CardView.class);
    target.tv_Service_num = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tv_Service_num'", TextView.class);
    target.btn_atten = Utils.findRequiredViewAsType(source, R.id.btn_atten, "field 'btn_atten'", ImageView.class);
    View view;
    // btn_down_order is both a field and a click target, so one lookup serves both, and the cast
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.btn_down_order, "field 'btn_down_order' and method 'onViewClicked'");
    target.btn_down_order = Utils.castView(view, R.id.btn_down_order, "field 'btn_down_order'", TextView.class);
    btnDownOrderView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The other six views are looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yunying, "method 'onViewClicked'");
    btnYunyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_anzhuang, "method 'onViewClicked'");
    btnAnzhuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_city, "method 'onViewClicked'");
    btnSelectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shenqing_jiaru, "method 'onViewClicked'");
    btnShenqingJiaruView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom, "method 'onViewClicked'");
    btnBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes a second call to unbind throw instead
    // of clearing twice.
    CoverCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.toolbarTitle = null;
    target.banner = null;
    target.tvYunying = null;
    target.viewYunying = null;
    target.tvAnzhuang = null;
    target.viewAnzhuang = null;
    target.ivMap = null;
    target.recyclerHotCity = null;
    target.tvCurrentCity = null;
    target.ivCityProjectImg = null;
    target.tvCityProjectName = null;
    target.tvLabeBao = null;
    target.tvLabeZheng = null;
    target.start = null;
    target.labels = null;
    target.ivXuzhi = null;
    target.layout_info = null;
    target.tv_Service_num = null;
    target.btn_atten = null;
    target.btn_down_order = null;

    // Removing each listener cuts the link from the view back to the activity through that
    // listener.
    btnDownOrderView.setOnClickListener(null);
    btnDownOrderView = null;
    backView.setOnClickListener(null);
    backView = null;
    btnYunyingView.setOnClickListener(null);
    btnYunyingView = null;
    btnAnzhuangView.setOnClickListener(null);
    btnAnzhuangView = null;
    btnSelectCityView.setOnClickListener(null);
    btnSelectCityView = null;
    btnShenqingJiaruView.setOnClickListener(null);
    btnShenqingJiaruView = null;
    btnBottomView.setOnClickListener(null);
    btnBottomView = null;
  }
}
