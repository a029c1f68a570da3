/*
 * Binds PaymentActivity's two text views and attaches debounced click listeners to the WeChat and
 * Alipay rows, and both listeners call the activity's onClick. The row views are kept in fields so
 * that unbind can remove the listeners and drop the references. If a required view is missing, the
 * lookup fails.
 */
package com.obveren.chaorenyyservice.views.activitys;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * The WeChat row view, kept so unbind can clear its listener.
   */
  private View view7f09026c;

  /**
   * The Alipay row view, with the same role as view7f09026c.
   */
  private View view7f09026d;

  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    target.tvCZHM = Utils.findRequiredViewAsType(source, R.id.tv_CZHM, "field 'tvCZHM'", TextView.class);
    target.tvCZRQ = Utils.findRequiredViewAsType(source, R.id.tv_CZRQ, "field 'tvCZRQ'", TextView.class);
    view7f09026c = Utils.findRequiredView(source, R.id.ll_wexinpay, "method 'onClick'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // reaches onClick only once.
    view7f09026c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f09026d = Utils.findRequiredView(source, R.id.ll_zhifubaopay, "method 'onClick'");
    view7f09026d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind throws because target is already null; listeners are detached before the row
    // references are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCZHM = null;
    target.tvCZRQ = null;

    view7f09026c.setOnClickListener(null);
    view7f09026c = null;
    view7f09026d.setOnClickListener(null);
    view7f09026d = null;
  }
}
