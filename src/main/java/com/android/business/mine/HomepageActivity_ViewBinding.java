/*
 * Binds HomepageActivity's profile views, tab layout and pager by id, and wires three clickable
 * views to its single onViewClicked handler. The clickable views are kept in fields because unbind
 * must remove their listeners. unbind also clears every bound field on the activity and refuses to
 * run twice.
 */
package com.android.business.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.business.R;
import com.flyco.tablayout.SlidingTabLayout;

public class HomepageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private HomepageActivity target;

  /**
   * Kept only so unbind can detach the back button's listener; the same holds for the two fields
   * below.
   */
  private View ivBackView;

  private View tvRemarkView;

  private View tvOnlineCommunicateView;

  public HomepageActivity_ViewBinding(HomepageActivity target) {
    // With no root given, views are searched from the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HomepageActivity_ViewBinding(final HomepageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.ivIdentity = Utils.findRequiredViewAsType(source, R.id.ivIdentity, "field 'ivIdentity'", ImageView.class);
    target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tvUserDesc, "field 'tvUserDesc'", TextView.class);
    target.tvUserCompany = Utils.findRequiredViewAsType(source, R.id.tvUserCompany, "field 'tvUserCompany'", TextView.class);
    target.tvAttentionNumber = Utils.findRequiredViewAsType(source, R.id.tvAttentionNumber, "field 'tvAttentionNumber'", TextView.class);
    target.tvFansNumber = Utils.findRequiredViewAsType(source, R.id.tvFansNumber, "field 'tvFansNumber'", TextView.class);
    target.tvFriendsNumber = Utils.findRequiredViewAsType(source, R.id.tvFriendsNumber, "field 'tvFriendsNumber'", TextView.class);
    target.tvVisitedNumber = Utils.findRequiredViewAsType(source, R.id.tvVisitedNumber, "field 'tvVisitedNumber'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tvIntroduce, "field 'tvIntroduce'", TextView.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    View view;
    // The back icon is needed only as a click target, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // Each listener passes the clicked view on, which lets onViewClicked tell the three views
    // apart by id; debouncing drops quick repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRemark, "method 'onViewClicked'");
    tvRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOnlineCommunicate, "method 'onViewClicked'");
    tvOnlineCommunicateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomepageActivity target = this.target;
    // If unbind is called twice, this throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references into the view tree once unbinding is
    // done.
    target.ivAvatar = null;
    target.tvUserName = null;
    target.ivIdentity = null;
    target.tvUserDesc = null;
    target.tvUserCompany = null;
    target.tvAttentionNumber = null;
    target.tvFansNumber = null;
    target.tvFriendsNumber = null;
    target.tvVisitedNumber = null;
    target.tvIntroduce = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;

    // Listeners are removed before the fields are cleared, because the views can only be reached
    // through these fields.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRemarkView.setOnClickListener(null);
    tvRemarkView = null;
    tvOnlineCommunicateView.setOnClickListener(null);
    tvOnlineCommunicateView = null;
  }
}
