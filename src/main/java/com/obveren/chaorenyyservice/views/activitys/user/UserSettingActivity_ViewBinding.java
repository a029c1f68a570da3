/*
 * Wires UserSettingActivity. It finds the toolbar title and the cache label, then attaches
 * debouncing click listeners to four views. All four listeners call the single onViewClicked
 * handler with the clicked view, and that handler branches by id. Each clicked view is kept in a
 * field so that unbind can remove its listener. unbind works once and throws if called again.
 */
package com.obveren.chaorenyyservice.views.activitys.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

public class UserSettingActivity_ViewBinding implements Unbinder {
  private UserSettingActivity target;

  private View view2131296349;

  private View view2131296581;

  private View view2131296399;

  private View view2131296553;

  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    // The decor view is the search root, so the ids are found anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public UserSettingActivity_ViewBinding(final UserSettingActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws with the quoted description if the view is absent or is not a TextView.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvHuancun = Utils.findRequiredViewAsType(source, R.id.tv_huancun, "field 'tvHuancun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can switch on its id. The same
        // listener body repeats for each of the four buttons.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yinsi_xieyi, "method 'onViewClicked'");
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear_cache, "method 'onViewClicked'");
    view2131296399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unlogon, "method 'onViewClicked'");
    view2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserSettingActivity target = this.target;
    // target is nulled right after this check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's bound fields are set back to null, so it holds no views once unbound.
    target.toolbarTitle = null;
    target.tvHuancun = null;

    // Detaching each listener releases the reference these views hold to the activity through the
    // anonymous listener.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
  }
}
