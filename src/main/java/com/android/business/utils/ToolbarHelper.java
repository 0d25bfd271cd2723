/*
 * Puts a single centred title view into an AppCompat Toolbar and finds it again by its tag on
 * every later call.
 */
package com.android.business.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class ToolbarHelper {

    private static final String TAG_MIDDLE_TITLE = "middle_title";

    /**
     * Shows the title centred in the toolbar; later calls replace the text of the same view.
     */
    public static void addMiddleTitle(Context context, CharSequence title, int color, Toolbar toolbar) {
        TextView textView = toolbar.findViewWithTag(TAG_MIDDLE_TITLE);
        if (textView == null) {
            textView = new TextView(context);
            textView.setTag(TAG_MIDDLE_TITLE);
            // With one argument, setTextSize takes scaled pixels, so 17 follows the user's font
            // size setting.
            textView.setTextSize(17);
            // setSingleLine keeps a long title on one line.
            textView.setSingleLine();
            Toolbar.LayoutParams params = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                    Toolbar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            toolbar.addView(textView, params);
        }
        textView.setText(title);
        textView.setTextColor(color);
    }
}
