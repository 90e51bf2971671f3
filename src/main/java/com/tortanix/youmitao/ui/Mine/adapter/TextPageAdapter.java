/*
 * Hands the fragment manager, the page fragments and their titles straight to MyPageAdapter,
 * without changing them.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortanix.youmitao.ui.home.adapter.MyPageAdapter;

import java.util.List;

/**
 * Titled fragment pages; the same as MyPageAdapter.
 */
public class TextPageAdapter extends MyPageAdapter {

    public TextPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
