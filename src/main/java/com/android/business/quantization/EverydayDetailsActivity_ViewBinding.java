/*
 * Binds the year and month labels of EverydayDetailsActivity after the base list bindings. Clicks
 * on both labels go to onViewClicked through debouncing listeners, and unbind undoes all of it in
 * reverse.
 */
package com.android.business.quantization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.business.R;
import com.android.business.base.BaseListActivity_ViewBinding;
import com.android.business.view.DrawableTextView;

public class EverydayDetailsActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private EverydayDetailsActivity target;

  private View tvYearView;

  private View tvMonthView;

  public EverydayDetailsActivity_ViewBinding(EverydayDetailsActivity target) {
    // With no explicit root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EverydayDetailsActivity_ViewBinding(final EverydayDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout. castView
    // throws if the view is not a DrawableTextView, so a layout mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.tvYear, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tvYear, "field 'tvYear'", DrawableTextView.class);
    // Kept so unbind can remove the click listener later.
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMonth, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tvMonth, "field 'tvMonth'", DrawableTextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EverydayDetailsActivity target = this.target;
    // unbind works only once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.tvMonth = null;

    tvYearView.setOnClickListener(null);
    tvYearView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;

    // Base bindings are released last, after this class has dropped its own fields and listeners.
    super.unbind();
  }
}
