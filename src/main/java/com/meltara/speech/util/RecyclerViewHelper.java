/*
 * Turns a RecyclerView into a horizontal, non-reversed list that settles on one item per fling,
 * using a LinearLayoutManager and a PagerSnapHelper.
 */
package com.meltara.speech.util;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 把 RecyclerView 设置成横向逐页翻动的海报列表
 */
public class RecyclerViewHelper {

    public static void attach(Activity activity, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Attaching a snap helper to a RecyclerView that already has a fling listener throws, so
        // call this once per view.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
    }
}
