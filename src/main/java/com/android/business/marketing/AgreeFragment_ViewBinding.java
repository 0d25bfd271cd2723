/*
 * Butter Knife binding for AgreeFragment: the constructor finds the agreement TextView under the
 * given root and writes it into the fragment's field, and unbind clears that field so the fragment
 * no longer holds the view.
 */
package com.android.business.marketing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.business.R;

public class AgreeFragment_ViewBinding implements Unbinder {
  private AgreeFragment target;

  public AgreeFragment_ViewBinding(AgreeFragment target, View source) {
    this.target = target;

    target.tvProjectAgreement = Utils.findRequiredViewAsType(source, R.id.tv_project_agreement, "field 'tvProjectAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    AgreeFragment target = this.target;
    // A second unbind call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectAgreement = null;
  }
}
