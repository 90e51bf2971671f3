/*
 * Lists the user's blind box orders in two tabs backed by fixed fragments: unopened boxes, then
 * opened boxes. The caller picks the tab that shows first with the "curPage" intent extra, which
 * is read before the views are built.
 */
package com.tortanix.youmitao.ui.home;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * My blind boxes: tab 0 not yet opened, tab 1 opened; "curPage" picks the starting tab.
 */
public class MhOrderListActivity extends BaseTitleActivity {
    /**
     * Tab index to select at start. It defaults to 0, the unopened tab, when the extra is absent.
     */
    private int curPage;

    @Override
    protected String getActionBarTitle() {
        return "我的盲盒";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_tab;
    }

    @Override
    protected void getIntentData(Intent intent) {
        curPage = intent.getIntExtra("curPage", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // The order of this list must match the tab titles below: index 0 is unopened and index 1
        // is opened.
        List<Fragment> list = new ArrayList<>();
        list.add(new MhNotOpenListFragment());
        list.add(new MhOpenListFragment());
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), list));
        // A limit of 2 keeps both tabs alive, so switching between them does not recreate either
        // list.
        viewPager.setOffscreenPageLimit(list.size());
        SlidingTabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setViewPager(viewPager, new String[]{"未开盒", "已开盒"});
        // Called after setViewPager so that the tab strip and pager already exist when the start
        // page is chosen.
        tabLayout.setCurrentTab(curPage);
    }
}
