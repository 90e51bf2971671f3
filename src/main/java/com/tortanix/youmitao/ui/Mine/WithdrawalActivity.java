/*
 * Runs the withdrawal screen for either the spendable balance (tag 1) or earnings (tag 2), with
 * tag read from the intent. getIntentData builds the account adapter and presenters and requests
 * withdrawal info. showWithdrawalInfo then stores it in mIndex, fills the account list, caps the
 * amount field and wires the "all" button. Every edit to the amount asks for a service charge,
 * shown by showTaxlInfo. Submitting runs a chain of checks and then showPayDialog, whose password
 * or SMS-code route ends in applyWithdrawal or applyWithdrawalEarn, chosen by tag.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.ArithmeticUtils;
import com.example.framwork.utils.CalculationUtils;
import com.example.framwork.utils.ToastUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.model.UserInfo;
import com.tortanix.youmitao.ui.Mine.adapter.WithdrawalMethodAdapter;
import com.tortanix.youmitao.ui.Mine.model.TaxInfo;
import com.tortanix.youmitao.ui.Mine.model.WithdrawalAccountInfo;
import com.tortanix.youmitao.ui.Mine.model.WithdrawalInfo;
import com.tortanix.youmitao.ui.Mine.presenter.MinePresenter;
import com.tortanix.youmitao.ui.Mine.presenter.WithdrawalPresenter;
import com.tortanix.youmitao.ui.account.presenter.AccountPresenter;
import com.tortanix.youmitao.util.CashierInputFilter;
import com.tortanix.youmitao.widget.CodeEditView;
import com.tortanix.youmitao.widget.EditSmsCodeDialog;
import com.tortanix.youmitao.widget.PayCenterDialog;

import java.math.BigDecimal;

/**
 * 提现
 */
