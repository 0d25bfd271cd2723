/*
 * Butter Knife binding for MarketingFragment: the constructor finds the tab strip and the view
 * pager under the given root and stores them in the fragment, throwing if either is missing or of
 * the wrong type. unbind nulls both fields and throws if it is called a second time.
 */
package com.android.business.marketing;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.business.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MarketingFragment_ViewBinding implements Unbinder {
  private MarketingFragment target;

  public MarketingFragment_ViewBinding(MarketingFragment target, View source) {
    this.target = target;

    target.slMarketing = Utils.findRequiredViewAsType(source, R.id.sl_marketing, "field 'slMarketing'", SlidingTabLayout.class);
    target.vpMarketing = Utils.findRequiredViewAsType(source, R.id.vp_marketing, "field 'vpMarketing'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MarketingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slMarketing = null;
    target.vpMarketing = null;
  }
}
