/*
 * Shows the products of one category, passed in the intent under the key "info", with the
 * category's title in the bar. getIntentData reads the category and makes the presenter, then
 * initViewsAndEvents requests its list. showCateList then builds a pager with a hidden tab strip
 * and one RetailListFragment for the category id.
 */
package com.tortanix.youmitao.ui.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.retail.RetailListFragment;
import com.tortanix.youmitao.ui.retail.model.CateInfo;
import com.tortanix.youmitao.ui.retail.presenter.CatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类列表
 */
public class CateProductListActivity extends BaseTitleActivity implements CatePresenter.ICateView {
    private CateInfo cateInfo;
    private CatePresenter cateP;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected String getActionBarTitle() {
        // cateInfo must already be read from the intent when this runs, since its title is read
        // directly.
        return cateInfo.title;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_everyday_update;
    }

    @Override
    protected void getIntentData(Intent intent) {
        cateInfo = (CateInfo) intent.getSerializableExtra("info");
        cateP = new CatePresenter(mActivity, this);
    }

    @Override
    protected void initViewsAndEvents() {

        // The response reaches showCateList, which builds the pager.
        cateP.getCateList(cateInfo.cate_id);
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    private void initTabLayout(List<CateInfo> list) {
        // The tab strip is hidden with only one page; the received list does not change which
        // pages are shown.
        tabLayout.setVisibility(View.GONE);
        List<Fragment> fragments = new ArrayList<>();
        String[] tabs = {"精选"};
        fragments.add(RetailListFragment.getInstance(cateInfo.cate_id,"","2"));
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps every page alive; here that is the single page.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, tabs);
    }

    @Override
    public void showCateList(List<CateInfo> list) {

        initTabLayout(list);
    }
}
