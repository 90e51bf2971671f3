/*
 * Builds the discover tab. Once the view exists, it requests article categories for
 * commonInfo.discover_site, and each returned category becomes a FindItemFragment page titled by
 * the category name. MyPageAdapter supplies those titles to the TabLayout. If commonInfo is null,
 * no request is made and the pager stays empty.
 */
package com.tortanix.youmitao.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseFragment;
import com.tortanix.youmitao.ui.home.adapter.MyPageAdapter;
import com.tortanix.youmitao.ui.home.model.FindCateInfo;
import com.tortanix.youmitao.ui.home.presenter.FindPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Discover tab: the article categories of commonInfo.discover_site as tabs, one FindItemFragment
 * page each (the tab form of ArticleActivity).
 */
public class FindFragment extends BaseFragment implements FindPresenter.IFindCateView {
    private TabLayout tabFind;
    private ViewPager vpFind;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_find;
    }

    /**
     * Not lazy: the tab is only created when the user selects it, so it loads at once.
     */
    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        tabFind = rootView.findViewById(R.id.tab_find);
        vpFind = rootView.findViewById(R.id.vp_find);
        if (commonInfo != null) {
            new FindPresenter(mActivity, this).getFindCate(commonInfo.discover_site);
        }
    }

    /**
     * Left empty because isLazyLoad is false, so all loading happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    public void showCate(List<FindCateInfo> cateInfos) {
        // Skips a null result, and also skips a reply that arrives when vpFind was never set,
        // because there is nowhere to attach pages.
        if (cateInfos == null || vpFind == null) return;
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (FindCateInfo info : cateInfos) {
            fragments.add(FindItemFragment.getInstance(info.cate_id));
            titles.add(info.name);
        }
        // The limit equals the page count, so all category pages stay in memory once created.
        vpFind.setOffscreenPageLimit(fragments.size());
        // Uses the child fragment manager because these pages are nested inside this fragment, not
        // hosted by the activity.
        vpFind.setAdapter(new MyPageAdapter(getChildFragmentManager(), fragments, titles));
        // Must run after setAdapter, because the tabs and their titles are read from the adapter's
        // getPageTitle.
        tabFind.setupWithViewPager(vpFind);
    }
}
