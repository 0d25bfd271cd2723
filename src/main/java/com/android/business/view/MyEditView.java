/*
 * Builds a horizontal row in code from a label TextView and an EditText. Both strings are read
 * straight from the android namespace of the XML attributes.
 */
package com.android.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A labelled input row: android:text is the label, android:hint the input's hint.
 */
public class MyEditView extends LinearLayout {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final EditText mEditText;

    public MyEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TextView title = new TextView(context);
        title.setText(attrs.getAttributeValue(ANDROID, "text"));
        // The label is at least 90 dp wide so that the labels of stacked rows line up; at density
        // 3 that is 270 px.
        title.setMinWidth((int) (90 * getResources().getDisplayMetrics().density));
        addView(title);
        mEditText = new EditText(context);
        mEditText.setHint(attrs.getAttributeValue(ANDROID, "hint"));
        // A width of 0 with weight 1 gives the input all the space the label leaves.
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * The typed text, trimmed.
     */
    public String getText() {
        return mEditText.getText().toString().trim();
    }
}
