/*
 * Re-verifies the signed-in user's stored phone number by SMS code, then opens either the
 * change-mobile screen or the payment-password screen. getIntentData creates two presenters on
 * this activity, one in the code-sending role and one in the code-checking role, and reads
 * fromWhere. initViewsAndEvents wires the buttons and picks the texts. The presenters call back
 * getMobile, getSmsType, requestSuccess and checkSuccess. The phone field is disabled and filled
 * from userInfo, so the number used in requests is never typed by the user.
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
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.account.presenter.AccountPresenter;
import com.tortanix.youmitao.widget.SeparatorPhoneEditView;

/**
 * 更换手机-验证手机
 */
public class CheckMobileActivity extends BaseTitleActivity implements AccountPresenter.ISmsCodeView, AccountPresenter.ICheckView
{


	private AccountPresenter mSmsP;
	private AccountPresenter mCheckP;


	// 1：原手机号验证，2：找回支付密码
	private int fromWhere=1;

	@Override
	protected void getIntentData(Intent intent)
	{
		// The casts choose which view role each presenter gets: mSmsP sends codes and mCheckP
		// checks them.
		mSmsP = new AccountPresenter(mActivity, (AccountPresenter.ISmsCodeView) this);
		mCheckP = new AccountPresenter(mActivity, (AccountPresenter.ICheckView) this);

		// Any value other than 1 or 2 keeps the layout's own texts and makes checkSuccess only
		// finish.
		fromWhere=intent.getIntExtra("fromWhere",1);
	}


	@Override
	protected int getContentViewLayoutID()
	{
		return R.layout.activity_change_mobile;
	}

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

	@Override
	protected void initViewsAndEvents()
	{

		btnCode.setOnClickListener((view) ->
		{
			// getMobile returns the stored number, so this rejects only a missing or malformed
			// profile value; for example, ten digits starting with 1 fails the length check, while
			// anything of 11 or more characters passes.
			if (TextUtils.isEmpty(getMobile()) || !getMobile().startsWith("1") || (getMobile().length() < 11))
			{
				toastError("请输入有效手机号码");
				return;
			}

			// Focus moves to the code field right away, but the btnCode countdown starts only when
			// the presenter calls requestSuccess.
			mSmsP.smsCode();
			etCode.requestFocus();
		});
		btnSubmit.setOnClickListener((view) ->
		{
			if (TextUtils.isEmpty(getMobile()) || !getMobile().startsWith("1") || (getMobile().length() < 11))
			{
				toastError("请输入有效手机号码");
				return;
			}

			if (TextUtils.isEmpty(etCode.getText().toString()))
			{
				toastError("验证码不能为空");
				return;
			}

			// The code is checked against userInfo.mobile_fmt, the same value getMobile returns; a
			// pass leads to checkSuccess.
			mCheckP.checkSmsCode(userInfo.mobile_fmt, etCode.getText().toString());
		});

		if(fromWhere==1){
			tvTitle.setText("原手机号验证");
			tvHint.setText("更换手机号需要原手机号验证");
			btnSubmit.setText("下一步");

		}else if(fromWhere==2){
			tvTitle.setText("找回支付密码");
			tvHint.setText("验证本人身份，重新设置新密码");
			btnSubmit.setText("下一步");
		}
		etPhone.setEnabled(false);
		// This field is for display only: it shows userInfo.mobile, while the requests use
		// mobile_fmt.
		etPhone.setText(userInfo.mobile);
	}

	@Override
	public String getMobile()
	{
		return userInfo.mobile_fmt;
	}

	@Override
	public int getSmsType()
	{
		return FusionType.SMSType.SMS_CHECK_MOBILE;
	}

	@Override
	public void requestSuccess()
	{
		btnCode.start();
	}

	@Override
	public void checkSuccess()
	{
		if(fromWhere==1){
			Goto.goChangeMobile(mActivity);
		}
		if(fromWhere==2){
			//设置支付密码
			Goto.goModifyPay(mActivity, 3);
		}
		// finish runs after the navigation in both cases, so this verification screen does not
		// stay in the back stack.
		finish();

	}

	@Override
	protected boolean isWhiteTheme()
	{
		return true;
	}

	@Override
	protected String getActionBarTitle()
	{
		return "";
	}

}
