package com.android.business.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.business.R;

/**
 * ButterKnife binding for ShareDialog. All three buttons route to the same onViewClicked, which
 * must tell them apart by the clicked view's id.
 */
public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View view7f0a03ee;

  private View view7f0a03ed;

  private View view7f0a03be;

  @androidx.annotation.UiThread
  public ShareDialog_ViewBinding(ShareDialog target) {
    // Looks up the views under the dialog window's decor view, so the dialog's layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @androidx.annotation.UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the text names the method for the error message.
    view = Utils.findRequiredView(source, R.id.tvShareWechat, "method 'onViewClicked'");
    view7f0a03ee = view;
    // The debouncing listener drops a repeat click that arrives before the previous click is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShareFriend, "method 'onViewClicked'");
    view7f0a03ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    view7f0a03be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    ShareDialog target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing listeners drops the anonymous classes' references to the dialog.
    view7f0a03ee.setOnClickListener(null);
    view7f0a03ee = null;
    view7f0a03ed.setOnClickListener(null);
    view7f0a03ed = null;
    view7f0a03be.setOnClickListener(null);
    view7f0a03be = null;
  }
}
