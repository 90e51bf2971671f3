/*
 * Handles login by phone plus password or phone plus SMS code, both typed into the same etPsd
 * field, and links to registration, password recovery, the agreement and the privacy page.
 * getIntentData creates the UMeng share API and two AccountPresenters, one per view interface.
 * initViewsAndEvents wires the toolbar, the clear and show-password icons, the agreement toggle
 * and the text watchers. mLoginType, flipped by switchCodeOrPsdLogin, decides whether etPsd's text
 * becomes password or sms_code in the PsdLoginRequest built on login and read back through
 * getRequestInfo. requestSuccess starts the code countdown, and onDestroy stops it and releases
 * the share API.
 */
package com.tortanix.youmitao.ui.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.widget.TimingButton;
import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.model.requestmodel.PsdLoginRequest;
import com.tortanix.youmitao.ui.account.presenter.AccountPresenter;
import com.tortanix.youmitao.widget.SeparatorPhoneEditView;

import java.util.Map;

public class LoginActivity extends BaseActivity implements AccountPresenter.IPsdLoginView, AccountPresenter.ISmsCodeView {

    @BindView(R.id.action_bar)
    CommonTitle actionBar2;
    @BindView(R.id.et_phone)
    SeparatorPhoneEditView etPhone;
    @BindView(R.id.et_psd)
    EditText etPsd;
    @BindView(R.id.btn_code)
    TimingButton btnCode;
    @BindView(R.id.btn_login)
    AppCompatButton btnLogin;
    @BindView(R.id.btn_code_login)
    TextView btnCodeLogin;
    @BindView(R.id.btn_forget)
    TextView btnForget;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_seePS)
    ImageView ivSeePS;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;

    //登录类型,1验证码,2密码
    private int mLoginType = FusionType.LoginType.PWD_LOGIN;
    /**
     * Null until the first login click, then replaced on every click.
     */
    private PsdLoginRequest mRequestInfo;
    private AccountPresenter mLoginP;
    private AccountPresenter mSmsP;
    private UMShareAPI mShareAPI;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The application context is passed so the share API does not hold on to this activity.
        mShareAPI = UMShareAPI.get(mActivity.getApplicationContext());
        // The casts bind each presenter to one of the two interfaces this class implements.
        mLoginP = new AccountPresenter(mActivity, (AccountPresenter.IPsdLoginView) this);
        mSmsP = new AccountPresenter(mActivity, (AccountPresenter.ISmsCodeView) this);
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(false).fitsSystemWindows(false).init();
        // The left toolbar icon closes the screen, and the right text opens registration with an
        // empty argument.
        actionBar2.getLeftRes().setOnClickListener(view -> finish());
        actionBar2.getRightTxt().setOnClickListener(view -> {
            Goto.goRegister(mActivity, "");
        });
        ivDelete.setOnClickListener(view -> {
            etPhone.setText("");
        });
        ivSeePS.setOnClickListener(view -> {
            // Only the variation bits are compared, so TYPE_CLASS_TEXT |
            // TYPE_TEXT_VARIATION_PASSWORD counts as hidden and anything else, visible-password
            // included, flips back to hidden.
            if ((etPsd.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                //设置显示密码
                etPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                etPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //设置隐藏密码
                etPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        // Both watchers apply the same rule, so editing either field re-evaluates it; the login
        // button is only recoloured, never disabled.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text colour is active only when the unformatted phone has exactly 11
                // characters and etPsd is non-empty; otherwise a fixed ARGB literal is used.
                if (etPhone.getPhoneCode().length() == 11 && etPsd.getText().length() != 0) {
                    btnLogin.setTextColor(ContextCompat.getColor(mActivity, R.color.text_color));
                } else {
                    btnLogin.setTextColor(Color.parseColor("#ffb3b2af"));
                }
            }
        });
        etPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etPhone.getPhoneCode().length() == 11 && etPsd.getText().length() != 0) {
                    btnLogin.setTextColor(ContextCompat.getColor(mActivity, R.color.text_color));
                } else {
                    btnLogin.setTextColor(Color.parseColor("#ffb3b2af"));
                }
            }
        });
        // The selected state of llAgree is the only record of agreement acceptance, and login
        // checks it.
        llAgree.setOnClickListener(view -> {
            if (llAgree.isSelected()){
                llAgree.setSelected(false);
            }else{
                llAgree.setSelected(true);
            }
        });

    }

    @OnClick({R.id.btn_code, R.id.btn_login, R.id.btn_code_login, R.id.btn_forget, R.id.tv_agreement, R.id.tv_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                // This accepts an empty-free number that starts with "1" and has at least 11
                // characters; a 10-character entry is refused before any request is made.
                if (TextUtils.isEmpty(getMobile()) || !getMobile().startsWith("1") || getMobile().length() < 11) {
                    toastError("请输入有效手机号码");
                    return;
                }
                // The keyboard is hidden first, and focus then moves to etPsd, which holds the
                // code in SMS mode.
                hideSoftInput(view);
                mSmsP.smsCode();
                etPsd.requestFocus();
                break;
            case R.id.btn_login:
                // Login is blocked until llAgree is selected, whatever the fields contain.
                if (!llAgree.isSelected()){
                    toastError("请先同意服务协议");
                    return;
                }
                mRequestInfo = new PsdLoginRequest();
                mRequestInfo.mobile = etPhone.getPhoneCode();
                mRequestInfo.login_type = mLoginType;
                // The same field feeds password or sms_code according to mLoginType; the other
                // stays unset.
                if (mLoginType == FusionType.LoginType.PWD_LOGIN) {
                    mRequestInfo.password = etPsd.getText().toString();
                } else {
                    mRequestInfo.sms_code = etPsd.getText().toString();
                }

                // The request must be stored first, because the presenter reaches it only through
                // getRequestInfo.
                mLoginP.login();
                break;
            case R.id.btn_code_login:
                switchCodeOrPsdLogin();
                break;
            case R.id.btn_forget:
                Goto.goForgetPsd(mActivity, FusionType.ComeWhere.CW_FORGET_PSD);
                break;
            case R.id.tv_agreement:
                // The URL comes from commonInfo, which is provided by BaseActivity.
                Goto.goWebDetail(mActivity, getString(R.string.title_agreement), commonInfo.register_pro_html);
                break;
            case R.id.tv_privacy:
                Goto.goWebDetail(mActivity, getString(R.string.title_privacy_p), commonInfo.privacy_pro_html);
                break;
        }
    }

    /**
     * 微信登录
     */
    public void wxLogin() {
        // Enabling auth on user-info lookup makes getPlatformInfo authorize before fetching the
        // profile, and the result arrives asynchronously in umAuthListener.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        mShareAPI.setShareConfig(config);
        mShareAPI.getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, umAuthListener);
    }

    UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {


        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // The value under "openid" is passed as the first wxLogin argument, with the screen
            // name and avatar URL after it.
            String unionID = map.get("openid");
            String nickName = map.get("screen_name");
            String imgUrl = map.get("profile_image_url");
            mLoginP.wxLogin(unionID, nickName, imgUrl);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Failure and cancel only show a long toast; no login state changes.
            Toast.makeText(mActivity, "第三方登陆失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(mActivity, "您已取消", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onDestroy() {
        // The countdown is stopped and the share API released before super.onDestroy.
        btnCode.stop();
        UMShareAPI.get(getApplicationContext()).release();
        super.onDestroy();
    }

    /**
     * 切换密码和验证码登陆  验证码登陆时需要显示获取验证码
     */
    private void switchCodeOrPsdLogin() {

        // The field is cleared first, so a typed password is never shown in the code mode or the
        // other way round.
        etPsd.setText("");
        // The visibility of btnCode serves as the mode flag: GONE means password mode is active,
        // so this branch switches to SMS mode.
        if (btnCode.getVisibility() == View.GONE) {
            mLoginType = FusionType.LoginType.SMS_LOGIN;
            btnCode.setVisibility(View.VISIBLE);
            etPsd.setHint(getString(R.string.str_code_hint));
            btnCodeLogin.setText(getString(R.string.str_psd_login));
            // The number class brings up a digit keyboard, and the returns-only transformation
            // keeps the code readable; the show-password icon is hidden because it would not
            // apply.
            etPsd.setInputType(InputType.TYPE_CLASS_NUMBER);
            etPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // After clearing, the text length is 0, so this places the cursor at the start.
            etPsd.setSelection(etPsd.getText().length());
            ivSeePS.setVisibility(View.GONE);
        } else {
            mLoginType = FusionType.LoginType.PWD_LOGIN;
            btnCode.setVisibility(View.GONE);
            etPsd.setHint(getString(R.string.str_psd_hint));
            btnCodeLogin.setText(getString(R.string.str_code_login));
            // Restoring the text-password class makes the show-password toggle's variation check
            // treat the field as hidden again.
            etPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            etPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etPsd.setSelection(etPsd.getText().length());
            ivSeePS.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public PsdLoginRequest getRequestInfo() {
        return mRequestInfo;
    }

    @Override
    public String getMobile() {
        // Unlike the password-recovery screen, this always reads the typed field, with separators
        // removed by getPhoneCode.
        return etPhone.getPhoneCode();
    }


    @Override
    public void requestSuccess() {
        btnCode.start();
    }

    @Override
    public int getSmsType() {
        // Every code requested from this screen uses the login SMS type, whatever mLoginType is.
        return FusionType.SMSType.SMS_LOGIN;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind needs the layout to be in the window, so it comes after super.onCreate.
        ButterKnife.bind(this);
    }
}
