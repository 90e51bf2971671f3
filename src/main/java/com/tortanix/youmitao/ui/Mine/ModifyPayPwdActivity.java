/*
 * Runs a numeric-keypad pay-password screen as a small state machine chosen by the fromWhere
 * extra. Each complete entry from NumPsEditView reaches onEditFinish. Depending on the mode and on
 * which of oldPwd, newPwd and surePwd are still empty, it stores the entry, asks a presenter to
 * check or set the password, or clears the keypad for a confirming entry and reveals the submit
 * button. The presenters report back through pwdSuccess or pwdFailed, and the two getters expose
 * the stored entries through the view interfaces. initViewsAndEvents reads fromWhere, which
 * getIntentData sets, so getIntentData must run first.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.account.presenter.AccountPresenter;
import com.tortanix.youmitao.widget.NumPsEditView;

public class ModifyPayPwdActivity extends BaseTitleActivity implements AccountPresenter.ISetPayPwd, AccountPresenter.ICheckPayPwdView {


    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.pwd_view)
    NumPsEditView pwdView;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private int fromWhere;//1 设置密码 2 修改密码 3 忘记密码
    private String oldPwd;
    private String newPwd;
    private String surePwd;
    /**
     * Both presenters wrap this same activity: pwdP is built with the set-password view interface
     * and checkP with the check-password one.
     */
    private AccountPresenter pwdP;
    private AccountPresenter checkP;


    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra defaults to 1, the set-password flow.
        fromWhere = intent.getIntExtra("fromWhere", 1);
        checkP = new AccountPresenter(mActivity, (AccountPresenter.ICheckPayPwdView) this);
        pwdP = new AccountPresenter(mActivity, (AccountPresenter.ISetPayPwd) this);
    }

    @Override
    protected void initViewsAndEvents() {
        pwdView.setEditOver(new NumPsEditView.onEditOver() {
            @Override
            public void EditOver(String str) {
                onEditFinish(str);
            }

        });

        // Any value other than 1, 2 or 3 leaves the title and hint as the layout has them, and
        // onEditFinish then ignores every entry.
        if (fromWhere == 1) {
            tvTitle.setText("设置支付密码");
            tvHint.setText("请设置尤米淘支付密码, 用于支付验证");
        } else if (fromWhere == 2) {
            tvTitle.setText("修改支付密码");
            tvHint.setText("请输入您的支付密码，以验证您的身份");
        } else if (fromWhere == 3) {
            tvTitle.setText("设置支付密码");
            tvHint.setText("请设置尤米淘支付密码, 用于支付验证");
        }

        btnSubmit.setOnClickListener(view -> {
            // In mode 2 the button submits only when the two new entries match. For example, new
            // 123456 and confirm 123465 shows a toast and keeps both values, and a further entry
            // replaces only surePwd.
            if (fromWhere == 2) {
                if (newPwd.equals(surePwd)) {
                    pwdP.payPsdSet();
                } else {
                    toastError("密码不一致");
                }
            } else {
                // Every other mode passes both stored entries to payPsdForget; in mode 3 these are
                // the first and second entries typed.
                pwdP.payPsdForget(oldPwd, newPwd);
            }
        });

    }


    /**
     * Mode 2 trace: the first entry 111111 fills oldPwd and is sent for checking. The second entry
     * 222222 fills newPwd, clears the keypad and shows submit. The third entry 222222 fills
     * surePwd and enables submit. Because each branch tests for emptiness, resetting oldPwd to ""
     * makes the next entry count as the old password again.
     */
    private void onEditFinish(String str) {
        // Mode 1 sets the password on the first complete entry, with no confirming entry.
        if (fromWhere == 1) {
            newPwd = str;
            pwdP.payPsdSet();
        }
        if (fromWhere == 2) {//更改密码流程  第一步确认旧密码
            if (TextUtils.isEmpty(oldPwd)) {
                oldPwd = str;
                checkP.checkPayPsd(str);
            } else if (TextUtils.isEmpty(newPwd)) {
                newPwd = str;
                pwdView.clearEdit();
                tvHint.setText("请再次填写以确认您的支付密码");
                tvTitle.setText("设置支付密码");
                btnSubmit.setVisibility(View.VISIBLE);
            } else {//修改密码第二次的密码
                surePwd = str;
                btnSubmit.setEnabled(true);
            }
        }
        if (fromWhere == 3) {//忘记密码流程  输入两遍新密码
            if (TextUtils.isEmpty(oldPwd)) {
                oldPwd = str;
                pwdView.clearEdit();
                tvHint.setText("请再次填写以确认您的支付密码");
                tvTitle.setText("设置支付密码");
                btnSubmit.setVisibility(View.VISIBLE);
            } else {
                newPwd = str;
                btnSubmit.setEnabled(true);
            }
        }
    }


    @Override
    public String getOldPwd() {
        return oldPwd;
    }

    @Override
    public String getNewPwd() {
        return newPwd;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected String getActionBarTitle() {
        // Left empty so the base title stays blank; the heading text is set on tvTitle in
        // initViewsAndEvents instead.
        return "";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }


    @Override
    public void pwdSuccess(String message) {
        // On success the keypad is cleared and the set-password wording is shown; the stored
        // entries are left as they are.
        pwdView.clearEdit();
        tvHint.setText("请设置尤米淘支付密码, 用于支付验证");
        tvTitle.setText("设置支付密码");
    }

    @Override
    public void pwdFailed(String error) {
        toastError(error);
        // Only oldPwd is emptied, so in modes 2 and 3 the next entry goes back into the first
        // branch of onEditFinish.
        oldPwd = "";
        pwdView.clearEdit();
    }


}
