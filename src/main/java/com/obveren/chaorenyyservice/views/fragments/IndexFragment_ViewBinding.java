/*
 * Connects IndexFragment to its inflated layout. The constructor fills ten view fields by id and
 * attaches a debouncing click listener to each of eight buttons; every listener forwards to
 * onViewClicked, which switches on the clicked view's id. The button views are stored in fields so
 * that unbind can later detach their listeners. unbind may run once; it clears the fragment's view
 * fields, removes every listener and drops all stored references.
 */
package com.obveren.chaorenyyservice.views.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.obveren.chaorenyyservice.R;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private IndexFragment target;

  private View view2131296372;

  private View view2131296506;

  private View view2131296466;

  private View view2131296489;

  private View view2131296576;

  private View view2131296533;

  private View view2131296465;

  private View view2131296434;

  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    // The constructor's target parameter is final so each anonymous listener below can call back
    // into it.
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // viewRed is looked up as a plain View with no type check; every other field is checked
    // against its declared class, and a mismatch fails here with the field named.
    target.viewRed = Utils.findRequiredView(source, R.id.view_red, "field 'viewRed'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.mRollPagerView, "field 'banner'", Banner.class);
    target.edXuqiu = Utils.findRequiredViewAsType(source, R.id.ed_xuqiu, "field 'edXuqiu'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.tvTuijianCount = Utils.findRequiredViewAsType(source, R.id.tv_tuijian_count, "field 'tvTuijianCount'", TextView.class);
    target.mRecyclerView_anli = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_anli, "field 'mRecyclerView_anli'", RecyclerView.class);
    target.tv_fugaichengshi = Utils.findRequiredViewAsType(source, R.id.tv_fugaichengshi, "field 'tv_fugaichengshi'", ImageView.class);
    target.tv_renzhengshifu = Utils.findRequiredViewAsType(source, R.id.tv_renzhengshifu, "field 'tv_renzhengshifu'", ImageView.class);
    target.select_recycler = Utils.findRequiredViewAsType(source, R.id.select_recycler, "field 'select_recycler'", RecyclerView.class);
    // The buttons are wired in a different order from the @OnClick list, which makes no difference
    // because onViewClicked dispatches by id.
    view = Utils.findRequiredView(source, R.id.btn_address, "method 'onViewClicked'");
    view2131296372 = view;
    // All eight buttons share the one onViewClicked method, and DebouncingOnClickListener drops
    // rapid repeat clicks before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view2131296506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg, "method 'onViewClicked'");
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClicked'");
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xuqiu_list, "method 'onViewClicked'");
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shifu_list, "method 'onViewClicked'");
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");
    view2131296465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_result, "method 'onViewClicked'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    // Fails on a second call instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields releases the view hierarchy from the fragment instance.
    target.tvAddress = null;
    target.viewRed = null;
    target.banner = null;
    target.edXuqiu = null;
    target.edPhone = null;
    target.tvTuijianCount = null;
    target.mRecyclerView_anli = null;
    target.tv_fugaichengshi = null;
    target.tv_renzhengshifu = null;
    target.select_recycler = null;

    // The listeners are removed so clicks on a detached view can no longer reach the fragment.
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296576.setOnClickListener(null);
    view2131296576 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131296465.setOnClickListener(null);
    view2131296465 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
  }
}
