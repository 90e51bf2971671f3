/*
 * Lets the logged-in user delete their account after an SMS check on the account's own phone
 * number. Tapping the code button asks the SMS presenter to send a code, and its requestSuccess
 * callback starts the button countdown. Submit sends the typed code to the destroy presenter,
 * whose checkSmsSuc shows a confirmation dialog. Confirming calls destroyAccount, and its
 * destroySuccess callback clears the stored user info, posts a logout event and closes the screen.
 * The number is always taken from userInfo, never from typed input.
 */
package com.tortanix.youmitao.ui.account;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.widget.TimingButton;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.AccountManger;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.ui.account.presenter.AccountDestroyPresenter;
import com.tortanix.youmitao.ui.account.presenter.AccountPresenter;
import com.tortanix.youmitao.widget.SeparatorPhoneEditView;

import org.greenrobot.eventbus.EventBus;

public class AccountDestroyActivity extends BaseTitleActivity implements AccountPresenter.ISmsCodeView,
        AccountDestroyPresenter.IAccountDestroyView {

    @BindView(R.id.et_phone)
    SeparatorPhoneEditView etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    TimingButton btnCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private AccountPresenter mSmsP;
    private AccountDestroyPresenter mCheckP;

    @Override
    protected String getActionBarTitle() {
        return "";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_destory;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Both presenters get this activity as their view, so their results come back through
        // requestSuccess, checkSmsSuc and destroySuccess.
        mSmsP = new AccountPresenter(mActivity, this);
        mCheckP = new AccountDestroyPresenter(mActivity, this);
    }

    @Override
    protected void initViewsAndEvents() {
        // The phone field only displays the account's number and cannot be edited; getMobile reads
        // userInfo.mobile_fmt instead of this field.
        etPhone.setEnabled(false);
        etPhone.setText(userInfo.mobile);
        btnCode.setOnClickListener(view -> {
            // A number passes only if it is non-empty, starts with "1" and has at least 11
            // characters. For example, a 10-character value or one starting with "0" gets a toast
            // and no SMS request.
            if (TextUtils.isEmpty(getMobile()) || !getMobile().startsWith("1") || getMobile().length() < 11) {
                toastError("请输入有效手机号码");
                return;
            }
            //调用发送验证码
            mSmsP.smsCode();
            etCode.requestFocus();
        });
        btnSubmit.setOnClickListener(view -> {
            if (TextUtils.isEmpty(getMobile()) || !getMobile().startsWith("1") || getMobile().length() < 11) {
                toastError("请输入有效手机号码");
                return;
            }
            if (TextUtils.isEmpty(etCode.getText().toString())) {
                toastError("验证码不能为空");
                return;
            }
            mCheckP.checkSmsCode(userInfo.mobile_fmt, etCode.getText().toString());
        });
        // Submit starts disabled; the watcher below enables it once the code field holds at least
        // one character and disables it again when the field is emptied.
        btnSubmit.setEnabled(false);

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    btnSubmit.setEnabled(false);
                } else {
                    btnSubmit.setEnabled(true);
                }
            }
        });

    }


    @Override
    public String getMobile() {
        return userInfo.mobile_fmt;
    }

    @Override
    public void requestSuccess() {
        btnCode.start();
    }

    @Override
    public int getSmsType() {
        return FusionType.SMSType.SMS_DEST_ACCOUNT;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    public void checkSmsSuc() {
        // The code check alone deletes nothing. Only the right button ("确认注销") calls
        // destroyAccount, and the left button does nothing here.
        showTwoBtnDialog("账号注销确认", "账号注销后，将不能再进行购买、出售等交易行为，您在本平台的所有权益也将一并消失",
                "暂不注销", "确认注销", R.color.text_color, R.color.text_color, 0, 0, 0, 0, true, new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        mCheckP.destroyAccount();
                    }

                    @Override
                    public void leftClick() {

                    }
                }, null);
        // Makes the confirmation dialog non-cancelable, so the back key does not dismiss it and
        // the user has to pick a button.
        twoBtnDialog.setCancelable(false);
    }

    @Override
    public void destroySuccess() {
        toastSuccess("注销成功");
        // Local user data is cleared first, then the plain string "LOGOUT_SUCCESS" is posted on
        // the default EventBus, so subscribers must match that exact string.
        AccountManger.getInstance(mActivity).clearUserInfo();
        EventBus.getDefault().post("LOGOUT_SUCCESS");
        finish();
    }
}
