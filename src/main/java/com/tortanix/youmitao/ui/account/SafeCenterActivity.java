/*
 * Security-centre screen with two rows. One opens the password screen in modify mode, and the
 * other opens the account-destruction agreement. Fields are bound in onCreate, and the title and
 * white theme are supplied to the base class.
 */
package com.tortanix.youmitao.ui.account;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.widget.CustomSelectTextView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.common.Goto;

/**
 * @desc 模块描述:安全中心
 */
public class SafeCenterActivity extends BaseTitleActivity {
    @BindView(R.id.tv_changePS)
    CustomSelectTextView tvChangePS;
    @BindView(R.id.tv_destroy)
    CustomSelectTextView tvDestroy;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_safe_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through SafeCenterActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Reuses the forget-password flow, and the CW_MODIFY_PSD flag marks it as a password
        // change.
        tvChangePS.setOnClickListener(view -> Goto.goForgetPsd(mActivity, FusionType.ComeWhere.CW_MODIFY_PSD));
        tvDestroy.setOnClickListener(view -> Goto.goDestroyAgree(mActivity));
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected String getActionBarTitle() {
        return "安全中心";
    }
}
