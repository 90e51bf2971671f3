/*
 * Shows an earnings overview screen: three summary figures passed in by the caller and a four-tab
 * pager of earning lists. getIntentData reads the extras into fields, and initViewsAndEvents then
 * uses them to build the tabs and fill the three text views. The same type value picks the bar
 * title and is handed to every list page, so one screen serves both the daily and the monthly
 * view.
 */
package com.tortanix.youmitao.ui.earning;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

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

/**
 * @Description: 本月概况，返佣记录界面
 */
public class TodayProfitActivity extends BaseTitleActivity {

    @BindView(R.id.tab_order)
    TabLayout tabOrder;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    @BindView(R.id.tv_wait)
    TextView tvWait;//待结算
    @BindView(R.id.tv_count)
    TextView tvCount;//结算账户
    @BindView(R.id.tv_send)
    TextView tvSend;//已发放
    /**
     * Overview kind read from the intent; 1 selects the daily title, and any other value,
     * including the default 0, selects the monthly one.
     */
    private int type = 0;
    /**
     * The three summary strings are shown as they arrive; a missing extra makes getStringExtra
     * return null, which replaces these empty defaults.
     */
    private String wait = "";
    private String count = "";
    private String send = "";


    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", 0);
        wait = intent.getStringExtra("wait");
        count = intent.getStringExtra("count");
        send = intent.getStringExtra("send");

    }

    @Override
    protected void initViewsAndEvents() {
        initTab();
        // The three summary strings are applied as is, with no formatting or number parsing.
        tvWait.setText(wait);
        tvCount.setText(count);
        tvSend.setText(send);
    }

    private void initTab() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // Pages and titles pair by list position, so the status codes run 0, 3, 1, 2 while the
        // titles run in display order; page two ("即将到账") therefore loads status 3. Reordering
        // either list alone mismatches tab labels and content.
        fragmentList.add(EarningItemFragment.getInstance(type, 0));
        fragmentList.add(EarningItemFragment.getInstance(type, 3));
        fragmentList.add(EarningItemFragment.getInstance(type, 1));
        fragmentList.add(EarningItemFragment.getInstance(type, 2));
        titleList.add("全部");
        titleList.add("即将到账");
        titleList.add("已到账");
        titleList.add("已失效");
        MyPageAdapter myPageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragmentList, titleList);
        // A limit equal to the page count (4) keeps every page alive, so switching tabs does not
        // rebuild or reload a list.
        vpOrder.setOffscreenPageLimit(fragmentList.size());
        vpOrder.setAdapter(myPageAdapter);
        // Called after setAdapter so the tabs are created from the adapter's titles.
        tabOrder.setupWithViewPager(vpOrder);
    }

    @Override
    protected String getActionBarTitle() {
        if (type == 1) {
            return "今日概况";
        } else {
            return "本月概况";
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields; this needs the content view to exist, and the fields
        // stay null until it runs.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_today_profit;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

}
