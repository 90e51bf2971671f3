/*
 * Pairs each fragment page with a tab title, so that TabLayout.setupWithViewPager can label its
 * tabs.
 */
package com.tortanix.youmitao.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.framwork.adapter.TabFragmentPagerAdapter;

import java.util.List;

/**
 * Fragment pages with titles, for TabLayout.setupWithViewPager.
 */
public class MyPageAdapter extends TabFragmentPagerAdapter {
    /**
     * Must have at least as many entries as there are fragments, or getPageTitle throws for
     * positions without a title.
     */
    private List<String> titles;

    public MyPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
