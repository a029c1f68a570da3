/*
 * Wires UserQiyeInfoActivity's views. The constructor looks up five TextViews and five click
 * targets under the source view and assigns the TextViews into the activity's fields. It also
 * routes each click target to its matching handler through a debouncing listener. Each click
 * target is held in its own field so that unbind can detach its listener later. unbind can run
 * only once: it clears the activity's fields and the listeners, and it throws if called again.
 */
package com.obveren.chaorenyyservice.views.activitys.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

public class UserQiyeInfoActivity_ViewBinding implements Unbinder {
  private UserQiyeInfoActivity target;

  private View view2131296349;

  private View view2131296497;

  private View view2131296495;

  private View view2131296489;

  private View view2131296539;

  public UserQiyeInfoActivity_ViewBinding(UserQiyeInfoActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public UserQiyeInfoActivity_ViewBinding(final UserQiyeInfoActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing or has the wrong type, the lookup throws, and the quoted description
    // names the field in the error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvQiyeName = Utils.findRequiredViewAsType(source, R.id.tv_qiye_name, "field 'tvQiyeName'", TextView.class);
    target.tvQiyeAddress = Utils.findRequiredViewAsType(source, R.id.tv_qiye_address, "field 'tvQiyeAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvShui = Utils.findRequiredViewAsType(source, R.id.tv_shui, "field 'tvShui'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClicked'");
    view2131296349 = view;
    // The debouncing listener ignores a click that follows another before the listener resets, so
    // a quick double tap does not open two edit screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qiye_name, "method 'onBtnQiyeNameClicked'");
    view2131296497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnQiyeNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qiye_address, "method 'onBtnQiyeAddressClicked'");
    view2131296495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnQiyeAddressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onBtnPhoneClicked'");
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shuihao, "method 'onBtnShuihaoClicked'");
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnShuihaoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserQiyeInfoActivity target = this.target;
    // Because target is set to null right after this check, a second call to unbind fails here
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views that are no longer used after
    // unbinding.
    target.toolbarTitle = null;
    target.tvQiyeName = null;
    target.tvQiyeAddress = null;
    target.tvPhone = null;
    target.tvShui = null;

    // Removing the listeners stops these views from holding references back to the activity
    // through the anonymous classes.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296497.setOnClickListener(null);
    view2131296497 = null;
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
  }
}
