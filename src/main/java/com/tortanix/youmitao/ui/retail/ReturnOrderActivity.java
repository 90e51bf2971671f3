/*
 * Shows the return orders as tabs. One ReturnOrderListFragment is built per title in the
 * return_order string array, and the ViewPager pages through those fragments. The SlidingTabLayout
 * labels that pager with the same titles, so tab count and page count always match. Tab position j
 * asks for list type j+1.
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

/**退货订单
 */

public class ReturnOrderActivity extends BaseTitleActivity {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.title_return_order);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTabLayout();
    }

    private void initTabLayout() {
        String[] tabTitle = getResources().getStringArray(R.array.return_order);
        List<Fragment> list = new ArrayList<>();
        for (int j = 0; j < tabTitle.length; j++) {
            // Types start at 1: with three titles the pages get types 1, 2 and 3.
            int type = j+1;
            list.add(ReturnOrderListFragment.getInstance(type));
        }
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), list));
        // A limit equal to the page count keeps every page retained once it is created, instead of
        // destroying pages that go off-screen.
        viewPager.setOffscreenPageLimit(list.size());
        tabLayout.setViewPager(viewPager, tabTitle);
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
