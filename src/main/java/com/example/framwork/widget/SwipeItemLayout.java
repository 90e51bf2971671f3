/*
 * Opens and closes a row by scrolling the whole layout sideways: scrollX 0 shows the content,
 * scrollX equal to the menu width shows the menu, and isOpen reads the state back from scrollX.
 * The nested listener finds the row under each down event and takes the gesture once a mostly
 * horizontal drag passes the touch slop. It then scrolls that row with the finger, limited to the
 * menu width, and on lift snaps it open or closed at the halfway point. Between gestures it
 * remembers the one row it opened.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose first child is the content and whose other children form a menu laid out to
 * the content's right; swiping the row left reveals the menu. Driven by OnSwipeItemTouchListener
 * added to the RecyclerView.
 */
public class SwipeItemLayout extends FrameLayout {

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Menu children start at the right edge, outside the visible area, until scrolling brings
        // them in.
        int w = right - left;
        int h = bottom - top;
        int x = w;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i == 0) {
                // The first child fills the whole row, whatever size it was measured at.
                child.layout(0, 0, w, h);
            } else if (child.getVisibility() != GONE) {
                // Example: menu widths 80 and 60 in a 400px row are placed at 400 to 480 and 480
                // to 540; GONE children take no space.
                child.layout(x, 0, x + child.getMeasuredWidth(), h);
                x += child.getMeasuredWidth();
            }
        }
    }

    /**
     * Sums the measured widths of the visible children after the first, so it is 0 for a row
     * without a menu and needs a measure pass first.
     */
    public int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                width += getChildAt(i).getMeasuredWidth();
            }
        }
        return width;
    }

    public boolean isOpen() {
        return getScrollX() > 0;
    }

    public void open() {
        scrollTo(getMenuWidth(), 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A row that leaves the window is reset to closed, so it is not shown open when attached
        // again.
        close();
    }

    /**
     * Lets the rows of a RecyclerView be swiped open. Only one row stays open: a touch anywhere but
     * on the open row's menu closes it and is used up.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private SwipeItemLayout touching;
        private SwipeItemLayout opened;
        private float downX;
        private float downY;
        private float lastX;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        /**
         * Depth-first search that returns the first SwipeItemLayout found; a null view fails both
         * instanceof checks and gives null.
         */
        private static SwipeItemLayout find(View v) {
            if (v instanceof SwipeItemLayout) {
                return (SwipeItemLayout) v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    SwipeItemLayout found = find(((ViewGroup) v).getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private static boolean inMenu(SwipeItemLayout item, MotionEvent e) {
            int[] loc = new int[2];
            item.getLocationOnScreen(loc);
            // The visible menu starts at width minus scrollX from the row's left, e.g. width 400
            // and scroll 140 count touches at 260 or more.
            return e.getRawX() - loc[0] >= item.getWidth() - item.getScrollX();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    touching = find(rv.findChildViewUnder(e.getX(), e.getY()));
                    // Drops the remembered row if it was closed some other way, such as being
                    // detached.
                    if (opened != null && !opened.isOpen()) {
                        opened = null;
                    }
                    // A down outside the open row's menu closes it and returns true to take the
                    // gesture. touching is cleared, so onTouchEvent ignores the rest of that
                    // gesture.
                    if (opened != null && (opened != touching || !inMenu(opened, e))) {
                        opened.close();
                        opened = null;
                        touching = null;
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    // A drag starts only past the slop and when it is more horizontal than
                    // vertical, so vertical movement stays with the RecyclerView's scrolling.
                    if (touching != null && !dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        // Resetting lastX stops the row from jumping by the slop distance.
                        lastX = e.getX();
                        if (rv.getParent() != null) {
                            // Asks the RecyclerView's parent not to intercept the rest of this
                            // gesture.
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (touching == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left increases scrollX, e.g. lastX 300 and x 290 scroll
                    // 10px further open; the result is limited to the range 0 to the menu width.
                    int x = touching.getScrollX() + (int) (lastX - e.getX());
                    touching.scrollTo(Math.max(0, Math.min(x, touching.getMenuWidth())), 0);
                    lastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Integer half of the menu width, e.g. with 140 a scroll of 71 opens the row
                    // and 70 closes it.
                    if (touching.getScrollX() > touching.getMenuWidth() / 2) {
                        touching.open();
                        opened = touching;
                    } else {
                        touching.close();
                    }
                    touching = null;
                    dragging = false;
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
