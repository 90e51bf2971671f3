/*
 * Builds a tabbed pager of article categories. initViewsAndEvents asks FindPresenter for the
 * categories of commonInfo.discover_site, and the result arrives through showCate. initTab turns
 * each category into a FindItemFragment page and its name into a tab title.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.home.FindItemFragment;
import com.tortanix.youmitao.ui.home.adapter.MyPageAdapter;
import com.tortanix.youmitao.ui.home.model.FindCateInfo;
import com.tortanix.youmitao.ui.home.presenter.FindPresenter;

import java.util.ArrayList;
import java.util.List;

public class ArticleActivity extends BaseTitleActivity implements FindPresenter.IFindCateView {
    @BindView(R.id.tab_find)
    TabLayout tabFind;
    @BindView(R.id.vp_find)
    ViewPager vpFind;
    FindPresenter findP;
    /**
     * fragments and mTitle stay index-aligned: entry i of each describes the same category.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> mTitle = new ArrayList<>();

    @Override
    protected String getActionBarTitle() {
        return "素材中心";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_article;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        findP = new FindPresenter(mActivity, this);
        findP.getFindCate(commonInfo.discover_site);
    }

    private void initTab(List<FindCateInfo> items) {
        for (FindCateInfo info : items) {
            FindItemFragment fragment = FindItemFragment.getInstance(info.cate_id);
            fragments.add(fragment);
            mTitle.add(info.name);
        }
        MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager(), fragments, mTitle);
        // Keeps every page alive; with 4 categories the limit is 4. With no categories ViewPager
        // raises a limit below 1 to its default of 1.
        vpFind.setOffscreenPageLimit(fragments.size());
        vpFind.setAdapter(adapter);
        // Tabs are built from the adapter that was just set, so the adapter must be attached
        // first.
        tabFind.setupWithViewPager(vpFind);
    }

    @Override
    public void showCate(List<FindCateInfo> items) {
        initTab(items);
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }
}
