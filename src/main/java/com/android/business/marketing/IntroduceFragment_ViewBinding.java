/*
 * Butter Knife binding for IntroduceFragment: the constructor looks up the logo image and the
 * three text views under the given root, each one required and type-checked, and writes them into
 * the fragment's fields. unbind clears the stored target first, so a second call throws. It then
 * nulls all four view fields so the fragment stops referencing its old views.
 */
package com.android.business.marketing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.business.R;

public class IntroduceFragment_ViewBinding implements Unbinder {
  private IntroduceFragment target;

  public IntroduceFragment_ViewBinding(IntroduceFragment target, View source) {
    this.target = target;

    target.ivProject = Utils.findRequiredViewAsType(source, R.id.iv_project, "field 'ivProject'", ImageView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectTime = Utils.findRequiredViewAsType(source, R.id.tv_project_time, "field 'tvProjectTime'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tvIntroduce, "field 'tvIntroduce'", TextView.class);
  }

  @Override
  public void unbind() {
    IntroduceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProject = null;
    target.tvProjectName = null;
    target.tvProjectTime = null;
    target.tvIntroduce = null;
  }
}
