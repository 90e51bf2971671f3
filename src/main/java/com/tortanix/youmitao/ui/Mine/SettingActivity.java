/*
 * A settings screen that links to the profile, safety, permission, message, agreement and about
 * pages and offers logout. The account, safety, permission and message rows get lambda listeners
 * in initViewsAndEvents. Agreement, about and logout clicks come through the bound onViewClicked
 * instead. Logout asks for confirmation first. Confirming clears the stored user info and posts
 * "LOGOUT_SUCCESS" on the default EventBus.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.widget.CustomSelectTextView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.AccountManger;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.model.VersionInfo;
import com.tortanix.youmitao.ui.home.presenter.MainPresenter;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseTitleActivity {
    @BindView(R.id.tv_account)
    CustomSelectTextView tvAccount;
    @BindView(R.id.tv_safe)
    CustomSelectTextView tvSafe;
    @BindView(R.id.tv_permission)
    CustomSelectTextView tvPermission;
    @BindView(R.id.tv_message)
    CustomSelectTextView tvMessage;
    @BindView(R.id.tv_clear)
    CustomSelectTextView tvClear;
    @BindView(R.id.tv_agreement)
    CustomSelectTextView tvAgreement;
    @BindView(R.id.tv_about)
    CustomSelectTextView tvAbout;
    @BindView(R.id.btn_logout)
    TextView btnLogout;
    private MainPresenter versionP;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.title_setting);
    }

    @Override
    protected void getIntentData(Intent getIntent) {
        versionP = new MainPresenter(mActivity,VersionInfo.class, EntityType.ENTITY);

    }

    @Override
    protected void initViewsAndEvents() {
        // These rows open their pages through Goto with the activity as context; their listeners
        // are plain lambdas, so unlike the @OnClick views they are not debounced.
        tvAccount.setOnClickListener(view -> Goto.goEditProfile(mActivity));

        tvSafe.setOnClickListener(view -> Goto.goSafeCenter(mActivity));
        tvPermission.setOnClickListener(view -> Goto.goUserPermission(mActivity));
        tvMessage.setOnClickListener(view -> Goto.goMessageSetting(mActivity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate attaches the click handlers for the agreement, about and
        // logout views.
        ButterKnife.bind(this);
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }


    @OnClick({R.id.tv_agreement, R.id.tv_about, R.id.btn_logout})
    public void onViewClicked(View view) {
        // Dispatches by view id; an id not listed here falls through with no action.
        switch (view.getId()) {
            case R.id.tv_agreement:
                Goto.goMineAgreement(mActivity);
                break;
            case R.id.tv_about:
                Goto.goAboutUs(mActivity);

                break;
            case R.id.btn_logout:

                // The arguments are the title 提示 ("notice"), a question asking whether to log out,
                // the left button 我再想想 ("let me think") and the right button 退出登录 ("log out").
                showTwoDialog("提示", "是否退出登录？", "我再想想", "退出登录", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The dialog closes before the account data is cleared; this activity does
                        // not finish itself here.
                        dismissQuickDialog();
                        AccountManger.getInstance(mActivity).clearUserInfo();
                        // Posted as a plain String event, so a subscriber that takes String
                        // receives it and must compare the exact text.
                        EventBus.getDefault().post("LOGOUT_SUCCESS");
                    }

                    @Override
                    public void leftClick() {
                        // Cancel only closes the dialog; nothing is cleared.
                        dismissQuickDialog();
                    }

                });
                break;
        }
    }

}
