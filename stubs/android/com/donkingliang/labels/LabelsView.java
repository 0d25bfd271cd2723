// Stand-in for the LabelsView library (com.donkingliang.labels), which no registry here serves: a
// row of labels, one text view each, that reports which label was tapped and marks it selected.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class LabelsView extends LinearLayout {

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private OnLabelClickListener mOnLabelClickListener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Labels stay in one horizontal row here and never wrap, unlike the LabelsView library,
        // which flows them onto new lines.
        setOrientation(HORIZONTAL);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setPadding(padding, padding, padding, padding);
            int position = i;
            label.setOnClickListener(v -> {
                for (int j = 0; j < getChildCount(); j++) {
                    getChildAt(j).setSelected(j == position);
                    ((TextView) getChildAt(j)).setTextColor(j == position ? 0xFF1367F6 : 0xFF666666);
                }
                if (mOnLabelClickListener != null) {
                    mOnLabelClickListener.onLabelClick(label, labels.get(position), position);
                }
            });
            label.setTextColor(0xFF666666);
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mOnLabelClickListener = listener;
    }
}
