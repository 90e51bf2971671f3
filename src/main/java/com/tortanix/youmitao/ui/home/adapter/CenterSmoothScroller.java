/*
 * Smooth scroller that brings the target view's center to the center of the RecyclerView instead
 * of to an edge, and tells an optional listener when the scroll stops.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterSmoothScroller extends LinearSmoothScroller {

    public CenterSmoothScroller(Context context) {
        super(context);
    }

    //让目标View的中心对齐到容器的中心
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference){

        // Example: a box from 0 to 1000 has center 500, and a view from 700 to 900 has center 800,
        // so dt is -300 and the view moves back 300 px. snapPreference is not read.
        int i = ((boxStart + (boxEnd - boxStart) / 2)
                - (viewStart + (viewEnd - viewStart) / 2));
        return i;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 480 dpi this is 0.625 ms per pixel, so a 1000 px scroll takes about 625 ms.
        return 300f / displayMetrics.densityDpi;//返回滚动一个像素所需的时间，时间越小，速度越大。
    }

    @Override
    protected void onStop() {
        super.onStop();
        // With no listener set, the stop is simply ignored.
        if(null==mangerListener)
        {
           return;
        }
        mangerListener.onStop();
    }

    @Override
    protected void onSeekTargetStep(int dx, int dy, RecyclerView.State state, Action action) {
        super.onSeekTargetStep(dx, dy, state, action);
    }

    public interface MangerListener{
        public void onStop();
    }
    /**
     * Holds at most one listener; each setMangerListener call replaces it, and passing null clears
     * it.
     */
    private MangerListener mangerListener;


    public void setMangerListener(MangerListener mMangerListener)
    {
        this.mangerListener = mMangerListener;
    }
}
