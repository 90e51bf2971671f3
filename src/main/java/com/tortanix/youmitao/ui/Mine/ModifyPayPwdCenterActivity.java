/*
 * Shows a pay-password menu with two rows. One row opens the modify screen and the other opens the
 * check screen, and each passes 2 as its mode argument.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;

public class ModifyPayPwdCenterActivity extends BaseTitleActivity {


    @BindView(R.id.tv_changePS)
    TextView tvChangePS;
    @BindView(R.id.tv_forgetPS)
    TextView tvForgetPS;

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {

        tvChangePS.setOnClickListener(view -> Goto.goModifyPay(mActivity, 2));

        // The forgotten-password row uses Goto.goCheck with 2, while ProfileEditActivity's mobile
        // row passes 1 to the same method.
        tvForgetPS.setOnClickListener(view -> Goto.goCheck(mActivity, 2));
    }

    @Override
    protected int getContentViewLayoutID() {
        // This layout must contain tv_changePS and tv_forgetPS, or binding fails.
        return R.layout.activity_modify_pay_pwd_cener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected String getActionBarTitle() {
        return "支付密码";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }


}
