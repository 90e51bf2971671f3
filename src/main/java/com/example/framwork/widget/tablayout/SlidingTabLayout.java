/*
 * Keeps a row of title views inside a horizontal scroll view and follows one ViewPager through a
 * page-change listener. Paging updates indicatorPos and pageOffset, and dispatchDraw paints the
 * indicator from them, blending from the tab at indicatorPos toward the next one. A settled page
 * also changes currentTab, recolours the titles and scrolls that tab to the centre. Taps and
 * setCurrentTab only move the pager and let these callbacks do the rest.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.framwork.R;

/**
 * Title tabs for a ViewPager with an indicator under the selected title that follows the paging.
 * Tapping a title pages there. With tl_tab_space_equal the tabs share the width, otherwise they
 * keep their own width and the strip scrolls.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout container;
    private final Paint indicatorPaint = new Paint();
    private int selectColor;
    private final int unselectColor;
    private final float textSize;
    private final int indicatorHeight;
    /**
     * A negative width, the default -1, makes the indicator span the tab less its padding; zero or
     * more gives a fixed width in px.
     */
    private final int indicatorWidth;
    private final int tabPadding;
    private final boolean spaceEqual;
    private ViewPager viewPager;
    private int currentTab;
    /**
     * The page the indicator starts from, and how far, from 0 to 1, it has moved toward the next
     * page; kept apart from currentTab, which changes only once a page is selected.
     */
    private int indicatorPos;
    private float pageOffset;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // During a swipe, position is the left page of the pair shown, so the offset blends
            // toward position + 1.
            indicatorPos = position;
            pageOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            currentTab = indicatorPos = position;
            pageOffset = 0;
            updateTabs();
            View tab = container.getChildAt(position);
            if (tab != null) {
                // Scrolls so the selected tab is centred; left 600 and width 200 in a 1000 px view
                // give 200, clamped at the ends.
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        }
    };

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);
        selectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, Color.parseColor("#FF4444"));
        unselectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, Color.parseColor("#666666"));
        textSize = a.getDimension(R.styleable.SlidingTabLayout_tl_textsize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        // The indicator colour defaults to the select colour as read here; setTextSelectColor
        // later does not change it.
        indicatorPaint.setColor(a.getColor(R.styleable.SlidingTabLayout_tl_indicator_color, selectColor));
        indicatorHeight = a.getDimensionPixelSize(R.styleable.SlidingTabLayout_tl_indicator_height, (int) (2 * dp));
        indicatorWidth = a.getDimensionPixelSize(R.styleable.SlidingTabLayout_tl_indicator_width, -1);
        tabPadding = a.getDimensionPixelSize(R.styleable.SlidingTabLayout_tl_tab_padding, (int) (15 * dp));
        spaceEqual = a.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false);
        a.recycle();
        container = new LinearLayout(context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        if (viewPager != null) {
            // Detaches from an earlier pager so it no longer moves this strip.
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = vp;
        vp.addOnPageChangeListener(pageListener);
        container.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            final int position = i;
            // A tap only asks the pager to move; the page listener then updates colours, indicator
            // and scroll.
            tab.setOnClickListener(v -> vp.setCurrentItem(position));
            container.addView(tab, spaceEqual ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Starts from the pager's current page so colours and indicator match before any paging.
        currentTab = indicatorPos = vp.getCurrentItem();
        pageOffset = 0;
        updateTabs();
    }

    public void setCurrentTab(int currentTab) {
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
    }

    public void setTextSelectColor(int color) {
        selectColor = color;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i == currentTab ? selectColor : unselectColor);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the indicator sits on top along the bottom edge.
        super.dispatchDraw(canvas);
        View tab = container.getChildAt(indicatorPos);
        if (tab == null || indicatorHeight <= 0) {
            return;
        }
        float left = tab.getLeft() + tabPadding;
        float right = tab.getRight() - tabPadding;
        View next = container.getChildAt(indicatorPos + 1);
        if (next != null && pageOffset > 0) {
            // Moves both edges part way to the next tab's: edges 15 and 185, next edges 215 and
            // 485, and offset 0.5 give 115 and 335.
            left += pageOffset * (next.getLeft() + tabPadding - left);
            right += pageOffset * (next.getRight() - tabPadding - right);
        }
        // A fixed width keeps the blended centre: centre 225 and width 40 give 205 to 245.
        if (indicatorWidth >= 0) {
            float centre = (left + right) / 2;
            left = centre - indicatorWidth / 2f;
            right = centre + indicatorWidth / 2f;
        }
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
