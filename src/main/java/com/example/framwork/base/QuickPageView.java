package com.example.framwork.base;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * A page that is not an Android View: the constructor runs initData() (fields the views need),
 * then initView() (builds rootView), so rootView can be hosted in a dialog right after construction.
 */
public abstract class QuickPageView {
    protected FragmentActivity mActivity;
    protected View rootView;

    public QuickPageView(FragmentActivity activity) {
        mActivity = activity;
        initData();
        initView();
    }

    public abstract void initView();

    public abstract void initData();

    public View getRootView() {
        return rootView;
    }
}
