/*
 * Binds the income details screen's views to the activity's fields and sends clicks on the year
 * and month selectors to one shared handler. The unbind method then clears those fields and
 * listeners. The constructor looks up each required view by id, and a view missing from the layout
 * makes that lookup fail. Unbind may run only once.
 */
package com.android.business.home;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.business.R;
import com.android.business.base.BaseListActivity_ViewBinding;
import com.android.business.view.DrawableTextView;

public class IncomeDetailsActivity_ViewBinding extends BaseListActivity_ViewBinding {
    /**
     * Cleared in unbind, so null here means the bindings are already gone.
     */
    private IncomeDetailsActivity target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    private View tvYearView;
    private View tvMonthView;

    public IncomeDetailsActivity_ViewBinding(IncomeDetailsActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public IncomeDetailsActivity_ViewBinding(final IncomeDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tvYear, "field 'tvYear' and method 'onViewClicked'");
        target.tvYear = Utils.castView(view, R.id.tvYear, "field 'tvYear'", DrawableTextView.class);
        tvYearView = view;
        // Both selectors call the same onViewClicked, which gets the clicked view so it can tell
        // them apart.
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
        target.tvMonthIncome = Utils.findRequiredViewAsType(source, R.id.tvMonthIncome, "field 'tvMonthIncome'", TextView.class);
        target.tvWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.tvWithdrawAmount, "field 'tvWithdrawAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        IncomeDetailsActivity target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvYear = null;
        target.tvMonth = null;
        target.tvMonthIncome = null;
        target.tvWithdrawAmount = null;

        // Detaching the listeners releases the anonymous listeners, which hold the final target.
        tvYearView.setOnClickListener(null);
        tvYearView = null;
        tvMonthView.setOnClickListener(null);
        tvMonthView = null;

        super.unbind();
    }
}
