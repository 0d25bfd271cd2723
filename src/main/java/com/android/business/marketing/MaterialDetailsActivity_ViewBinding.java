/*
 * Butter Knife binding for MaterialDetailsActivity: it finds the title, read-count and body text
 * views under a root view and assigns them to the activity's fields. The one-argument constructor
 * roots the lookup at the window's decor view, so the content view must be set first. unbind
 * clears the target, throws on a repeat call, and nulls all three fields.
 */
package com.android.business.marketing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.business.R;

public class MaterialDetailsActivity_ViewBinding implements Unbinder {
  private MaterialDetailsActivity target;

  public MaterialDetailsActivity_ViewBinding(MaterialDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialDetailsActivity_ViewBinding(MaterialDetailsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvReadNumber = Utils.findRequiredViewAsType(source, R.id.tvReadNumber, "field 'tvReadNumber'", TextView.class);
    target.tvProjectAgreement = Utils.findRequiredViewAsType(source, R.id.tv_project_agreement, "field 'tvProjectAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvReadNumber = null;
    target.tvProjectAgreement = null;
  }
}
