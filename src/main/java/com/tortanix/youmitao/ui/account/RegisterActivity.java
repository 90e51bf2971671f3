/*
 * Registration screen: reads an optional prefilled mobile and invitation code from the launching
 * intent, wires the form's fields, and sends SMS-code and register requests through two
 * AccountPresenter instances. Each text field shares one watcher scheme that recolours the submit
 * button once every field has input. Submitting is throttled and gated on the agreement row being
 * selected, and it snapshots the form into mRequestInfo before calling register, which the
 * presenter reads back through getRequestInfo. When the SMS request succeeds the timing button
 * starts its countdown, and it is stopped in onDestroy.
 */
package com.tortanix.youmitao.ui.account;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.widget.TimingButton;
import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;
import com.rxjava.rxlife.RxLife;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.model.requestmodel.RegisterRequest;
import com.tortanix.youmitao.ui.account.presenter.AccountPresenter;
import com.tortanix.youmitao.widget.SeparatorPhoneEditView;

import java.util.concurrent.TimeUnit;

/**
 * @desc 模块描述:注册
 */
public class RegisterActivity extends BaseActivity implements AccountPresenter.IRegisterView, AccountPresenter.ISmsCodeView, CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.action_bar)
    CommonTitle actionBar2;
    @BindView(R.id.et_phone)
    SeparatorPhoneEditView etPhone;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    TimingButton btnCode;
    @BindView(R.id.et_psd)
    EditText etPsd;
    @BindView(R.id.et_psd_again)
    EditText etPsdAgain;
    @BindView(R.id.et_invitation_code)
    EditText etInvitationCode;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;

    /**
     * Separate presenters per role, so register and SMS requests report back through different
     * view interfaces of this activity.
     */
    private AccountPresenter mRegisterP;
    private AccountPresenter mSmsP;
    /**
     * Both strings come from intent extras and may be null when the extra is absent.
     */
    private String mUnRegisterMobile;
    private String invitationCode;

    /**
     * Null until the first accepted submit click, and then replaced by a new snapshot on each
     * later submit.
     */
    private RegisterRequest mRequestInfo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViewsAndEvents() {
        // Prefills only when getIntentData found a non-empty extra; otherwise the fields stay
        // blank.
        if (!TextUtils.isEmpty(mUnRegisterMobile)) {
            etPhone.setText(mUnRegisterMobile);
        }
        if (!TextUtils.isEmpty(invitationCode)) {
            etInvitationCode.setText(invitationCode);
        }
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
        // The right title text closes the screen in the normal case, but when an invitation code
        // arrived via the intent it opens login instead.
        actionBar2.getRightTxt().setOnClickListener(view -> {
            if (TextUtils.isEmpty(invitationCode)) {
                finish();
            } else {
                Goto.goLogin(mActivity);
            }
        });
        actionBar2.getLeftRes().setOnClickListener(view -> {
            finish();
        });
        ivDelete.setOnClickListener(view -> {
            etPhone.setText("");
        });

        // Each field gets its own watcher instance, but all of them evaluate the same five-field
        // condition, so typing in any field refreshes the button colour.
        etInvitationCode.addTextChangedListener(setBtnTextColor());
        etCode.addTextChangedListener(setBtnTextColor());
        etPhone.addTextChangedListener(setBtnTextColor());
        etPsd.addTextChangedListener(setBtnTextColor());
        etPsdAgain.addTextChangedListener(setBtnTextColor());
        // throttleFirst passes only the first click in each 2-second window, so taps at 0s and
        // 1.5s send one request. RxLife ends the subscription with the activity's lifecycle.
        RxView.clicks(btnSubmit).throttleFirst(2, TimeUnit.SECONDS).to(RxLife.to(this)).subscribe(unit -> {
            if (!llAgree.isSelected()) {
                toastError("请先同意服务协议");
                return;
            }
            // The request must be built before register() runs, since the presenter obtains it
            // through getRequestInfo.
            mRequestInfo = new RegisterRequest(getMobile(), getCode(), getPsd(), getPsdAgain(), getInvitationCode());
            mRegisterP.register();
        });

        // The agreement row's selected state is the only consent flag; tapping it flips the state.
        llAgree.setOnClickListener(view -> {
            if (llAgree.isSelected()) {
                llAgree.setSelected(false);
            } else {
                llAgree.setSelected(true);
            }
        });

    }

    private TextWatcher setBtnTextColor() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The dark colour needs a phone of exactly 11 characters and non-empty password,
                // repeat, SMS code and invitation code. Only the text colour changes, and clicks
                // are not blocked here.
                if (etPhone.getPhoneCode().length() == 11 && etPsd.getText().length() != 0 && etPsdAgain.getText().length() != 0 && etCode.getText().length() != 0 && etInvitationCode.getText().length() != 0) {
                    btnSubmit.setTextColor(ContextCompat.getColor(mActivity, R.color.text_color));
                } else {
                    btnSubmit.setTextColor(Color.parseColor("#ffb3b2af"));
                }
            }
        };
    }

    @OnClick({R.id.btn_code, R.id.tv_agreement, R.id.tv_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                // Rejects an empty number, one not starting with "1", or one shorter than 11. For
                // example "1380013800" (10 chars) fails, and "23800138000" fails on its first
                // digit.
                if (TextUtils.isEmpty(getMobile()) || !getMobile().startsWith("1") || getMobile().length() < 11) {
                    toastError("请输入有效手机号码");
                    return;
                }
                hideSoftInput(view);
                // The countdown starts only when the request reports success through
                // requestSuccess, not here.
                mSmsP.smsCode();
                etCode.requestFocus();
                break;
            case R.id.tv_agreement:
                Goto.goWebDetail(mActivity, getString(R.string.title_agreement), commonInfo.register_pro_html);
                break;
            case R.id.tv_privacy:
                Goto.goWebDetail(mActivity, getString(R.string.title_privacy_p), commonInfo.privacy_pro_html);
                break;
        }
    }

    @Override
    protected void getIntentData(Intent intent) {
        mUnRegisterMobile = intent.getStringExtra("mobile");
        invitationCode = intent.getStringExtra("code");
        // The cast picks the constructor overload for one role, because this class implements both
        // view interfaces.
        mRegisterP = new AccountPresenter(mActivity, (AccountPresenter.IRegisterView) this);
        mSmsP = new AccountPresenter(mActivity, (AccountPresenter.ISmsCodeView) this);
    }


    @Override
    public RegisterRequest getRequestInfo() {
        return mRequestInfo;
    }

    private String getInvitationCode() {
        return etInvitationCode.getText().toString();
    }

    /**
     * Shared by the submit snapshot and the SMS validation, so both see the same phone string from
     * the separator-aware view.
     */
    @Override
    public String getMobile() {
        return etPhone.getPhoneCode();
    }

    private String getPsdAgain() {
        return etPsdAgain.getText().toString();
    }

    private String getPsd() {
        return etPsd.getText().toString();
    }

    private String getCode() {
        return etCode.getText().toString();
    }

    @Override
    public int getSmsType() {
        return FusionType.SMSType.SMS_REGISTER;
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before teardown so it no longer runs for a destroyed screen.
        btnCode.stop();
        super.onDestroy();
    }

    @Override
    public void requestSuccess() {
        btnCode.start();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }
}
