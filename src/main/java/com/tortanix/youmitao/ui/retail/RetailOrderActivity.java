/*
 * Shows the retail order list as tabs, with one RetailOrderListFragment for each title in the
 * order_tab string array and the tab index passed as that fragment's status filter. The intent
 * extra "curTab" picks the tab that opens first.
 */
package com.tortanix.youmitao.ui.retail;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 零售订单列表
 */

public class RetailOrderActivity extends BaseTitleActivity {

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private int curTab = 0;


    @Override
    protected String getActionBarTitle() {
        return getString(R.string.title_retail_order);
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Defaults to the first tab when the extra is missing.
        curTab = intent.getIntExtra("curTab", 0);

    }

    @Override
    protected void initViewsAndEvents() {
        initTabLayout();
    }

    private void initTabLayout() {
        String[] mTitles = getResources().getStringArray(R.array.order_tab);
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            // Tab index i is also the status sent with each order request, so the order of the
            // order_tab titles must match those status codes.
            fragmentList.add(RetailOrderListFragment.getInstance(i));
        }
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        // Keeps every tab alive once it is created, so each tab keeps its loaded list while
        // another tab is shown.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        //与ViewPager关联
        tabLayout.setViewPager(viewPager, mTitles);
        // The tab is selected only after the adapter and the tab strip are set, so the strip shows
        // the chosen tab.
        viewPager.setCurrentItem(curTab);
    }



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_tab;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }
}
