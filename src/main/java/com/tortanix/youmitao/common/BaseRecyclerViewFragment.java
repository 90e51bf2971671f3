/*
 * Works like the list activity, but is driven by BaseFragment's lifecycle. initViewsAndEvents only
 * wires the adapter, the SuperRecyclerViewUtils, the layout and the empty and login states. The
 * first request waits for lazyInit, so a page that is never shown sends no request. Login events
 * reload the list.
 */
package com.tortanix.youmitao.common;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortanix.youmitao.R;

/**
 * 基础刷新、加载列表页面 (fragment): the list loads in lazyInit and again after login.
 */
public abstract class BaseRecyclerViewFragment extends BaseFragment implements OnItemClickListener {
    @BindView(R.id.rv_content)
    protected RecyclerView rvContent;
    @BindView(R.id.loaddata_layout)
    protected LoadDataLayout loaddataLayout;
    @BindView(R.id.refresh_layout)
    protected SmartRefreshLayout refreshLayout;
    protected SuperRecyclerViewUtils recyclerViewUtils;
    protected CommonQuickAdapter mAdapter;

    protected abstract void initAdapter();

    protected abstract SuperRecyclerViewUtils.CallBack initCallBack();

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // initAdapter must assign mAdapter before the listener and utils below use it.
        initAdapter();
        mAdapter.setOnItemClickListener(this);
        // The utils object is built before setRecyclerLayoutManager, which calls it.
        recyclerViewUtils = new SuperRecyclerViewUtils(mActivity, rvContent, refreshLayout, loaddataLayout, mAdapter, initCallBack());
        setRecyclerLayoutManager();
        recyclerViewUtils.setEmptyRes(setEmptyTxt(), setEmptyRes());
        recyclerViewUtils.setLoginRes(R.color.white, R.drawable.btn_login_bg);
        recyclerViewUtils.setLoginCall(() -> Goto.goLogin(mActivity));
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // Runs once per view, when the page first becomes visible, or at once if isLazyLoad() is
        // overridden to false.
        recyclerViewUtils.call();
    }

    @Override
    public void loginRefreshView() {
        // Login events reach this only while the fragment is registered, that is between
        // onViewCreated and onDestroyView, after initViewsAndEvents has created the utils.
        recyclerViewUtils.call();
    }

    /**
     * Subclasses override this to lay the list out differently.
     */
    protected void setRecyclerLayoutManager() {
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.gray_f2, 0);
    }

    protected int setEmptyRes() {
        return R.drawable.ic_empty_coupon_list;
    }

    protected String setEmptyTxt() {
        return "";
    }
}
