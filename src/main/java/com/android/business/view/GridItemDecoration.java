/*
 * Spaces the cells of a RecyclerView driven by a GridLayoutManager. getItemOffsets splits each
 * horizontal gap between neighbouring cells and puts a vertical gap above every row except the
 * first. onDraw paints those gaps in the builder's colour, and the builder only collects the two
 * sizes and the colour.
 */
package com.android.business.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid, painted in one colour; none on the outer edges.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHorizontalSpan;
    private final int mVerticalSpan;
    private final Paint mPaint = new Paint();

    private GridItemDecoration(Builder builder) {
        // The float spans are truncated to whole pixels here, so 10.7 becomes 10.
        mHorizontalSpan = (int) builder.horizontalSpan;
        mVerticalSpan = (int) builder.verticalSpan;
        mPaint.setColor(builder.color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast requires a GridLayoutManager. Deriving the column as position % spanCount holds
        // only while every item takes a single span.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each cell gives up the same width, so all columns stay equal.
        outRect.left = column * mHorizontalSpan / spanCount;
        // Worked example with spanCount 3 and a 30 px span: column 0 gets 0 left and 20 right,
        // column 1 gets 10 and 10, and column 2 gets 20 and 0. Every cell loses 20 px, and each
        // pair of facing offsets adds up to 30.
        outRect.right = mHorizontalSpan - (column + 1) * mHorizontalSpan / spanCount;
        outRect.top = position >= spanCount ? mVerticalSpan : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Paints a strip the width of the horizontal span to the right of each child and one
            // the height of the vertical span above it, which are the areas the offsets leave
            // empty.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mHorizontalSpan, child.getBottom(), mPaint);
            c.drawRect(child.getLeft(), child.getTop() - mVerticalSpan, child.getRight(), child.getTop(), mPaint);
        }
    }

    public static class Builder {
        private float horizontalSpan;
        private float verticalSpan;
        private int color;

        public Builder(Context context) {
        }

        public Builder setHorizontalSpan(float horizontalSpan) {
            this.horizontalSpan = horizontalSpan;
            return this;
        }

        public Builder setVerticalSpan(float verticalSpan) {
            this.verticalSpan = verticalSpan;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
