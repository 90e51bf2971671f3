/*
 * Shows wholesale orders as tabs, with one WholesaleOrderListFragment for each title in the
 * order_tab string array. A tab's index is passed as the order status that its list requests.
 */
package com.tortanix.youmitao.ui.wholesale;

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

public class WholesaleOrderActivity extends BaseTitleActivity {

	@BindView(R.id.tabLayout)
	SlidingTabLayout tabLayout;
	@BindView(R.id.viewPager)
	ViewPager viewPager;

	@Override
	protected boolean isWhiteTheme() {
		return true;
	}

	@Override
	protected String getActionBarTitle() {
		return getString(R.string.title_wholesale_order);
	}

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_order_tab;
	}

	@Override
	protected void getIntentData(Intent intent) {

	}

	@Override
	protected void initViewsAndEvents() {
		initTabLayout();
	}

	/**
	 * 初始化标签
	 */
	private void initTabLayout() {
		String[] titleArray = getResources().getStringArray(R.array.order_tab);
		List<Fragment> fragmentList = new ArrayList<>();
		for (int i = 0; i < titleArray.length; i++) {
			// Index i becomes the status value the fragment sends with each page request, so the
			// order of the titles in the array must match the server's status values.
			fragmentList.add(WholesaleOrderListFragment.getInstance(i));
		}
		viewPager.setAdapter(new TabFragmentPagerAdapter(
				getSupportFragmentManager(), fragmentList));
		// The off-screen limit equals the tab count, so once created, every tab's list stays alive
		// and switching tabs doesn't rebuild it.
		viewPager.setOffscreenPageLimit(fragmentList.size());
		tabLayout.setViewPager(viewPager, titleArray);
	}
}
