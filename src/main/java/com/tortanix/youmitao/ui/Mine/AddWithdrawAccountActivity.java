/*
 * Pre-fills the two fields from the extra when an account exists, then sends type 2 with the
 * trimmed account and name. The bank and phone arguments are left empty.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.widget.EditText;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.Mine.model.WithdrawalAccountInfo;
import com.tortanix.youmitao.ui.Mine.presenter.WithdrawalPresenter;

/**
 * Adds or replaces the Alipay withdrawal account (type 2). The "info" extra pre-fills an existing
 * one; on success the presenter posts "add_withdrawal_account_success" and closes this screen.
 */
public class AddWithdrawAccountActivity extends BaseTitleActivity {
    private WithdrawalAccountInfo info;
    private WithdrawalPresenter withdrawalP;

    @Override
    protected String getActionBarTitle() {
        return "支付宝账号";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_withdraw_account;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // This is null when the extra is absent; the form then starts blank.
        info = (WithdrawalAccountInfo) intent.getSerializableExtra("info");
        withdrawalP = new WithdrawalPresenter(mActivity);
    }

    @Override
    protected void initViewsAndEvents() {
        EditText etAccount = findViewById(R.id.et_account);
        EditText etName = findViewById(R.id.et_name);
        // Fields are filled only when is_exist is 1. Any other value leaves the form empty even if
        // the extra is present.
        if (info != null && info.is_exist == 1) {
            etAccount.setText(info.account);
            etName.setText(info.realname);
        }
        // The fields are read when the button is clicked, not when the listener is set. The
        // arguments go in this order: type, account, bank, phone, name. Submit success is handled
        // by the presenter.
        findViewById(R.id.btn_submit).setOnClickListener(v -> withdrawalP.addWithdrawalAccount(2,
                etAccount.getText().toString().trim(), "", "", etName.getText().toString().trim()));
    }
}
