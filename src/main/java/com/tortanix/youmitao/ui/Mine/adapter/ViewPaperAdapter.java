package com.tortanix.youmitao.ui.Mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.framwork.adapter.TabFragmentPagerAdapter;

import java.util.List;

/**
 * Untitled fragment pages; the same as the framework's TabFragmentPagerAdapter.
 */
public class ViewPaperAdapter extends TabFragmentPagerAdapter {

    public ViewPaperAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
