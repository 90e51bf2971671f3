/*
 * Holds one wrap-width CommonTabLayout in a horizontal scroll view and sits between it and the
 * caller's listener. A tap on the inner tabs scrolls that tab to the centre and then forwards the
 * event, while setCurrentTab selects and scrolls without notifying.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * CommonTabLayout for many text tabs: the tabs keep their own width and the strip scrolls so the
 * selected tab stays in view.
 */
public class CommonScrollTabLayout extends HorizontalScrollView {
    private final CommonTabLayout tabLayout;
    private OnTabSelectListener listener;

    public CommonScrollTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the tab row to at least the view's width when its tabs are narrower.
        setFillViewport(true);
        tabLayout = new CommonTabLayout(context, attrs, true);
        addView(tabLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                scrollToTab(position);
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
                if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        tabLayout.setTabData(tabEntities);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return tabLayout.getCurrentTab();
    }

    public void setCurrentTab(int currentTab) {
        tabLayout.setCurrentTab(currentTab);
        scrollToTab(currentTab);
    }

    private void scrollToTab(int position) {
        // Posted so it runs after a pending layout, when the tab's position and width are known,
        // e.g. right after setTabData.
        post(() -> {
            View tab = tabLayout.getChildAt(position);
            if (tab != null) {
                // Centres the tab: left 600 and width 200 in a 1000 px view scroll to 200; values
                // out of range are clamped by the scroll view.
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        });
    }
}
