/*
 * Shows the products of one home tag as swipeable tabs. The tag comes from the "info" intent extra
 * in getIntentData, and initViewsAndEvents asks CatePresenter for the category list. When the list
 * arrives, showCateList builds an "all" tab and then one RetailListFragment tab per category.
 * Every tab is filtered by the tag's id and product type, and each category tab is also filtered
 * by its cate_id.
 */
package com.tortanix.youmitao.ui.home;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.home.model.HomeTagInfo;
import com.tortanix.youmitao.ui.retail.RetailListFragment;
import com.tortanix.youmitao.ui.retail.model.CateInfo;
import com.tortanix.youmitao.ui.retail.presenter.CatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Products of one home tag ("info" extra), in tabs: all, then one per top-level category.
 */
public class EverydayUpdateActivity extends BaseTitleActivity implements CatePresenter.ICateView {
    /**
     * Set in getIntentData and read in showCateList, which dereferences it, so this screen needs
     * the "info" extra to be present.
     */
    private HomeTagInfo tagInfo;
    private CatePresenter cateP;

    @Override
    protected String getActionBarTitle() {
        // Reads the extra itself instead of using tagInfo, so the title does not depend on
        // getIntentData having run, and a missing extra gives an empty title.
        HomeTagInfo info = (HomeTagInfo) getIntent().getSerializableExtra("info");
        return info == null ? "" : info.title;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_everyday_update;
    }

    @Override
    protected void getIntentData(Intent intent) {
        tagInfo = (HomeTagInfo) intent.getSerializableExtra("info");
        cateP = new CatePresenter(mActivity, this);
    }

    @Override
    protected void initViewsAndEvents() {
        // The reply comes back through showCateList, which is the only place the tabs and pager
        // are built.
        cateP.getCateList("");
    }

    @Override
    public void showCateList(List<CateInfo> result) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The first tab passes an empty cate_id, so it lists every category of the tag.
        fragments.add(RetailListFragment.getInstance("", tagInfo.tag_id, tagInfo.product_type));
        titles.add("全部");
        // A null result still leaves the single "all" tab, so the pager always has at least one
        // page.
        if (result != null) {
            for (CateInfo cate : result) {
                fragments.add(RetailListFragment.getInstance(cate.cate_id, tagInfo.tag_id, tagInfo.product_type));
                titles.add(cate.name);
            }
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps every page alive. For example, four categories give five pages and a limit of 5,
        // so swiping never reloads a list.
        viewPager.setOffscreenPageLimit(fragments.size());
        ((SlidingTabLayout) findViewById(R.id.tabLayout)).setViewPager(viewPager, titles.toArray(new String[0]));
    }
}
