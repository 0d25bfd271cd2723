/*
 * Binds AccountActivity's header views and withdraw button by id on top of the list base binding,
 * and undoes this in unbind. The button's view is kept in a field so its click listener can be
 * removed later.
 */
package com.android.business.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.business.R;
import com.android.business.base.BaseListActivity_ViewBinding;

public class AccountActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private AccountActivity target;

  private View btnWithdrawView;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // With no root given, lookups search the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tvTotalIncome, "field 'tvTotalIncome'", TextView.class);
    target.tvWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.tvWithdrawAmount, "field 'tvWithdrawAmount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnWithdraw, "field 'btnWithdraw' and method 'onViewClicked'");
    target.btnWithdraw = Utils.castView(view, R.id.btnWithdraw, "field 'btnWithdraw'", Button.class);
    btnWithdrawView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid repeat taps
    // don't each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // Clearing target first makes a second unbind throw. The superclass is unbound only after this
    // class has released its own fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalIncome = null;
    target.tvWithdrawAmount = null;
    target.btnWithdraw = null;

    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;

    super.unbind();
  }
}
