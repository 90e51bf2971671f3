/*
 * Hosts three consignment list pages, with types 1, 2 and 3, in a ViewPager under a sliding tab
 * strip. It opens on the tab index passed as "pos" in the starting intent. getIntentData stores
 * that index in tabPos, which initTabLayout reads as its last step. After that, the action bar
 * title follows whichever tab is selected.
 */
package com.tortanix.youmitao.ui.consignment;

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
 * 我的委托
 */
public class ConsignmentActivity extends BaseTitleActivity {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private int tabPos;

    @Override
    protected void getIntentData(Intent starterIntent) {
        // A missing "pos" extra gives 0, which opens the first tab.
        tabPos = starterIntent.getIntExtra("pos",0);
    }

    @Override
    protected void initViewsAndEvents() {
        initTabLayout();
    }

    private void initTabLayout(){
        // Each title is indexed by page position, so the array must list at least three titles in
        // the same order as the fragments below; onPageSelected reads tabList[position].
        final String[] tabList = getResources().getStringArray(R.array.consignment_tab);

        List<Fragment> list = new ArrayList<>();
        // Types 1, 2 and 3 match the detail screen's states: not entrusted, entrusting and
        // entrusted.
        list.add(ConsignmentListFragment.getInstance(1));
        list.add(ConsignmentListFragment.getInstance(2));
        list.add(ConsignmentListFragment.getInstance(3));

        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count (3) keeps every page alive, so switching tabs does not
        // rebuild a fragment or reload its list.
        viewPager.setOffscreenPageLimit(list.size());
        tabLayout.setViewPager(viewPager,tabList);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab's title replaces the default "我委托的".
                setActionBarTitle(tabList[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This runs after the listener is registered, so a jump to another tab can update the
        // title through it.
        tabLayout.setCurrentTab(tabPos);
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
    protected String getActionBarTitle() {
        return "我委托的";
    }
}
