/*
 * Looks up the activity's tab strip and pager and assigns them to the annotated fields. unbind
 * clears both fields once and throws if it is called again.
 */
package com.android.business.mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.business.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyResourceActivity_ViewBinding implements Unbinder {
  private MyResourceActivity target;

  public MyResourceActivity_ViewBinding(MyResourceActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MyResourceActivity_ViewBinding(MyResourceActivity target, View source) {
    this.target = target;

    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyResourceActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
  }
}
