/*
 * Connects YYIndexFragment's bound fields and its onViewClicked method to the views under a layout
 * root. The constructor looks up each required view by id, checks its type, and writes it into the
 * fragment's fields. It also attaches a debouncing click listener to nine buttons, each forwarding
 * to onViewClicked. unbind later clears the fields and detaches those listeners, and it may be
 * called only once per binding.
 */
package com.obveren.chaorenyyservice.views.yunying.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class YYIndexFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind and used as the marker that the binding has already been released.
     */
    private YYIndexFragment target;

    /**
     * The button views are kept only so unbind can remove their listeners; most of them are not
     * fragment fields.
     */
    private View viewBtnTopAddress;
    private View viewBtnMsg;
    private View viewBtnChaorenKetang;
    private View viewBtnGuanfangGonggao;
    private View viewBtnOrderManage;
    private View viewBtnWodeQianbao;
    private View viewBtnJiedan;
    private View viewBtnShifuDaishenhe;
    private View viewBtnDaishenheBaojia;

    public YYIndexFragment_ViewBinding(final YYIndexFragment target, View source) {
        this.target = target;

        View view;
        // Fails with a message naming the field if the id is missing from the layout.
        target.viewRed = Utils.findRequiredView(source, R.id.view_red, "field 'viewRed'");
        // Also checks the view's class, so iv_avatar must be a StrokeCircularImageView or binding
        // fails.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvGuanliyuanName = Utils.findRequiredViewAsType(source, R.id.tv_guanliyuan_name, "field 'tvGuanliyuanName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvJiedanNum = Utils.findRequiredViewAsType(source, R.id.tv_jiedan_num, "field 'tvJiedanNum'", TextView.class);
        target.tvJiedanNumAll = Utils.findRequiredViewAsType(source, R.id.tv_jiedan_num_all, "field 'tvJiedanNumAll'", TextView.class);
        target.tvShifuShenheNum = Utils.findRequiredViewAsType(source, R.id.tv_shifu_shenhe_num, "field 'tvShifuShenheNum'", TextView.class);
        target.view_red_jiedandating = Utils.findRequiredViewAsType(source, R.id.view_red_jiedandating, "field 'view_red_jiedandating'", TextView.class);
        target.tvShifuNum = Utils.findRequiredViewAsType(source, R.id.tv_shifu_num, "field 'tvShifuNum'", TextView.class);
        target.tvBaojiaShenheNum = Utils.findRequiredViewAsType(source, R.id.tv_baojia_shenhe_num, "field 'tvBaojiaShenheNum'", TextView.class);
        target.tvBaojiaNum = Utils.findRequiredViewAsType(source, R.id.tv_baojia_num, "field 'tvBaojiaNum'", TextView.class);
        target.layout_yy_center = Utils.findRequiredViewAsType(source, R.id.layout_yy_center, "field 'layout_yy_center'", LinearLayout.class);
        target.btn_call_phone = Utils.findRequiredViewAsType(source, R.id.btn_call_phone, "field 'btn_call_phone'", ImageView.class);
        target.tv_top_address = Utils.findRequiredViewAsType(source, R.id.tv_top_address, "field 'tv_top_address'", TextView.class);
        // btn_top_address is both a field and a click target. It is looked up once as a plain View
        // and then cast, and that same view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.btn_top_address, "field 'btn_top_address' and method 'onViewClicked'");
        target.btn_top_address = Utils.castView(view, R.id.btn_top_address, "field 'btn_top_address'", LinearLayout.class);
        viewBtnTopAddress = view;
        // The debouncing listener drops clicks that come in quick succession, so a double tap
        // opens a screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view so onViewClicked can switch on its id.
                target.onViewClicked(clicked);
            }
        });
        // This button has only a click binding and no fragment field.
        view = Utils.findRequiredView(source, R.id.btn_msg, "method 'onViewClicked'");
        viewBtnMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_chaoren_ketang, "method 'onViewClicked'");
        viewBtnChaorenKetang = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_guanfang_gonggao, "method 'onViewClicked'");
        viewBtnGuanfangGonggao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_order_manage, "method 'onViewClicked'");
        viewBtnOrderManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wode_qianbao, "method 'onViewClicked'");
        viewBtnWodeQianbao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_jiedan, "method 'onViewClicked'");
        viewBtnJiedan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_shifu_daishenhe, "method 'onViewClicked'");
        viewBtnShifuDaishenhe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_daishenhe_baojia, "method 'onViewClicked'");
        viewBtnDaishenheBaojia = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied and the field cleared before the field resets, so a second unbind
        // call hits the null check and throws.
        YYIndexFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references stops the fragment from holding views after they are gone.
        target.viewRed = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvAddress = null;
        target.tvGuanliyuanName = null;
        target.tvNumber = null;
        target.tvPrice = null;
        target.tvJiedanNum = null;
        target.tvJiedanNumAll = null;
        target.tvShifuShenheNum = null;
        target.view_red_jiedandating = null;
        target.tvShifuNum = null;
        target.tvBaojiaShenheNum = null;
        target.tvBaojiaNum = null;
        target.layout_yy_center = null;
        target.btn_call_phone = null;
        target.tv_top_address = null;
        target.btn_top_address = null;

        // Each listener is removed before its reference is dropped, so the old views no longer
        // call back into the fragment.
        viewBtnTopAddress.setOnClickListener(null);
        viewBtnTopAddress = null;
        viewBtnMsg.setOnClickListener(null);
        viewBtnMsg = null;
        viewBtnChaorenKetang.setOnClickListener(null);
        viewBtnChaorenKetang = null;
        viewBtnGuanfangGonggao.setOnClickListener(null);
        viewBtnGuanfangGonggao = null;
        viewBtnOrderManage.setOnClickListener(null);
        viewBtnOrderManage = null;
        viewBtnWodeQianbao.setOnClickListener(null);
        viewBtnWodeQianbao = null;
        viewBtnJiedan.setOnClickListener(null);
        viewBtnJiedan = null;
        viewBtnShifuDaishenhe.setOnClickListener(null);
        viewBtnShifuDaishenhe = null;
        viewBtnDaishenheBaojia.setOnClickListener(null);
        viewBtnDaishenheBaojia = null;
    }
}
