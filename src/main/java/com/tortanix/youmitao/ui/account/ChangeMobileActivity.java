/*
 * Changes the account's phone number after an SMS check on the new number the user types. The code
 * button asks mSmsP to send a code, and requestSuccess starts the countdown. Submit validates the
 * number and code and passes them to changeMobile. changeSuccess then runs the same steps as
 * account deletion: it clears the stored user info, posts LOGOUT_SUCCESS and closes the screen.
 */
package com.tortanix.youmitao.ui.account;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.example.framwork.widget.TimingButton;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.AccountManger;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.ui.account.presenter.AccountPresenter;
import com.tortanix.youmitao.widget.SeparatorPhoneEditView;

import org.greenrobot.eventbus.EventBus;

public class ChangeMobileActivity extends BaseTitleActivity implements AccountPresenter.ISmsCodeView,
        AccountPresenter.IChangeMobileView{


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.et_phone)
    SeparatorPhoneEditView etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    TimingButton btnCode;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;

    private AccountPresenter mSmsP;
    private AccountPresenter mChangeP;

    @Override
    protected String getActionBarTitle() {
        return "";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_mobile2;
    }

    @Override
    protected void getIntentData(Intent intent) {

        // This activity implements both view interfaces, so the casts choose the presenter
        // constructor for each role.
        mSmsP = new AccountPresenter(mActivity, (AccountPresenter.ISmsCodeView)this);
        mChangeP = new AccountPresenter(mActivity, (AccountPresenter.IChangeMobileView)this);
    }

    @Override
    protected void initViewsAndEvents() {
        btnCode.setOnClickListener(view -> {
            // The number checked here is getPhoneCode from the field; it must be non-empty, start
            // with "1" and have at least 11 characters.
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
            // Unlike the account deletion screen, submit is never disabled here, so an empty code
            // is caught by this check instead.
            if (TextUtils.isEmpty(etCode.getText().toString())) {
                toastError("验证码不能为空");
                return;
            }
            // The same getPhoneCode value that getMobile returns is sent together with the typed
            // code.
            mChangeP.changeMobile(etPhone.getPhoneCode(), etCode.getText().toString());

        });
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    public String getMobile() {
        return etPhone.getPhoneCode();
    }

    @Override
    public void requestSuccess() {
        btnCode.start();
    }

    @Override
    public int getSmsType() {
        return FusionType.SMSType.SMS_CHANGE_MOBILE;
    }

    @Override
    public void changeSuccess() {
        toastSuccess("修改成功");
        // Stored user data is cleared and the same "LOGOUT_SUCCESS" string as account deletion is
        // posted, so a successful change ends the local session.
        AccountManger.getInstance(mActivity).clearUserInfo();
        EventBus.getDefault().post("LOGOUT_SUCCESS");
        finish();
    }
}
