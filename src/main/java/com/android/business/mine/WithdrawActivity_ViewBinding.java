/*
 * Binds the withdraw screen's views and click handlers onto a WithdrawActivity and releases them
 * again. The constructor looks up each required view under a root view and stores it in the
 * activity's fields. It attaches debounced click listeners to the extract-all and submit views.
 * Those two views are kept here so that unbind can detach their listeners. unbind clears the
 * activity's fields and may be called only once per binding.
 */
package com.android.business.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.business.R;
import com.android.business.view.MyEditView;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which turns a second unbind call into an exception instead of a silent
   * no-op.
   */
  private WithdrawActivity target;

  /**
   * Held only so unbind can remove the click listener; the submit view has no activity field of
   * its own, so it is tracked the same way below.
   */
  private View tvExtractAllView;

  private View tvSubmitView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Uses the window's decor view as the search root, so every id below must be inside the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException if the id is missing or the view has
    // another type, so layout changes fail at bind time rather than later.
    target.mevAliAccount = Utils.findRequiredViewAsType(source, R.id.mevAliAccount, "field 'mevAliAccount'", MyEditView.class);
    target.mevUserName = Utils.findRequiredViewAsType(source, R.id.mevUserName, "field 'mevUserName'", MyEditView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.etAmount, "field 'etAmount'", EditText.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvExtractAll, "field 'tvExtractAll' and method 'onViewClicked'");
    target.tvExtractAll = Utils.castView(view, R.id.tvExtractAll, "field 'tvExtractAll'", TextView.class);
    tvExtractAllView = view;
    // The debouncing listener drops taps that arrive while an earlier click is still being
    // dispatched, which guards against double submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvExpectAmount = Utils.findRequiredViewAsType(source, R.id.tvExpectAmount, "field 'tvExpectAmount'", TextView.class);
    target.tvMaxAmount = Utils.findRequiredViewAsType(source, R.id.tvMaxAmount, "field 'tvMaxAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked' and method 'onViewClicked'");
    tvSubmitView = view;
    // A submit tap first calls the no-argument onViewClicked() and then onViewClicked(View),
    // always in that order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mevAliAccount = null;
    target.mevUserName = null;
    target.viewLine = null;
    target.tvText = null;
    target.etAmount = null;
    target.tvText1 = null;
    target.tvExtractAll = null;
    target.tvText2 = null;
    target.tvRemark = null;
    target.tvExpectAmount = null;
    target.tvMaxAmount = null;

    // Removing the listeners drops their references to the activity, so a view that outlives the
    // screen does not keep it alive.
    tvExtractAllView.setOnClickListener(null);
    tvExtractAllView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
