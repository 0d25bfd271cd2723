/*
 * Builds a plain Dialog from a layout the subclass chooses, binds the subclass's views to that
 * layout, and pins the window to the bottom edge at full width.
 */
package com.android.business.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;

/**
 * A dialog that sits at the bottom of the screen, across its width, at least the peek height tall.
 * Subclasses give the layout; their ButterKnife bindings are made on it.
 */
public abstract class BaseBottomSheetDialog extends Dialog {

    protected Context mContext;

    public BaseBottomSheetDialog(Context context) {
        super(context);
        this.mContext = context;
        // The abstract getters run from this superclass constructor, before any subclass field is
        // set. They must therefore return constants such as resource ids and must not read
        // subclass state.
        View view = View.inflate(context, getContentView(), null);
        view.setMinimumHeight(context.getResources().getDimensionPixelSize(getPeekHeight()));
        setContentView(view);
        ButterKnife.bind(this, view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected abstract int getContentView();

    /**
     * A dimension resource.
     */
    protected abstract int getPeekHeight();
}
