/*
 * Attaches the year and month labels of QuantizationDetailsActivity once the base list bindings
 * are done. Both labels send clicks to onViewClicked through debouncing listeners, and unbind
 * clears the fields, listeners and base bindings.
 */
package com.android.business.quantization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.business.R;
import com.android.business.base.BaseListActivity_ViewBinding;
import com.android.business.view.DrawableTextView;

public class QuantizationDetailsActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private QuantizationDetailsActivity target;

  private View tvYearView;

  private View tvMonthView;

  public QuantizationDetailsActivity_ViewBinding(QuantizationDetailsActivity target) {
    // The activity's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public QuantizationDetailsActivity_ViewBinding(final QuantizationDetailsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a view that is not a DrawableTextView makes these calls throw, with the
    // quoted field and method named in the message.
    view = Utils.findRequiredView(source, R.id.tvYear, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tvYear, "field 'tvYear'", DrawableTextView.class);
    // Stored so unbind can detach this listener.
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
    QuantizationDetailsActivity target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity fields drops its references to the bound views.
    target.tvYear = null;
    target.tvMonth = null;

    tvYearView.setOnClickListener(null);
    tvYearView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;

    // The base class releases its own bindings only after this class has cleared its own.
    super.unbind();
  }
}
