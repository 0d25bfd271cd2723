/*
 * Finds flWeb by id under the activity's decor view (or under a given source view) and assigns it
 * to the activity's field, then clears that field on unbind. target is set to null on the first
 * unbind, so a second call throws.
 */
package com.android.business.main;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.business.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @androidx.annotation.UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @androidx.annotation.UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // Fails if the view is missing or is not a FrameLayout, and the string names the field in the
    // failure message.
    target.flWeb = Utils.findRequiredViewAsType(source, R.id.flWeb, "field 'flWeb'", FrameLayout.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flWeb = null;
  }
}
