// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): the refresh-layout-kernel's
// SmartRefreshLayout (io.github.scwang90) under its 1.x name, with a text header and footer when none is set.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        // Without a set header or global creator the library's kernel adds no header, while this
        // stub adds a text Tip instead, and does the same for the footer on the next line.
        if (getRefreshHeader() == null && sHeaderCreator == null) setRefreshHeader(new Tip(getContext(), true));
        if (getRefreshFooter() == null && sFooterCreator == null) setRefreshFooter(new Tip(getContext(), false));
        super.onAttachedToWindow();
    }

    /** Header/footer showing the state as text, as 1.x showed its built-in header and footer. */
    private static class Tip extends SimpleComponent implements RefreshHeader, RefreshFooter {
        private final boolean header;
        private boolean noMore;

        Tip(Context context, boolean header) {
            super(new TextView(context));
            this.header = header;
            TextView tv = (TextView) mWrappedView;
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            tv.setPadding(0, pad, 0, pad);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xFF888888);
            show(RefreshState.None);
        }

        @Override
        public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                                   @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            show(newState);
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            noMore = noMoreData;
            show(RefreshState.None);
            return true;
        }

        private void show(RefreshState s) {
            String text;
            if (!header && noMore) text = "没有更多数据了";
            else if (s == RefreshState.ReleaseToRefresh || s == RefreshState.ReleaseToLoad) text = header ? "释放立即刷新" : "释放立即加载";
            else if (s == RefreshState.Refreshing || s == RefreshState.RefreshReleased) text = "正在刷新...";
            else if (s == RefreshState.Loading || s == RefreshState.LoadReleased) text = "正在加载...";
            else if (s == RefreshState.RefreshFinish || s == RefreshState.LoadFinish) text = header ? "刷新完成" : "加载完成";
            else text = header ? "下拉可以刷新" : "上拉加载更多";
            ((TextView) mWrappedView).setText(text);
        }
    }
}
