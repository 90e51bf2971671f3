/*
 * Shows team member lists in tabs. getIntentData reads the level extra, and initViewsAndEvents
 * builds one or two TeamItemFragment pages from it, attaches them to the ViewPager through
 * MyPageAdapter and links the TabLayout to the pager.
 */
package com.tortanix.youmitao.ui.earning;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.home.adapter.MyPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class MineTeamActivity extends BaseTitleActivity {
    @BindView(R.id.tab_team)
    TabLayout tabTeam;
    @BindView(R.id.vp_team)
    ViewPager vpTeam;
    /**
     * Stays 1, which gives the single-tab layout, when the starting intent carries no level extra.
     */
    private int level = 1;

    @Override
    protected String getActionBarTitle() {
        return "会员概况";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_team;
    }

    @Override
    protected void getIntentData(Intent intent) {
        level = intent.getIntExtra("level", 1);

    }

    @Override
    protected void initViewsAndEvents() {
        initTab();
    }

    private void initTab() {
        List<Fragment> list = new ArrayList<>();
        List<String> listTab = new ArrayList<>();
        // Level 1 gets one page with tag 1. Any other level gets tag 0 and then tag 1, and the
        // titles are added in the same order so tab i names page i.
        if (level == 1) {
            list.add(TeamItemFragment.getInstance(1));
            listTab.add("会员总人数");
        } else {
            list.add(TeamItemFragment.getInstance(0));
            list.add(TeamItemFragment.getInstance(1));
            listTab.add("淘管家数");
            listTab.add("会员总人数");
        }
        MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager(), list, listTab);
        // Setting the limit to the page count keeps every page offscreen, so the pager does not
        // destroy a team list when the user switches tabs.
        vpTeam.setOffscreenPageLimit(list.size());
        vpTeam.setAdapter(adapter);
        tabTeam.setupWithViewPager(vpTeam);
        actionBar.getCenter_txt().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
