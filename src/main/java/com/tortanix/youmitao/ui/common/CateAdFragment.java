/*
 * Shows a tabbed ad section in which each tab is a product list page. When showBannerAd receives
 * the ad data, initTabLayout builds one CateListFragment per ADListInfo entry, titles the tabs
 * from ad_content_title and hands every page the refresh view of initView. onLoadMore passes the
 * parent's load-more on to whichever page the ViewPager is showing, so mFragments, the ViewPager
 * adapter and the tab titles must stay in the same order.
 */
package com.tortanix.youmitao.ui.common;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.common.presenter.AdCenterPresenter;
import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.AdBean;

import java.util.ArrayList;
import java.util.List;

public class CateAdFragment extends BaseAdFragment {

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    public CateAdFragment() {
    }

    /**
     * tagName is also kept in the fragment arguments, so an instance the system recreates through
     * the empty constructor gets it back and takes initView from its host (see BaseAdFragment).
     */
    public static CateAdFragment getInstance(List<String> tagNames, AdCenterPresenter.IAdInitView initView) {
        CateAdFragment cateAdFragment = new CateAdFragment();
        cateAdFragment.tagName = tagNames;
        cateAdFragment.initView = initView;
        cateAdFragment.setArguments(tagArgs(tagNames));
        return cateAdFragment;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The base setup runs first, and only then does getData start loading the ads.
        super.initViewsAndEvents(rootView, savedInstanceState);
        getData();
    }

    /**
     * Pages in tab order. It is null until showBannerAd first builds the tabs, and stays empty
     * when the ad has no entries.
     */
    private List<Fragment> mFragments;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onLoadMore() {
        // Returns when no tabs exist yet or the current index lies past the list. For example, an
        // empty ad list leaves mFragments with size 0, so any index is rejected.
        if (mFragments == null || viewPager.getCurrentItem() >= mFragments.size())
            return;
        if (mFragments.get(viewPager.getCurrentItem()) != null) {
            ((CateListFragment) mFragments.get(viewPager.getCurrentItem())).onLoadMore();
        }
    }

    @Override
    public void reFresh() {

    }

    private void initTabLayout(List<ADListInfo> adListInfo, String productType) {
        //传递tab数据;
        mFragments = new ArrayList<>();
        if (adListInfo == null || adListInfo.size() == 0)
            return;
        int size = adListInfo.size();
        String[] tab = new String[size];
        for (int i = 0; i < size; i++) {
            tab[i] = adListInfo.get(i).ad_content_title;
            mFragments.add(CateListFragment.getInstance(adListInfo.get(i).type_id, "", productType, initView.getRefreshView()));
        }
        TabFragmentPagerAdapter tabPageAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        viewPager.setAdapter(tabPageAdapter);
        // The limit equals the page count, so with 4 tabs the ViewPager keeps all 4 pages alive
        // and each keeps its loaded list while the user switches tabs.
        viewPager.setOffscreenPageLimit(mFragments.size());
        tabLayout.setViewPager(viewPager, tab);
    }

    @Override
    public void showBannerAd(AdBean adBean) {
        initTabLayout(adBean.ad_content_list.list, adBean.product_type);
        // An empty sort_back_color falls back to black. Any other value goes to Color.parseColor,
        // which throws IllegalArgumentException for a string it cannot parse.
        int sortColor = TextUtils.isEmpty(adBean.sort_back_color) ? Color.parseColor("#000000") : Color.parseColor(adBean.sort_back_color);
        tabLayout.setTextSelectColor(sortColor);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_ad_cate;
    }
}
