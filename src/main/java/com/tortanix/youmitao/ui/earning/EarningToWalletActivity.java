/*
 * Lets the user withdraw earnings to a wallet, up to the amount passed in the "amount" intent
 * extra. The submit button rejects empty or zero input and sends users without a payment password
 * to set one. Otherwise it shows a payment-password dialog. editOver passes the entered password
 * to AccountPresenter. On pwdSuccess, EarningPresenter submits the amount currently in etMoney.
 * The screen closes when an "ETWSuccess" event string arrives.
 */
package com.tortanix.youmitao.ui.earning;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.CalculationUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.account.presenter.AccountPresenter;
import com.tortanix.youmitao.ui.earning.presenter.EarningPresenter;
import com.tortanix.youmitao.util.CashierInputFilter;
import com.tortanix.youmitao.widget.PayCenterDialog;

import java.math.BigDecimal;

public class EarningToWalletActivity extends BaseTitleActivity implements TextWatcher, PayCenterDialog.PayListener, AccountPresenter.ICheckPayPwdView {  @BindView(R.id.et_money)
      EditText etMoney;
      @BindView(R.id.tv_all)
      TextView tvAll;
      @BindView(R.id.tv_total)
      TextView tvTotal;
      @BindView(R.id.btn_submit)
      AppCompatButton btnSubmit;

      private EarningPresenter mEarningP;
      /**
       * The available total from the intent. It is shown in tvTotal, copied into etMoney by tvAll
       * and used as the input filter's cap.
       */
      private String amount;
      private PayCenterDialog payCenterDialog;
      private AccountPresenter checkP;

      @Override
      protected String getActionBarTitle() {
            return "提现收益";
            }

      @Override
      protected int getContentViewLayoutID() {
            return R.layout.activity_earning_to_wallet;
            }

      @Override
      protected boolean isWhiteTheme() {
            return true;
            }

      @Override
      protected void getIntentData(Intent intent) {
            // The extra must be a decimal string. The BigDecimal built from it in
            // initViewsAndEvents throws NumberFormatException on a malformed value and
            // NullPointerException when the extra is absent.
            amount = intent.getStringExtra("amount");
            mEarningP = new EarningPresenter(mActivity);
            checkP = new AccountPresenter(mActivity, this);
            }

      @Override
      protected void initViewsAndEvents() {
            etMoney.addTextChangedListener(this);
            btnSubmit.setOnClickListener(view -> {
                  // This local shadows the field: it holds the typed withdrawal amount, while
                  // this.amount stays the available total.
                  String amount = etMoney.getText().toString();
                  // Empty text, or a value CalculationUtils.isZero accepts, is rejected with a
                  // toast before the password check or any dialog.
                  if (TextUtils.isEmpty(amount) || CalculationUtils.isZero(amount)) {
                        toastError("请填写有效提现金额");
                        return;
                        }
                  // Without a payment password no dialog is shown. The right button opens the
                  // password setup screen via Goto.goModifyPay with 1.
                  if (!userInfo.isSetPayPwd()) {
                        showTwoDialog("提示", "请先设置支付密码", "取消", "去设置", new QuickActivity.IDialogListener() {
                              @Override
                              public void rightClick() {
                                    Goto.goModifyPay(mActivity, 1);
                                    }

                              @Override
                              public void leftClick() {
                                    dismissQuickDialog();
                                    }
                              });
                        return;
                        }
                  // The dialog is built once; its label is refreshed to the amount entered now.
                  if (payCenterDialog == null)
                        payCenterDialog = new PayCenterDialog(mActivity, "可提现收益" + amount + "元", this);
                  payCenterDialog.tvDesc.setText("可提现收益" + amount + "元");
                  payCenterDialog.show();
                  });
            tvTotal.setText("可提现收益 " + this.amount + "元");
            // Tapping tvAll fills etMoney with the full available amount from the intent.
            tvAll.setOnClickListener(view -> etMoney.setText(this.amount));
            BigDecimal bigDecimal = new BigDecimal(this.amount);
            if (TextUtils.isEmpty(etMoney.getText())) {
                  // CashierInputFilter gets the available total as a double. It is installed only
                  // when etMoney is empty at setup.
                  InputFilter[] filters = {new CashierInputFilter(bigDecimal.doubleValue())};
                  etMoney.setFilters(filters);
                  }
            tvAll.setOnClickListener(view1 -> etMoney.setText(this.amount));
            }

      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ButterKnife.bind(this);
            }

      @Override
      public void onEventMainThread(String msg) {
            super.onEventMainThread(msg);
            // msg must not be null here. Any other event string only reaches the base handler.
            if (msg.equals("ETWSuccess")) {
                  toastSuccess("提现成功");
                  finish();
                  }
            }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

      /**
       * The activity is registered as etMoney's TextWatcher, but all three callbacks are empty, so
       * limiting the input is left to the filter.
       */
      @Override
      public void afterTextChanged(Editable editable) {

            }

            @Override
            public void editOver(String pwd) {
                  // The password entered in PayCenterDialog goes to AccountPresenter, which
                  // answers through pwdSuccess or pwdFailed.
                  checkP.checkPayPsd(pwd);
            }

            @Override
            public void pwdSuccess(String code) {
                  // The withdrawal is sent only when the dialog exists. Its amount is read from
                  // etMoney at this moment, not from the dialog label.
                  if (payCenterDialog != null) {
                  payCenterDialog.onPWDSuccess();
                  mEarningP.EarningToWallet(etMoney.getText().toString());
                  }
            }

            @Override
            public void pwdFailed(String msg) {
                  // On a failed check the message is shown in the dialog and no withdrawal request
                  // is made.
                  if (payCenterDialog != null) {
                  payCenterDialog.onFailed(msg);
                  }
            }
      }
