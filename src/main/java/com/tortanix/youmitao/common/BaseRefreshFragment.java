/*
 * Base fragment for screens that only pull to refresh. It registers itself as the refresh
 * listener, turns off load-more, forwards each pull to the abstract onRefresh(), and lets
 * subclasses end the spinner with hideRefresh.
 */
package com.tortanix.youmitao.common;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tortanix.youmitao.R;

/**
 * 基础只下拉刷新页面
 */
public abstract class BaseRefreshFragment extends BaseFragment implements OnRefreshListener {


    @BindView(R.id.refresh_layout)
    protected SmartRefreshLayout mRefreshLayout;


    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Skips setup when the refresh layout is not bound, which leaves such screens without
        // pull-to-refresh.
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener(this);
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefresh();
    }

    public abstract void onRefresh();


    public void hideRefresh(boolean success) {
        // success is passed on to finishRefresh, which marks the refresh as succeeded or failed.
        if (mRefreshLayout != null)
            mRefreshLayout.finishRefresh(success);
    }
}
