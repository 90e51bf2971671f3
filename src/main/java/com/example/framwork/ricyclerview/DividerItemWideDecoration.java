/*
 * Reserves and paints a solid band after each list item except the one at the last adapter
 * position. The constructor converts the dp size to pixels once. getItemOffsets makes room for the
 * band and onDraw fills that room, so both use the same isLast test and size; if they differed,
 * the paint would overlap items or leave empty gaps.
 */
package com.example.framwork.ricyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A coloured gap of size dp after every item but the last: below it for a vertical list
 * (orientation 1), to its right for a horizontal one (orientation 0).
 */
public class DividerItemWideDecoration extends RecyclerView.ItemDecoration {
    /**
     * Compared only with RecyclerView.HORIZONTAL; any other value is laid out and drawn as a
     * vertical list.
     */
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public DividerItemWideDecoration(Context context, int orientation, int size, int colorRes) {
        this.orientation = orientation;
        // Example: size 10 at density 2.75 gives 27.5, which rounds to 28 px.
        this.size = Math.round(size * context.getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter attached, every view counts as last, so nothing is offset or drawn.
        return adapter == null || parent.getChildAdapterPosition(view) >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLast(view, parent)) {
            return;
        }
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.right = size;
        } else {
            outRect.bottom = size;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only children that are currently laid out are visited. Each band starts at the child's
        // edge, inside the space getItemOffsets reserved.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            if (orientation == RecyclerView.HORIZONTAL) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
        }
    }
}
