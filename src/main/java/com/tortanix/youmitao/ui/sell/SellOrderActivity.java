/*
 * Shows the user's orders as tabbed pages, with one list fragment for each title in the order_tab
 * string array. The screen opens on the tab index passed in the pos extra, and each title's index
 * becomes the status that its page requests.
 */
package com.tortanix.youmitao.ui.sell;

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

public class SellOrderActivity extends BaseTitleActivity {

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private int tabPos;

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Without a pos extra the first tab is shown.
        tabPos = intent.getIntExtra("pos", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_tab;
    }

    @Override
    protected void initViewsAndEvents() {
        initTabLayout();
    }

    private void initTabLayout() {
        String[] mTitles = getResources().getStringArray(R.array.order_tab);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            // Tab index i is passed as the list's status, so the title order in the array must
            // follow the status values.
            SellOrderListFragment fragment = SellOrderListFragment.getInstance(i);
            fragments.add(fragment);
        }
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, mTitles);
        // The tab is switched only after setViewPager, because the tab bar has no pages before
        // that.
        tabLayout.setCurrentTab(tabPos);
    }

    @Override
    protected String getActionBarTitle() {
        return "我的订单";
    }
}
