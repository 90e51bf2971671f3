/*
 * Links a phone number to the account identified by the open_id, name and icon_url intent extras.
 * The user types a number and requests an SMS code through one presenter, and its requestSuccess
 * starts the countdown. Submit builds a BindingLoginRequest from the number, the code, the extras
 * and an optional invitation code, then calls wxBinding on the second presenter, which reads the
 * request through getRequestInfo.
 */
package com.tortanix.youmitao.ui.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.widget.TimingButton;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.model.requestmodel.BindingLoginRequest;
import com.tortanix.youmitao.ui.account.presenter.AccountPresenter;

public class BindingActivity extends BaseTitleActivity implements AccountPresenter.IBindingView,
        AccountPresenter.ISmsCodeView {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    TimingButton btnCode;
    @BindView(R.id.et_invitation_code)
    EditText etInvitationCode;


    private BindingLoginRequest mRequestInfo;
    private AccountPresenter mBindP;
    private AccountPresenter mSmsP;
    private String name;
    private String iconUrl;
    private String openId;

    @Override
    protected String getActionBarTitle() {
        return "";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding;
    }

    @Override
    protected void getIntentData(Intent intent) {
        openId = intent.getStringExtra("open_id");
        name = intent.getStringExtra("name");
        iconUrl = intent.getStringExtra("icon_url");
        // This activity implements both view interfaces, so the casts pick the presenter
        // constructor for each role.
        mBindP = new AccountPresenter(mActivity, (AccountPresenter.IBindingView) this);
        mSmsP = new AccountPresenter(mActivity, (AccountPresenter.ISmsCodeView) this);
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @OnClick({R.id.btn_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                // Same rule as the other screens: the number must be non-empty, start with "1" and
                // have at least 11 characters. Only this button checks it; submit sends whatever
                // is typed.
                if (TextUtils.isEmpty(getMobile()) || !getMobile().startsWith("1") || getMobile().length() < 11) {
                    toastError("请输入有效手机号码");
                    return;
                }
                //调用发送验证码
                mSmsP.smsCode();
                etCode.requestFocus();
                break;
            case R.id.btn_submit:
                // The request is rebuilt from the current field values on every submit. Until the
                // first submit, getRequestInfo returns null.
                mRequestInfo = new BindingLoginRequest(getMobile(), "1", openId, getCode(), name, iconUrl, etInvitationCode.getText().toString());
                mBindP.wxBinding();
                break;
        }
    }

    @Override
    public BindingLoginRequest getRequestInfo() {
        return mRequestInfo;
    }

    public String getCode() {
        return etCode.getText().toString();
    }

    @Override
    public String getMobile() {
        return etPhone.getText().toString();
    }

    @Override
    public void requestSuccess() {
        btnCode.start();
    }

    @Override
    public int getSmsType() {
        return FusionType.SMSType.SMS_BIND;
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped before super.onDestroy, so the timer no longer drives the
        // button once the screen goes away.
        btnCode.stop();
        super.onDestroy();
    }
}
