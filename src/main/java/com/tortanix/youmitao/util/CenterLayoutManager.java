/*
 * Overrides only smooth scrolling: each smoothScrollToPosition call builds a new
 * CenterSmoothScroller from the RecyclerView's context, aims it at the requested position and
 * hands it to startSmoothScroll, while layout and the State argument stay with
 * LinearLayoutManager.
 */
package com.tortanix.youmitao.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortanix.youmitao.ui.home.adapter.CenterSmoothScroller;

/**
 * LinearLayoutManager whose smooth scroll stops with the target item centred.
 */
public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CenterSmoothScroller scroller = new CenterSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