public class WithdrawalActivity extends BaseTitleActivity implements PayCenterDialog.PayListener, AccountPresenter.ICheckPayPwdView, WithdrawalPresenter.IWithdrawalView, TextWatcher, AccountPresenter.ISmsCodeView {
    /**
     * These view fields are filled by WithdrawalActivity_ViewBinding from the layout ids and
     * cleared again when it unbinds.
     */
    @BindView(R.id.rv_mehtod)
    RecyclerView rvMethod;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_tax)
    TextView tvTax;
    @BindView(R.id.tv_tax_hint)
    TextView tvTaxHint;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    private WithdrawalMethodAdapter accountAdapter;
    private AccountPresenter checkP;
    private PayCenterDialog payCenterDialog;
    /**
     * Three WithdrawalPresenter instances share this activity as their view but are built with
     * WithdrawalInfo, TaxInfo and null model classes, so each one serves a single kind of request.
     */
    private WithdrawalPresenter infoP;
    private WithdrawalPresenter withdrawalP;
    private WithdrawalPresenter taxP;
    /**
     * Latest withdrawal info; assigned only in showWithdrawalInfo and read at submit for the
     * minimum amount and in showPayDialog for the certification flag.
     */
    private WithdrawalInfo mIndex;
    /**
     * Amount text captured at submit and shown in the pay-password dialog description.
     */
    String amount;
    private EditSmsCodeDialog mSmsDialog;
    /**
     * 1.可提现金额
     * 2.提现佣金
     */
    private int tag = 1;
    private MinePresenter agreementP;
    private AccountPresenter smsP;

    @Override
    protected String getActionBarTitle() {
        String str;
        if (tag == 1) {
            str = "余额提现";
        } else {
            str = "提现收益";
        }
        return str;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void getIntentData(Intent data) {
        // Defaults to 1, the balance mode, when the extra is absent.
        tag = data.getIntExtra("tag", 1);
        accountAdapter = new WithdrawalMethodAdapter();
        accountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single selection: every item is unchecked before the tapped one is marked, so
                // getChecked finds at most one.
                for (WithdrawalAccountInfo info : accountAdapter.getData()) {
                    info.isChecked = false;
                }
                WithdrawalAccountInfo item = accountAdapter.getItem(position);
                item.isChecked = true;
                accountAdapter.notifyDataSetChanged();
            }
        });
        accountAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the arrow icon opens an edit screen: type 2 goes to the account form and
                // type 3 to the bank-card form, while any other type does nothing.
                if (view.getId() == R.id.iv_next) {
                    WithdrawalAccountInfo item = (WithdrawalAccountInfo) adapter.getItem(position);
                    if (item.type == 2) {
                        Goto.goAddAccount(mActivity, item);
                    } else if (item.type == 3) {
                        Goto.goAddAccountBankCard(mActivity, item);
                    }
                }
            }
        });
        // The cast picks which of the two AccountPresenter view interfaces this presenter reports
        // to, since the activity implements both.
        checkP = new AccountPresenter(mActivity, (AccountPresenter.ICheckPayPwdView) this);
        infoP = new WithdrawalPresenter(mActivity, WithdrawalInfo.class, this);
        taxP = new WithdrawalPresenter(mActivity, TaxInfo.class, this);
        withdrawalP = new WithdrawalPresenter(mActivity, null, this);
        // The response arrives asynchronously in showWithdrawalInfo; until then mIndex stays null.
        infoP.getWithdrawalInfo(tag);
        smsP = new AccountPresenter(this, (AccountPresenter.ISmsCodeView) this);
    }

    @Override
    protected void initViewsAndEvents() {
        rvMethod.setAdapter(accountAdapter);
        etMoney.addTextChangedListener(this);
        // The charge shows "0" until the first service-charge reply replaces it.
        tvTax.setText("0");
        // Only earnings mode adds the right-hand action that opens the earnings detail screen.
        if (tag == 2) {
            actionBar.setRightText("收益明细");
            actionBar.getRightTxt().setOnClickListener(v -> {
                Goto.goEarnDetail(mActivity);
            });
        }
        // initAgreement builds the clickable text once, and setAgreement then decides whether it
        // is shown.
        initAgreement();
        setAgreement();
        agreementP = new MinePresenter(mActivity);
    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        // Checks run in order: identity, pay password set, account chosen, non-zero amount,
        // account added, minimum amount, agreement accepted. The first failure stops submission.
        switch (view.getId()) {
            case R.id.btn_submit:
                if (!isAuth()) {
                    return;
                }
                if (!userInfo.isSetPayPwd()) {
                    showTwoDialog("提示", "请先设置支付密码", "取消", "去设置", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            //跳转到设置支付密码1， 修改支付密码2
                            Goto.goModifyPay(mActivity, 1);
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                    return;
                }
                WithdrawalAccountInfo checked = getChecked();
                if (checked == null) {
                    ToastUtil.showError("请选择提现方式");
                    return;
                }
                amount = etMoney.getText().toString();
                if (TextUtils.isEmpty(amount) || CalculationUtils.isZero(amount)) {
                    toastError("请填写有效提现金额");
                    return;
                }

                if (checked.is_exist != 1) {
                    if (checked.type == 2) {
                        ToastUtil.showError("请添加支付宝帐号");
                    } else {
                        ToastUtil.showError("请添加银行卡");
                    }
                    return;
                }
                if (ArithmeticUtils.compare(mIndex.withdrawal_rule_amount, amount)) {
                    toastError("金额需大于等于" + mIndex.withdrawal_rule_amount);
                    return;
                }
                // An agreement still shown must be accepted first; once it is recorded,
                // "agreement_change" opens the pay dialog.
                if (tvAgreement.getVisibility() == View.VISIBLE) {
                    if (!tvAgreement.isSelected()) {
                        toastError("请阅读并同意《共享经济合作伙伴协议》");
                    } else {
                        agreementP.agreeLicense(3);
                    }
                    return;
                }
                showPayDialog();
                break;
        }
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    public void pwdSuccess(String pwd) {
        // Reached after checkP accepts the password; the password goes along as the credential,
        // and tag selects the balance or earnings request.
        if (payCenterDialog != null) {
            payCenterDialog.onPWDSuccess();
            if (tag == 1) {
                withdrawalP.applyWithdrawal(getChecked().type, etMoney.getText().toString(), pwd, userInfo.mobile_fmt);
            } else {
                withdrawalP.applyWithdrawalEarn(getChecked().type, etMoney.getText().toString(), pwd, userInfo.mobile_fmt);
            }
        }
    }

    @Override
    public void pwdFailed(String msg) {
        if (payCenterDialog != null) {
            payCenterDialog.onFailed(msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showWithdrawalInfo(WithdrawalInfo body) {
        mIndex = body;
        // An empty rule hides the hint line instead of showing blank text.
        if (TextUtils.isEmpty(body.withdrawal_rule)) {
            tvTaxHint.setVisibility(View.GONE);
        } else {
            tvTaxHint.setVisibility(View.VISIBLE);
            tvTaxHint.setText(body.withdrawal_rule);
        }
        //只有一个账号时默认选中
        if (body.account_list != null && body.account_list.size() == 1) {
            body.account_list.get(0).isChecked = true;
        }
        if (body.account_list != null && body.account_list.size() != 0) {
            accountAdapter.addNewData(body.account_list);
        }


        // Balance mode reads body.amount and earnings mode reads body.profit_amount; the "all"
        // button copies that full value into the field.
        if (tag == 1) {
            tvAll.setOnClickListener(v -> {
                etMoney.setText(body.amount);
            });
            // The amount string must be a plain decimal number, otherwise the BigDecimal
            // constructor throws.
            BigDecimal bigDecimal = new BigDecimal(body.amount);
            // The cap is installed only while the field is empty, so a refresh after the user has
            // typed keeps the earlier limit; for example "100.50" gives CashierInputFilter(100.5).
            if (TextUtils.isEmpty(etMoney.getText())) {
                InputFilter[] filters = new InputFilter[]{new CashierInputFilter(bigDecimal.doubleValue())};
                etMoney.setFilters(filters);
            }

            tvTotal.setText("可提现余额 ¥ " + body.amount);

        } else {
            tvAll.setOnClickListener(v -> {
                etMoney.setText(body.profit_amount);
            });
            BigDecimal bigDecimal = new BigDecimal(body.profit_amount);
            if (TextUtils.isEmpty(etMoney.getText())) {
                InputFilter[] filters = new InputFilter[]{new CashierInputFilter(bigDecimal.doubleValue())};
                etMoney.setFilters(filters);
            }
            tvTotal.setText("可提现收益 ¥ " + body.profit_amount);

        }

    }

    /**
     * Returns the last checked item in list order, or null when none is checked or the list is
     * empty.
     */
    private WithdrawalAccountInfo getChecked() {
        WithdrawalAccountInfo checked = null;
        for (WithdrawalAccountInfo item : accountAdapter.getData()) {
            if (item.isChecked) {
                checked = item;
            }
        }
        return checked;
    }

    @Override
    public void showTaxlInfo(TaxInfo body, String amount) {
        // Drops stale replies: after typing "1" then "12", a late reply for "1" is ignored because
        // the field now reads "12".
        if (etMoney.getText().toString().equals(amount)) {
            // 63 is HtmlCompat.FROM_HTML_MODE_COMPACT; the charge is inserted into the html_tax
            // string resource.
            tvTax.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_tax),
                body.charge), 63));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A request is sent on every keystroke, including an empty string after the field is
        // cleared.
        taxP.getServiceCharge(s.toString(), tag);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onEventMainThread(String tag) {
        super.onEventMainThread(tag);
        //添加账号
        if (tag.equals("add_withdrawal_account_success")) {
            // The parameter shadows the field, so this.tag is needed to reload in the current
            // mode; this runs after an account is added elsewhere.
            infoP.getWithdrawalInfo(this.tag);
        }
        //协议修改成功
        if (tag.equals("agreement_change")) {
            // Hiding the agreement makes later submits skip the acceptance check.
            tvAgreement.setVisibility(View.GONE);
            showPayDialog();
        }
    }

    @Override
    public void onEventMainThread(UserInfo userInfo) {
        super.onEventMainThread(userInfo);
    }

    @Override
    public void editOver(String pwd) {
        // Password entry from PayCenterDialog is verified by checkP, which answers through
        // pwdSuccess or pwdFailed.
        checkP.checkPayPsd(pwd);
    }

    /**
     * 显示支付密码或短信验证码弹窗
     */
    private void showPayDialog() {
        // A certification value of 1 takes the pay-password route; any other value takes the
        // SMS-code route.
        if (mIndex.certification==1){
            // Both dialogs are created once and reused, so the description is reset on each show
            // because the amount may have changed.
            if (payCenterDialog==null) {
                payCenterDialog = new PayCenterDialog(mActivity, "提现金额"+amount+"元", this);
            }
            payCenterDialog.tvDesc.setText("提现金额"+amount+"元");
            payCenterDialog.show();
        }else {
            if (mSmsDialog==null) {
                mSmsDialog = new EditSmsCodeDialog(this);
                // Retry asks for a new code; requestSuccess then restarts the countdown.
                mSmsDialog.tvRetry.setOnClickListener(v -> {
                    smsP.smsCode();
                });
                mSmsDialog.etCode.setLis(new CodeEditView.OnOverListener() {
                    @Override
                    public void editOver(String smsCode) {
                        // A completed code is sent as the credential together with the current
                        // field text, not the captured amount.
                        if (tag==1){
                            withdrawalP.applyWithdrawal(getChecked().type, etMoney.getText().toString(), smsCode, userInfo.mobile_fmt);
                        }else{
                            withdrawalP.applyWithdrawalEarn(getChecked().type, etMoney.getText().toString(), smsCode, userInfo.mobile_fmt);
                        }
                    }
                });
            }
            // A fresh code is requested each time the SMS dialog opens.
            smsP.smsCode();
            mSmsDialog.etCode.setTextN();
            mSmsDialog.setEMoney(etMoney.getText().toString());
            mSmsDialog.show();

        }
    }

    private void initAgreement() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String s1 = "我已阅读并同意《共享经济合作伙伴协议》";
        spannableStringBuilder.append(s1);
        spannableStringBuilder.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View view) {
                Goto.goWebDetail(mActivity, "共享经济合作伙伴协议", commonInfo.profit_withdrawal_agreement_html);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.theme_yellow));
                ds.setUnderlineText(true);
            }
        }, "我已阅读并同意".length(), s1.length(), 0);
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        // Tapping the text toggles the selected state, which onViewClicked reads as acceptance.
        tvAgreement.setOnClickListener(v -> {
            if (tvAgreement.isSelected()) {
                tvAgreement.setSelected(false);
            } else {
                tvAgreement.setSelected(true);
            }
        });
    }

    private void setAgreement() {
        // The agreement is shown only in earnings mode and only while the user has not yet
        // accepted it.
        if (tag == 2 && !userInfo.isWithdrawalAgreement()) {
            tvAgreement.setVisibility(View.VISIBLE);
        } else {
            tvAgreement.setVisibility(View.GONE);
        }
    }

    @Override
    public String getMobile() {
        return userInfo.mobile_fmt;
    }

    @Override
    public int getSmsType() {
        // The SMS type sent with the code request depends on the withdrawal mode.
        if (tag == 2) {
            return 12;
        } else {
            return 7;
        }
    }

    @Override
    public void requestSuccess() {
        // Called after smsP's code request succeeds; mSmsDialog exists by then because
        // showPayDialog creates it before requesting.
        mSmsDialog.startCountDown();
    }
}
