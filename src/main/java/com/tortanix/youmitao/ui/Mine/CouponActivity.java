/*
 * Shows the coupon summary figures above four tabbed CouponListFragment pages, one per coupon
 * status. Each fragment gets this activity as its CouponChange, and every page load pushes fresh
 * summary values into the four header TextViews through OnCouponChange. Until then, tvCoupon shows
 * userInfo.coupon_amount, or "0" when that is empty. Tapping the quota row opens the quota history
 * with whatever tvCanUse currently shows.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券
 */

public class CouponActivity extends BaseTitleActivity implements CouponListFragment.CouponChange {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_can_use)
    TextView tvCanUse;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.ll_quota)
    LinearLayout llQuota;

    @Override
    protected String getActionBarTitle() {
        return "尤米券";
    }

    @Override
    protected void initViewsAndEvents() {
        // An empty or null amount shows as "0" instead of a blank.
        tvCoupon.setText(TextUtils.isEmpty(userInfo.coupon_amount) ? "0" : userInfo.coupon_amount);
        initTabLayout();

        llQuota.setOnClickListener(view -> {
            // Passes the text as displayed, so it is whatever OnCouponChange last wrote, or the
            // layout's initial text before any load.
            Goto.goQuotaHistory(mActivity, tvCanUse.getText().toString());
        });

        AppUtil.setNumberText(mActivity, tvCanUse);
        AppUtil.setNumberText(mActivity, tvCoupon);
        AppUtil.setNumberText(mActivity, tvData);
        AppUtil.setNumberText(mActivity, tvMonth);
    }

    @Override
    protected void getIntentData(Intent getIntent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    private void initTabLayout() {
        // Tab titles come from the string array and must follow the fragment order below: statuses
        // 1, 4, 2, 3, that is active, pending, used and expired by the fragment's own legend.
        String[] couponTabs = getResources().getStringArray(R.array.coupon_tabs);
        List<Fragment> fragmentList = new ArrayList();
        fragmentList.add(CouponListFragment.getInstance(1, this));
        fragmentList.add(CouponListFragment.getInstance(4, this));
        fragmentList.add(CouponListFragment.getInstance(2, this));
        fragmentList.add(CouponListFragment.getInstance(3, this));
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        // The limit equals the page count (4), so all pages stay alive once created instead of
        // being rebuilt on swipes.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setViewPager(viewPager, couponTabs);
    }

    @Override
    public void OnCouponChange(String couponTotal, String couponMinus, String couponMonth, String couponDate) {
        tvCoupon.setText(couponTotal);
        tvMonth.setText(couponMinus);
        tvCanUse.setText(couponMonth);
        tvData.setText(couponDate);
    }
}
