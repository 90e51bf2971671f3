/*
 * Shows a "hot products" section as one swipeable page per product category, with a sliding tab
 * bar whose titles are the category names. Categories are requested from CatePresenter when the
 * views are set up, and showCateList then builds the pager. Each page is a HotHomeListFragment
 * filtered by that category, with an empty tag and product type "1". The action bar and status bar
 * use the red theme color with white text.
 */
package com.tortanix.youmitao.ui.sell;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.retail.model.CateInfo;
import com.tortanix.youmitao.ui.retail.presenter.CatePresenter;

import java.util.ArrayList;
import java.util.List;

public class HotHomeActivity extends BaseTitleActivity implements CatePresenter.ICateView {

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Created in getIntentData and used in initViewsAndEvents, so the base class must call
     * getIntentData first.
     */
    private CatePresenter cateP;

    @Override
    protected String getActionBarTitle() {
        return "爆款专区";
    }

    @Override
    protected int setActionBarBackground() {
        actionBar.setConterTextColor(R.color.white);
        actionBar.setLeftRes(R.drawable.back);
        actionBar.setLeftTextColor(R.color.white);
        actionBar.setRightTextColor(R.color.white);
        return R.color.theme_red;
    }

    @Override
    protected void setStatusBarView() {
        StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.theme_red), 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hot_home;
    }

    @Override
    protected boolean isWhiteTheme() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {
        cateP = new CatePresenter(mActivity,this);
    }

    @Override
    protected void initViewsAndEvents() {
        cateP.getCateList("");
    }

    private void initTabLayout(List<CateInfo> list) {
        // With a null or empty list nothing is built, and the pager stays without an adapter.
        if (list==null||list.size()==0){
            return;
        }
        int size = list.size();
        String[] tabTitles = new String[size];
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            tabTitles[i] = list.get(i).name;
            fragments.add(HotHomeListFragment.getInstance(list.get(i).cate_id, "","1"));
        }
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the page count, so every category page stays alive once created and is
        // not reloaded when it is swiped back into view.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The tab count and the fragment count both come from size, so each title matches its
        // page.
        tabLayout.setViewPager(viewPager, tabTitles);
    }

    @Override
    public void showCateList(List<CateInfo> list) {
        initTabLayout(list);
    }
}
