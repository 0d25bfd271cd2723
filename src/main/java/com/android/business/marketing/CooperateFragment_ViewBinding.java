/*
 * Butter Knife binding for CooperateFragment: the constructor finds the TextView tvCooperate under
 * the given root and stores it in the fragment, failing if it is absent; unbind clears it, and a
 * second call throws.
 */
package com.android.business.marketing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.business.R;

public class CooperateFragment_ViewBinding implements Unbinder {
  private CooperateFragment target;

  public CooperateFragment_ViewBinding(CooperateFragment target, View source) {
    this.target = target;

    target.tvCooperate = Utils.findRequiredViewAsType(source, R.id.tvCooperate, "field 'tvCooperate'", TextView.class);
  }

  @Override
  public void unbind() {
    CooperateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCooperate = null;
  }
}
