/*
 * Connects HomeFragment to its inflated layout. The constructor looks up each bound view by id in
 * the source view, assigns it to the fragment's field, and attaches click handlers that forward to
 * onViewClicked. unbind reverses this by clearing those fields and detaching the listeners, and it
 * may run only once per instance. The fragment's view fields are valid only between construction
 * and unbind.
 */
package com.android.business.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.business.R;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private HomeFragment target;

  /**
   * Click-only views are kept here so unbind can detach their listeners. ivMessage and tvMore have
   * no field on the fragment.
   */
  private View ivInviteFriendView;

  private View ivMessageView;

  private View tvMoreView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted text names the field in that error.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvOnlineTime = Utils.findRequiredViewAsType(source, R.id.tvOnlineTime, "field 'tvOnlineTime'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", XBanner.class);
    target.tvTotalRecommend = Utils.findRequiredViewAsType(source, R.id.tvTotalRecommend, "field 'tvTotalRecommend'", TextView.class);
    target.tvAllotNumber = Utils.findRequiredViewAsType(source, R.id.tvAllotNumber, "field 'tvAllotNumber'", TextView.class);
    target.tvVipNumber = Utils.findRequiredViewAsType(source, R.id.tvVipNumber, "field 'tvVipNumber'", TextView.class);
    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tvTotalIncome, "field 'tvTotalIncome'", TextView.class);
    target.slTotal = Utils.findRequiredViewAsType(source, R.id.slTotal, "field 'slTotal'", ShadowLayout.class);
    target.tvTodayIncome = Utils.findRequiredViewAsType(source, R.id.tvTodayIncome, "field 'tvTodayIncome'", TextView.class);
    target.tvMonthIncome = Utils.findRequiredViewAsType(source, R.id.tvMonthIncome, "field 'tvMonthIncome'", TextView.class);
    target.tvMyTotalIncome = Utils.findRequiredViewAsType(source, R.id.tvMyTotalIncome, "field 'tvMyTotalIncome'", TextView.class);
    target.tvWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.tvWithdrawAmount, "field 'tvWithdrawAmount'", TextView.class);
    // ivInviteFriend is both a field and a click target, so the view is found once, cast for the
    // field, and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ivInviteFriend, "field 'ivInviteFriend' and method 'onViewClicked'");
    target.ivInviteFriend = Utils.castView(view, R.id.ivInviteFriend, "field 'ivInviteFriend'", ImageView.class);
    ivInviteFriendView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.groupOnline = Utils.findRequiredViewAsType(source, R.id.groupOnline, "field 'groupOnline'", Group.class);
    // These two views have no fragment field; only their click listener is set.
    view = Utils.findRequiredView(source, R.id.ivMessage, "method 'onViewClicked'");
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMore, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled first, so a second unbind fails with
    // IllegalStateException instead of running twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the fragment no longer holds the layout after unbinding.
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvOnlineTime = null;
    target.mBanner = null;
    target.tvTotalRecommend = null;
    target.tvAllotNumber = null;
    target.tvVipNumber = null;
    target.tvTotalIncome = null;
    target.slTotal = null;
    target.tvTodayIncome = null;
    target.tvMonthIncome = null;
    target.tvMyTotalIncome = null;
    target.tvWithdrawAmount = null;
    target.ivInviteFriend = null;
    target.mSmartRefreshLayout = null;
    target.groupOnline = null;

    // Removing the listeners drops the views' references to the fragment through the listener
    // objects.
    ivInviteFriendView.setOnClickListener(null);
    ivInviteFriendView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
