/*
 * A linear layout manager whose smooth scrolling goes through a CenterSmoothScroller. Each
 * smoothScrollToPosition call builds a new scroller from the RecyclerView's context, sets the
 * target position and starts it. The constructors only pass their arguments through to
 * LinearLayoutManager.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RandomRaffleLayoutManager extends LinearLayoutManager {
    /**
     * This is null until the first smooth scroll and is replaced on every scroll, so it refers
     * only to the latest scroller.
     */
    public CenterSmoothScroller centerSmoothScroller;


    public RandomRaffleLayoutManager(Context context) {
        super(context);
    }

    public RandomRaffleLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public RandomRaffleLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }
}
