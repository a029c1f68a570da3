/*
 * Wires HomeActivity_NB's labels, count badges and twelve buttons into the activity, and later
 * undoes that. The constructor looks up each id under a root view and writes eighteen widget
 * fields on the activity. For each button it keeps the view in a field here and sets a listener
 * that passes the clicked view to target.onViewClicked, so that method must tell the buttons apart
 * by the view it gets. unbind reverses every step, may run only once, and leaves those activity
 * fields null.
 */
package com.obveren.chaorenyyservice.views.neibushifu;

import android.view.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.obveren.myutils.widght.StrokeCircularImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

/**
 * Binds the views of HomeActivity_NB and sends its clicks to the annotated methods, as ButterKnife's generated bindings do.
 */
public class HomeActivity_NB_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private HomeActivity_NB target;

  /**
   * Kept only so unbind can detach each listener; apart from the switch, the activity gets no
   * field for these buttons.
   */
  private View view_btn_user_center;
  private View view_btn_msg;
  private View view_btn_chaoren_ketang;
  private View view_btn_guanfang_gonggao;
  private View view_btn_kaiguan;
  private View view_btn_shigongzhong;
  private View view_btn_yibaojia;
  private View view_btn_daishigong;
  private View view_btn_jiedan;
  private View view_btn_shouru_paihang;
  private View view_btn_wode_qianbao;
  private View view_btn_yiwancheng;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the lookups fail.
   */
  public HomeActivity_NB_ViewBinding(HomeActivity_NB target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of another type, throws at once, and the
   * quoted text names the field or method in the message.
   */
  public HomeActivity_NB_ViewBinding(final HomeActivity_NB target, View source) {
    this.target = target;
    View view;
    // Widgets are written straight into the activity's fields from this class, so those fields
    // cannot be private.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJiedanNum = Utils.findRequiredViewAsType(source, R.id.tv_jiedan_num, "field 'tvJiedanNum'", TextView.class);
    target.tvYibaojiaNum = Utils.findRequiredViewAsType(source, R.id.tv_yibaojia_num, "field 'tvYibaojiaNum'", TextView.class);
    target.tvDaishigongNum = Utils.findRequiredViewAsType(source, R.id.tv_daishigong_num, "field 'tvDaishigongNum'", TextView.class);
    target.tvShigongzhongNum = Utils.findRequiredViewAsType(source, R.id.tv_shigongzhong_num, "field 'tvShigongzhongNum'", TextView.class);
    target.tvYiwanchengNum = Utils.findRequiredViewAsType(source, R.id.tv_yiwancheng_num, "field 'tvYiwanchengNum'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv_leiji_jiedan = Utils.findRequiredViewAsType(source, R.id.tv_leiji_jiedan, "field 'tv_leiji_jiedan'", TextView.class);
    // view_red is taken as a plain View, while the other red badges are bound as TextViews.
    target.view_red = Utils.findRequiredView(source, R.id.view_red, "field 'view_red'");
    target.view_red_jiedandating = Utils.findRequiredViewAsType(source, R.id.view_red_jiedandating, "field 'view_red_jiedandating'", TextView.class);
    target.view_red_yibaojia = Utils.findRequiredViewAsType(source, R.id.view_red_yibaojia, "field 'view_red_yibaojia'", TextView.class);
    target.view_red_daishigong = Utils.findRequiredViewAsType(source, R.id.view_red_daishigong, "field 'view_red_daishigong'", TextView.class);
    target.view_red_shigongzhong = Utils.findRequiredViewAsType(source, R.id.view_red_shigongzhong, "field 'view_red_shigongzhong'", TextView.class);
    target.view_red_yiwancheng = Utils.findRequiredViewAsType(source, R.id.view_red_yiwancheng, "field 'view_red_yiwancheng'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // Each button block repeats the same three steps: find the view, keep it for unbind, then set
    // a debouncing listener.
    view = Utils.findRequiredView(source, R.id.btn_user_center, "method 'onViewClicked'");
    view_btn_user_center = view;
    // DebouncingOnClickListener drops a click that follows another before its reset runs, so a
    // fast double tap reaches onViewClicked once; that gate is shared by every such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg, "method 'onViewClicked'");
    view_btn_msg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chaoren_ketang, "method 'onViewClicked'");
    view_btn_chaoren_ketang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_guanfang_gonggao, "method 'onViewClicked'");
    view_btn_guanfang_gonggao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switch is the one button also stored on the activity, cast to ImageView, which throws if
    // the view at that id is of another type.
    view = Utils.findRequiredView(source, R.id.btn_kaiguan, "field 'btnKaiguan' and method 'onViewClicked'");
    target.btnKaiguan = Utils.castView(view, R.id.btn_kaiguan, "field 'btnKaiguan'", ImageView.class);
    view_btn_kaiguan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shigongzhong, "method 'onViewClicked'");
    view_btn_shigongzhong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yibaojia, "method 'onViewClicked'");
    view_btn_yibaojia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_daishigong, "method 'onViewClicked'");
    view_btn_daishigong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jiedan, "method 'onViewClicked'");
    view_btn_jiedan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shouru_paihang, "method 'onViewClicked'");
    view_btn_shouru_paihang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wode_qianbao, "method 'onViewClicked'");
    view_btn_wode_qianbao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each block touches only its own view, so the order of the blocks does not change the result.
    view = Utils.findRequiredView(source, R.id.btn_yiwancheng, "method 'onViewClicked'");
    view_btn_yiwancheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor and must be called at most once.
   */
  @Override
  public void unbind() {
    HomeActivity_NB target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulls all eighteen widget fields the constructor set, so the activity holds no bound view
    // after this.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvJiedanNum = null;
    target.tvYibaojiaNum = null;
    target.tvDaishigongNum = null;
    target.tvShigongzhongNum = null;
    target.tvYiwanchengNum = null;
    target.tvNumber = null;
    target.tvAddress = null;
    target.tv_leiji_jiedan = null;
    target.view_red = null;
    target.view_red_jiedandating = null;
    target.view_red_yibaojia = null;
    target.view_red_daishigong = null;
    target.view_red_shigongzhong = null;
    target.view_red_yiwancheng = null;
    target.btnKaiguan = null;
    target.tv_phone = null;

    // Detaching each listener drops its reference to target; then the kept view is released.
    view_btn_user_center.setOnClickListener(null);
    view_btn_user_center = null;
    view_btn_msg.setOnClickListener(null);
    view_btn_msg = null;
    view_btn_chaoren_ketang.setOnClickListener(null);
    view_btn_chaoren_ketang = null;
    view_btn_guanfang_gonggao.setOnClickListener(null);
    view_btn_guanfang_gonggao = null;
    view_btn_kaiguan.setOnClickListener(null);
    view_btn_kaiguan = null;
    view_btn_shigongzhong.setOnClickListener(null);
    view_btn_shigongzhong = null;
    view_btn_yibaojia.setOnClickListener(null);
    view_btn_yibaojia = null;
    view_btn_daishigong.setOnClickListener(null);
    view_btn_daishigong = null;
    view_btn_jiedan.setOnClickListener(null);
    view_btn_jiedan = null;
    view_btn_shouru_paihang.setOnClickListener(null);
    view_btn_shouru_paihang = null;
    view_btn_wode_qianbao.setOnClickListener(null);
    view_btn_wode_qianbao = null;
    view_btn_yiwancheng.setOnClickListener(null);
    view_btn_yiwancheng = null;
  }
}
