/*
 * Drives the screen for recovering, setting or changing the login password with an SMS code.
 * getIntentData reads the comeWhere mode and builds two AccountPresenter instances over this
 * activity, one acting on it as the password view and one as the SMS-code view. initViewsAndEvents
 * then adapts the title, the submit text and the phone field to that mode. The code button asks
 * mSmsP for a code, and requestSuccess starts the countdown. Submit either calls psdChange with
 * explicit arguments, or stores a RegisterRequest that is exposed through getRequestInfo before
 * calling psdForget.
 */
package com.tortanix.youmitao.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.widget.TimingButton;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.model.requestmodel.RegisterRequest;
import com.tortanix.youmitao.ui.account.presenter.AccountPresenter;
import com.tortanix.youmitao.widget.SeparatorPhoneEditView;

public class ForgetPsdActivity extends BaseTitleActivity implements AccountPresenter.IForgetPsdView, AccountPresenter.ISmsCodeView {

    @BindView(R.id.et_phone)
    SeparatorPhoneEditView etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    TimingButton btnCode;
    @BindView(R.id.et_psd)
    EditText etPsd;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private AccountPresenter mForgetP;
    private RegisterRequest mRequestInfo;
    private AccountPresenter mSmsP;
    /**
     * One of the FusionType.ComeWhere values, defaulting to CW_FORGET_PSD when the extra is
     * absent; it picks the title, whether the phone is locked, the submit path and the SMS type.
     */
    private int comeWhere;


    @Override
    protected void getIntentData(Intent intent) {
        comeWhere = intent.getIntExtra("comeWhere", FusionType.ComeWhere.CW_FORGET_PSD);
        // Because this class implements both view interfaces, the casts pick which interface each
        // presenter receives, so each of the two instances serves a single role.
        mForgetP = new AccountPresenter(mActivity, (AccountPresenter.IForgetPsdView) this);
        mSmsP = new AccountPresenter(mActivity, (AccountPresenter.ISmsCodeView) this);
    }

    @Override
    protected void initViewsAndEvents() {
        // Any comeWhere other than forget or setting, unknown values included, takes the modify
        // branch, which also relabels submit as save.
        if (comeWhere == FusionType.ComeWhere.CW_FORGET_PSD) {
            tvTitle.setText("找回登录密码");
        } else if (comeWhere == FusionType.ComeWhere.CW_SETTING_PSD) {
            tvTitle.setText("设置密码");
        } else {
            tvTitle.setText("修改登录密码");
            btnSubmit.setText("保存");
        }
        // These two modes fill and lock the phone field from userInfo.mobile, so userInfo must
        // already be loaded; focus then jumps to the code field.
        if (comeWhere == FusionType.ComeWhere.CW_MODIFY_PSD || comeWhere == FusionType.ComeWhere.CW_SETTING_PSD) {
            etPhone.setText(userInfo.mobile);
            etPhone.setEnabled(false);
            etCode.requestFocus();
        }

    }

    @OnClick({R.id.btn_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                // The number is refused when it is empty, does not start with "1", or is shorter
                // than 11 characters; for example "1380013800" (10 chars) fails, while longer
                // strings pass.
                if (TextUtils.isEmpty(getMobile()) || !getMobile().startsWith("1") || getMobile().length() < 11) {
                    toastError("请输入有效手机号码");
                    return;
                }
                // The countdown is not started here but in requestSuccess, so a failed request
                // leaves the button usable.
                mSmsP.smsCode();
                etCode.requestFocus();
                break;
            case R.id.btn_submit:
                /**
                 * 重置密码操作  特殊处理
                 */
                if (comeWhere == FusionType.ComeWhere.CW_MODIFY_PSD || comeWhere == FusionType.ComeWhere.CW_SETTING_PSD) {
                    // This path takes the mobile from userInfo.mobile_fmt rather than the field
                    // and never builds mRequestInfo.
                    mForgetP.psdChange(userInfo.mobile_fmt, etCode.getText().toString(), etPsd.getText().toString());
                } else {
                    // The same password is given for both of the last two constructor parameters,
                    // and the request is stored before psdForget so getRequestInfo returns this
                    // one rather than null or an older one.
                    mRequestInfo = new RegisterRequest(getMobile(), getCode(), getPsd(), getPsd());
                    mForgetP.psdForget(comeWhere);
                }
                break;
        }
    }

    @Override
    public RegisterRequest getRequestInfo() {
        return mRequestInfo;
    }

    /**
     * 已登录时使用账号绑定的手机号
     */
    @Override
    public String getMobile() {
        // When logged in, the typed field is ignored, and the check in onViewClicked also
        // validates this account number.
        if (isLogin(false)) {
            return userInfo.mobile_fmt;
        } else {
            return etPhone.getPhoneCode();
        }
    }

    @Override
    public int getSmsType() {
        // Modify and setting use SMS_CHANGE_PSD; every other mode uses SMS_FORGET_PSD.
        return comeWhere == FusionType.ComeWhere.CW_MODIFY_PSD || comeWhere == FusionType.ComeWhere.CW_SETTING_PSD ? FusionType.SMSType.SMS_CHANGE_PSD : FusionType.SMSType.SMS_FORGET_PSD;
    }

    private String getPsd() {
        return etPsd.getText().toString();
    }

    private String getCode() {
        return etCode.getText().toString();
    }

    @Override
    protected void onDestroy() {
        // Stopping the countdown before super.onDestroy keeps it from ticking against a finished
        // activity.
        btnCode.stop();
        super.onDestroy();
    }

    @Override
    public void requestSuccess() {
        btnCode.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view, so it has to run after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected String getActionBarTitle() {
        // Left empty because the visible title lives in tvTitle and is set per mode.
        return "";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_psd;
    }
}
