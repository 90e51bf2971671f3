/*
 * Shows a first-launch consent screen with a personal-information notice and two tappable
 * agreement links. Accepting stores IS_FIRST_HINT as false and returns RESULT_OK with isFirst set
 * to true. Declining or pressing Back finishes every activity through AppManager. The links open
 * web pages from commonInfo, and a new CommonInfo is created when commonInfo is null.
 */
package com.tortanix.youmitao.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.model.CommonInfo;

public class FirstHintActivity extends BaseActivity
{

	@Override
	protected void getIntentData(Intent intent)
	{

	}

	@Override
	protected void initViewsAndEvents()
	{
		ImmersionBar.with(this)
				.transparentStatusBar()  //状态栏透明
				.statusBarDarkFont(true)   //状态栏字体是深色
				.fitsSystemWindows(false)
				.init();

		SpannableStringBuilder s = new SpannableStringBuilder();
		s.append("我们深知个人信息的重要性，我们将按照法律法规的要求，采取必要的保护措施确保您个人信息的安全。为更好了解我们如何收集、存储、使用您的个人信息以及您在使用我们产品中的权益，特向您推送本提示。请您务必仔细阅读《尤米淘用户协议》及《尤米淘隐私政策》，其中包括：\n" +
				"1.我们如何收集和使用您的个人信息，特别是您的个人敏感信息；\n" +
				"2.我们如何共享、转让、公开、披露您的个人信息；\n" +
				"3.您对于个人信息享有的权利，包括删除、更改、注销等。\n" +
				"请您阅读上述协议，并确保您在全面了解、知晓协议内容的情况下点击同意。如您代表未成年人做出授权，请您确保您是未成年人的法定监护人。\"\n");
		// The ranges 101 to 110 and 111 to 120 are fixed character offsets into the text above, so
		// any edit before them shifts which characters become links.
		s.setSpan(new ClickableSpan()
		{

			@Override
			public void onClick(@NonNull View widget)
			{
				// A null commonInfo is replaced by a new instance, so the tap opens a page instead
				// of throwing a NullPointerException.
				if (commonInfo == null)
				{
					commonInfo = new CommonInfo();
				}


				Goto.goWebDetail(mActivity, getString(R.string.title_agreement), commonInfo.register_pro_html);

			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds)
			{
				super.updateDrawState(ds);
				// Colors the link and removes the underline that ClickableSpan draws by default.
				ds.setColor(getResources().getColor(R.color.theme_yellow));
				ds.setUnderlineText(false);
			}
		}, 101, 110, 0);
		s.setSpan(new ClickableSpan()
		{

			@Override
			public void onClick(@NonNull View widget)
			{
				if (commonInfo == null)
				{
					commonInfo = new CommonInfo();
				}


				Goto.goWebDetail(mActivity, getString(R.string.title_privacy_p), commonInfo.privacy_pro_html);

			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds)
			{
				super.updateDrawState(ds);
				ds.setColor(getResources().getColor(R.color.theme_yellow));
				ds.setUnderlineText(false);
			}
		}, 111, 120, 0);

		// LinkMovementMethod is needed for the ClickableSpans to receive taps.
		tvContent.setMovementMethod(LinkMovementMethod.getInstance());
		tvContent.setText(s, TextView.BufferType.SPANNABLE);

		// Declining closes all activities tracked by AppManager, so the app cannot go on without
		// consent.
		btnNo.setOnClickListener(v -> AppManager.getAppManager().finishAllActivity());
		btnYes.setOnClickListener(v -> {
			// Saved before setResult finishes the screen.
			SPUtils.getInstance().put(mActivity, "IS_FIRST_HINT", false);
			setResult();
		});
	}

	@Override
	public void onBackPressed()
	{
		// super finishes this screen first, then all other tracked activities are closed, just as
		// with declining.
		super.onBackPressed();
		AppManager.getAppManager().finishAllActivity();

	}

	private void setResult()
	{
		Intent i = new Intent();
		// The caller gets RESULT_OK with isFirst only after accepting; Back and decline never set
		// a result.
		i.putExtra("isFirst", true);
		setResult(Activity.RESULT_OK, i);
		finish();
	}


	@BindView(R.id.iv_icon)
	ImageView ivIcon;
	@BindView(R.id.tv_welcom)
	TextView tvWelcom;
	@BindView(R.id.tv_content)
	TextView tvContent;
	@BindView(R.id.btn_no)
	AppCompatButton btnNo;
	@BindView(R.id.btn_yes)
	AppCompatButton btnYes;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ButterKnife.bind(this);

	}

	@Override
	protected int getContentViewLayoutID()
	{
		return R.layout.activity_first_hint;
	}
}
