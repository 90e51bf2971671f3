/*
 * Shows a quota amount passed in by intent above two paged tabs of quota records. getIntentData
 * stores the amount string. initViewsAndEvents writes it to tvNum, wires the title's back icon to
 * finish and builds the tabs.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.google.android.material.tabs.TabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.ui.Mine.adapter.TextPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class QuotaHistoryActivity extends BaseActivity {

    @BindView(R.id.action_bar2)
    CommonTitle actionBar2;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tab_quota)
    TabLayout tabQuota;
    @BindView(R.id.vp_quota)
    ViewPager vpQuota;

    public String amount;

    @Override
    protected void getIntentData(Intent intent) {
        // Reads the "amount" extra as a string; it stays null if the caller did not supply it.
        amount=intent.getStringExtra("amount");
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar2.getLeftRes().setOnClickListener(view -> finish());
        tvNum.setText(amount);
        initTab();
    }

    private void initTab() {
        List<Fragment> fragments=new ArrayList<>();
        // The fragments get types "1" and "2", paired by position with the titles 获取明细 (obtained
        // details) and 使用明细 (used details) added below.
        fragments.add(QuotaHistoryFragment.newInstance("1"));
        fragments.add(QuotaHistoryFragment.newInstance("2"));
        List<String> names=new ArrayList<>();
        names.add("获取明细");
        names.add("使用明细");
        TextPageAdapter adapter = new TextPageAdapter(getSupportFragmentManager(), fragments,names);
        vpQuota.setAdapter(adapter);
        // A limit equal to the page count (2) keeps both fragments alive when the user switches
        // tabs, so neither one is torn down and rebuilt.
        vpQuota.setOffscreenPageLimit(fragments.size());
        // The tabs are filled from the adapter set just above.
        tabQuota.setupWithViewPager(vpQuota);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_quota_history;
    }
}
