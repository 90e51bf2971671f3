/*
 * Builds one vertical child layout per tab entity in setTabData, optionally an icon over a title,
 * and keeps the selected index in currentTab. updateTabs repaints titles and icons from that index
 * and runs after each new data set and each setCurrentTab. With wrapTabs the tabs take their own
 * width with side padding and a bold selected title, for use inside a scroll view; otherwise they
 * share the row equally.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.R;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of tabs, each an icon (when the entity has one) over a title, sharing the width equally.
 * A tap selects the tab and then tells the listener; setCurrentTab only selects.
 */
public class CommonTabLayout extends LinearLayout {
    private ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;
    private int selectColor;
    private int unselectColor;
    private float textSize;
    /**
     * Fixed at construction; it picks the tab width mode, the default text size and the bold
     * selected title.
     */
    private final boolean wrapTabs;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wrapTabs = false;
        init(context, attrs);
    }

    /**
     * Tabs as wide as their titles, for CommonScrollTabLayout; attrs are only read for the tl_* values.
     */
    CommonTabLayout(Context context, AttributeSet attrs, boolean wrapTabs) {
        super(context);
        this.wrapTabs = wrapTabs;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTabLayout);
        selectColor = a.getColor(R.styleable.CommonTabLayout_tl_textSelectColor, Color.parseColor("#FF4444"));
        unselectColor = a.getColor(R.styleable.CommonTabLayout_tl_textUnselectColor, Color.parseColor("#666666"));
        textSize = a.getDimension(R.styleable.CommonTabLayout_tl_textsize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, wrapTabs ? 14 : 11, getResources().getDisplayMetrics()));
        a.recycle();
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        // Holds the caller's list itself, not a copy.
        tabs = tabEntities;
        removeAllViews();
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < tabs.size(); i++) {
            CustomTabEntity entity = tabs.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            // The icon view is added only when the entity has a selected or unselected icon;
            // updateTabs takes a child count above one to mean it is there.
            if (entity.getTabSelectedIcon() != 0 || entity.getTabUnselectedIcon() != 0) {
                tab.addView(new ImageView(getContext()), new LayoutParams((int) (24 * dp), (int) (24 * dp)));
            }
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            title.setText(entity.getTabTitle());
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> {
                // Tapping the selected tab only reports a reselect; any other tab is selected
                // first, so the listener sees the new current tab.
                if (position == currentTab) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                } else {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }
            });
            if (wrapTabs) {
                tab.setPadding((int) (15 * dp), 0, (int) (15 * dp), 0);
                addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            } else {
                addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        }
        // Falls back to the first tab when the old index no longer exists, e.g. index 4 after
        // switching to three tabs.
        if (currentTab >= tabs.size()) {
            currentTab = 0;
        }
        updateTabs();
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount() && i < tabs.size(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == currentTab;
            // The title is always the last child, whether or not an icon precedes it.
            TextView title = (TextView) tab.getChildAt(tab.getChildCount() - 1);
            title.setTextColor(selected ? selectColor : unselectColor);
            title.getPaint().setFakeBoldText(selected && wrapTabs);
            // Setting fake bold on the paint directly does not tell the view, so it is redrawn
            // here.
            title.invalidate();
            if (tab.getChildCount() > 1) {
                CustomTabEntity entity = tabs.get(i);
                ((ImageView) tab.getChildAt(0)).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            }
        }
    }
}
