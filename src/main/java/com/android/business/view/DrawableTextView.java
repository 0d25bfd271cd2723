/*
 * Adds no behaviour to AppCompatTextView.
 */
package com.android.business.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view used with compound drawables, such as the year and month choosers.
 */
public class DrawableTextView extends AppCompatTextView {

    /**
     * Only the XML constructor exists, so the view is built by layout inflation.
     */
    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
