/*
 * Connects ExperienceFragment to its inflated layout. The constructor looks up the image field and
 * four buttons by id, and gives each button a debouncing listener that forwards to onViewClicked.
 * The button views are kept in fields so that unbind, which may run only once, can detach those
 * listeners and drop every reference.
 */
package com.obveren.chaorenyyservice.views.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyyservice.R;

public class ExperienceFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value here marks the bindings as
   * already released.
   */
  private ExperienceFragment target;

  private View view2131296543;

  private View view2131296406;

  private View view2131296405;

  private View view2131296507;

  public ExperienceFragment_ViewBinding(final ExperienceFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is missing from the layout, and the error names
    // the field or method given in the description string.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_tack, "method 'onViewClicked'");
    view2131296543 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cut_tack, "method 'onViewClicked'");
    view2131296406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cut_select, "method 'onViewClicked'");
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select, "method 'onViewClicked'");
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExperienceFragment target = this.target;
    // A second unbind finds target null and fails, instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;

    // Removing the listeners stops clicks on a detached view from reaching onViewClicked.
    view2131296543.setOnClickListener(null);
    view2131296543 = null;
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
  }
}
