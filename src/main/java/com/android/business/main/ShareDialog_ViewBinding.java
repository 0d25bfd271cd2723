/*
 * Binds three clickable views in a ShareDialog's layout to the dialog's single onViewClicked
 * handler through debounced click listeners, and removes that binding on unbind. The one-argument
 * constructor finds the views under the dialog window's decor view. The two-argument constructor
 * looks up each required view by id and keeps a reference to it so unbind can detach its listener.
 * unbind must run only once: it clears target first, and a second call throws.
 */
package com.android.business.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.business.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  /**
   * Kept only so unbind can remove this view's listener and then drop the reference.
   */
  private View tvShareWechatView;

  private View tvShareFriendView;

  private View tvCancelView;

  @androidx.annotation.UiThread
  public ShareDialog_ViewBinding(ShareDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @androidx.annotation.UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent under source, and the description string goes
    // into that failure message.
    view = Utils.findRequiredView(source, R.id.tvShareWechat, "method 'onViewClicked'");
    tvShareWechatView = view;
    // All three listeners pass the clicked view to the same onViewClicked, so the dialog has to
    // tell the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShareFriend, "method 'onViewClicked'");
    tvShareFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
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
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvShareWechatView.setOnClickListener(null);
    tvShareWechatView = null;
    tvShareFriendView.setOnClickListener(null);
    tvShareFriendView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
