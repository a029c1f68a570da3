/*
 * Wires YYQianBaoActivity to its layout. The constructor looks up each view by id under a root
 * view and stores it in the matching activity field. It fails with a message naming the field if a
 * view is missing or has another type. Eight views get a click listener that forwards to the
 * activity's onViewClicked, and each is kept so unbind can detach it. unbind nulls the activity
 * fields, then the listeners, and can be called only once.
 */
package com.obveren.chaorenyyservice.views.yunying.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.widght.MyRecyclerView;

public class YYQianBaoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private YYQianBaoActivity target;

    /**
     * One field per clicked view, kept only so unbind can remove its listener; the btn_tuikuan
     * view is held here as well as in the activity.
     */
    private View view2131296591;
    private View view2131296349;
    private View view2131296540;
    private View view2131296439;
    private View view2131296493;
    private View view2131296453;
    private View view2131296551;
    private View view2131296416;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * window.
     */
    public YYQianBaoActivity_ViewBinding(YYQianBaoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The string in each lookup names the field or method for the error thrown when the id is not
     * found or the view has another class.
     */
    public YYQianBaoActivity_ViewBinding(final YYQianBaoActivity target, View source) {
        this.target = target;

        View view;
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvKemianfeitixianPrice = Utils.findRequiredViewAsType(source, R.id.tv_kemianfeitixian_price, "field 'tvKemianfeitixianPrice'", TextView.class);
        target.tvShigongPrice = Utils.findRequiredViewAsType(source, R.id.tv_shigong_price, "field 'tvShigongPrice'", TextView.class);
        target.tvBaozhengjinPrice = Utils.findRequiredViewAsType(source, R.id.tv_baozhengjin_price, "field 'tvBaozhengjinPrice'", TextView.class);
        target.tvQianbaomingxi = Utils.findRequiredViewAsType(source, R.id.tv_qianbaomingxi, "field 'tvQianbaomingxi'", TextView.class);
        // These two are bound as plain View, so no cast is checked.
        target.viewQianbaomingxi = Utils.findRequiredView(source, R.id.view_qianbaomingxi, "field 'viewQianbaomingxi'");
        target.tvFandianmingxi = Utils.findRequiredViewAsType(source, R.id.tv_fandianmingxi, "field 'tvFandianmingxi'", TextView.class);
        target.viewFandianmingxi = Utils.findRequiredView(source, R.id.view_fandianmingxi, "field 'viewFandianmingxi'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MyRecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.tv_guanlifei_content = Utils.findRequiredViewAsType(source, R.id.tv_guanlifei_content, "field 'tv_guanlifei_content'", TextView.class);
        target.tv_baozhenhjin_content = Utils.findRequiredViewAsType(source, R.id.tv_baozhenhjin_content, "field 'tv_baozhenhjin_content'", TextView.class);
        target.btn_buqibaozhengjin = Utils.findRequiredViewAsType(source, R.id.btn_buqibaozhengjin, "field 'btn_buqibaozhengjin'", TextView.class);
        target.layout_yy_center = Utils.findRequiredViewAsType(source, R.id.layout_yy_center, "field 'layout_yy_center'", TextView.class);
        target.layout_yy = Utils.findRequiredViewAsType(source, R.id.layout_yy, "field 'layout_yy'", LinearLayout.class);
        // btn_tuikuan is both a field and a click target, so it is found once, cast for the field,
        // and reused for the listener.
        view = Utils.findRequiredView(source, R.id.btn_tuikuan, "field 'btn_tuikuan' and method 'onViewClicked'");
        target.btn_tuikuan = Utils.castView(view, R.id.btn_tuikuan, "field 'btn_tuikuan'", TextView.class);
        view2131296591 = view;
        // The debouncing listener filters rapid repeat clicks before calling onViewClicked; the
        // activity's switch tells the buttons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining seven views are click targets only and are not stored in the activity.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131296349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_tixian, "method 'onViewClicked'");
        view2131296540 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_zhuanzhang, "method 'onViewClicked'");
        view2131296439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_jinji_tixian, "method 'onViewClicked'");
        view2131296493 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_guanlifei_jiaona, "method 'onViewClicked'");
        view2131296453 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_qianbaomingxi, "method 'onViewClicked'");
        view2131296551 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_fandianmingxi, "method 'onViewClicked'");
        view2131296416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Runs at most once: the target is read and cleared first, so a second call throws.
     */
    @Override
    public void unbind() {
        YYQianBaoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the views.
        target.tvPrice = null;
        target.tvKemianfeitixianPrice = null;
        target.tvShigongPrice = null;
        target.tvBaozhengjinPrice = null;
        target.tvQianbaomingxi = null;
        target.viewQianbaomingxi = null;
        target.tvFandianmingxi = null;
        target.viewFandianmingxi = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.tv_guanlifei_content = null;
        target.tv_baozhenhjin_content = null;
        target.btn_buqibaozhengjin = null;
        target.layout_yy_center = null;
        target.layout_yy = null;
        target.btn_tuikuan = null;

        // Detaching the listeners matters because each anonymous listener holds the activity
        // through the captured target.
        view2131296591.setOnClickListener(null);
        view2131296591 = null;
        view2131296349.setOnClickListener(null);
        view2131296349 = null;
        view2131296540.setOnClickListener(null);
        view2131296540 = null;
        view2131296439.setOnClickListener(null);
        view2131296439 = null;
        view2131296493.setOnClickListener(null);
        view2131296493 = null;
        view2131296453.setOnClickListener(null);
        view2131296453 = null;
        view2131296551.setOnClickListener(null);
        view2131296551 = null;
        view2131296416.setOnClickListener(null);
        view2131296416 = null;
    }
}
