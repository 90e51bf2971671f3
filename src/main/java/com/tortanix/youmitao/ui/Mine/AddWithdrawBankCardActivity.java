/*
 * Pre-fills bank, card, holder name and phone from the extra when is_exist is 1. Submitting sends
 * them through WithdrawalPresenter as type 3.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.widget.EditText;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.Mine.model.WithdrawalAccountInfo;
import com.tortanix.youmitao.ui.Mine.presenter.WithdrawalPresenter;
import com.tortanix.youmitao.util.AppUtil;

/**
 * Adds or replaces the withdrawal bank card (type 3): bank, card number (typed in groups of four,
 * sent without spaces), holder name and 11-digit phone.
 */
public class AddWithdrawBankCardActivity extends BaseTitleActivity {
    private WithdrawalAccountInfo info;
    private WithdrawalPresenter withdrawalP;

    @Override
    protected String getActionBarTitle() {
        return "银行卡";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_withdraw_bank_card;
    }

    @Override
    protected void getIntentData(Intent intent) {
        info = (WithdrawalAccountInfo) intent.getSerializableExtra("info");
        withdrawalP = new WithdrawalPresenter(mActivity);
    }

    @Override
    protected void initViewsAndEvents() {
        EditText etBank = findViewById(R.id.et_bank);
        EditText etAccount = findViewById(R.id.et_account);
        EditText etName = findViewById(R.id.et_name);
        EditText etMobile = findViewById(R.id.et_mobile);
        // The card formatter is attached before the pre-fill, so it is already in place when the
        // saved number is set.
        AppUtil.bankCardInput(etAccount);
        // An absent extra, or an is_exist other than 1, leaves all four fields empty.
        if (info != null && info.is_exist == 1) {
            etBank.setText(info.belong_bank);
            etAccount.setText(info.account);
            etName.setText(info.realname);
            etMobile.setText(info.mobile);
        }
        // Every space is removed from the card number, not just the ends; "6222 0000 1111 2222"
        // becomes "6222000011112222". The other fields are only trimmed. The argument order
        // matches the Alipay screen, which passes empty bank and phone.
        findViewById(R.id.btn_submit).setOnClickListener(v -> withdrawalP.addWithdrawalAccount(3,
                etAccount.getText().toString().replace(" ", ""), etBank.getText().toString().trim(),
                etMobile.getText().toString().trim(), etName.getText().toString().trim()));
    }
}
