/*
 * Shows and edits the current profile, using the inherited userInfo object as the one copy that
 * each change writes into before MinePresenter.editUserInfo is asked to save it. The nickname,
 * sign and WeChat rows open separate editors, and an EBEdit event naming the field is applied by
 * the handler here. Gender is chosen in a bottom dialog that writes the value directly. A UserInfo
 * event refreshes the rows through setUserView, and a pwd_set_success string event marks the
 * password as set in the stored account. A WeChat bind path gets an openid through the UMeng share
 * API and passes it to AccountPresenter.
 */
package com.tortanix.youmitao.ui.Mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.bean.DialogListInfo;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.widget.CustomHeaderView;
import com.example.framwork.widget.CustomSelectTextView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.AccountManger;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.model.UserInfo;
import com.tortanix.youmitao.ui.Mine.model.EBEdit;
import com.tortanix.youmitao.ui.Mine.presenter.MinePresenter;
import com.tortanix.youmitao.ui.account.presenter.AccountPresenter;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class ProfileEditActivity extends BaseTitleActivity implements DialogUtils.OnItemClickListener {


    @BindView(R.id.iv_header)
    CustomHeaderView ivHeader;
    @BindView(R.id.tv_nick_name)
    CustomSelectTextView tvNickName;
    @BindView(R.id.tv_sex)
    CustomSelectTextView tvSex;
    @BindView(R.id.tv_sign)
    CustomSelectTextView tvSign;
    @BindView(R.id.tv_mobile)
    CustomSelectTextView tvMobile;
    @BindView(R.id.tv_wx)
    CustomSelectTextView tvWx;
    @BindView(R.id.tv_referrer)
    CustomSelectTextView tvReferrer;

    private MinePresenter userP;
    /**
     * Built the first time gender is tapped and reused afterwards, so its click handlers are wired
     * only once.
     */
    private Dialog sexDialog;
    /**
     * Obtained in getIntentData and used by wxBinding.
     */
    private UMShareAPI mShareAPI;
    /**
     * Built for UserInfo entities; it receives the WeChat openid for binding.
     */
    private AccountPresenter bindingP;

    @Override
    protected void getIntentData(Intent intent) {

        userP = new MinePresenter(mActivity);
        mShareAPI = UMShareAPI.get(mActivity.getApplicationContext());
        bindingP = new AccountPresenter(mActivity, UserInfo.class, EntityType.ENTITY);

    }

    @Override
    public void loginRefreshView() {

    }

    @Override
    protected void initViewsAndEvents() {
        setUserView();

        // The picked avatar URL is put on userInfo and shown, but it is only sent to the server
        // the next time userInfo goes to editUserInfo, as in onActivityResult.
        ivHeader.setSelectHeaderListener(avatar_url -> {
            userInfo.avatar_url = avatar_url;
            ivHeader.setUrlImage(avatar_url);
        });

        tvMobile.setOnClickListener(view ->
                Goto.goCheck(mActivity, 1)
        );

    }


    private void setUserView() {
        // The gender text is mapped back onto its numeric code (男 to 1, 女 to 2) before the rows
        // are filled, so saving another field sends a code that matches the name shown. Any other
        // text leaves gender unchanged.
        if (userInfo.gender_name != null) {
            if (userInfo.gender_name.equals("男")) {
                userInfo.gender = 1;
            }
            if (userInfo.gender_name.equals("女")) {
                userInfo.gender = 2;
            }
        }

        // Empty fields show a placeholder; TextUtils.isEmpty treats null and "" alike.
        tvNickName.setRightContent(TextUtils.isEmpty(userInfo.nickname) ? "请输入" : userInfo.nickname);

        tvMobile.setRightContent(TextUtils.isEmpty(userInfo.mobile) ? "未绑定" : userInfo.mobile);

        ivHeader.setUrlImage(userInfo.avatar_url);
        tvSex.setRightContent(TextUtils.isEmpty(userInfo.gender_name) ? "未设置" : userInfo.gender_name);
        tvSign.setRightContent(TextUtils.isEmpty(userInfo.sign) ? "未填写" : userInfo.sign);
        tvWx.setRightContent(TextUtils.isEmpty(userInfo.weixin) ? "未填写" : userInfo.weixin);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_profile_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected String getActionBarTitle() {
        return "账号信息";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    /**
     * The EBEdit handler below writes nickname, sign or weixin, which matches the three editor
     * rows opened here.
     */
    @OnClick({R.id.tv_sex, R.id.tv_nick_name, R.id.tv_sign, R.id.tv_wx, R.id.tv_referrer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_referrer: {
                Goto.goReferrerInfo(mActivity);
                break;
            }
            case R.id.tv_wx: {
                Goto.goWxEdit(mActivity);
                break;
            }
            case R.id.tv_sign: {
                Goto.goSignEdit(mActivity);
                break;
            }
            case R.id.tv_nick_name: {
                Goto.goEdit(mActivity);
                break;
            }
            case R.id.tv_sex: {
                // The dialog and its three listeners are created once; later taps only call show.
                if (sexDialog == null) {
                    sexDialog = DialogUtils.getInstance().getBottomDialog(mActivity, R.layout.dialog_bottom_select);
                    TextView tv1 = (TextView) sexDialog.findViewById(R.id.tv_1);
                    TextView tv2 = (TextView) sexDialog.findViewById(R.id.tv_2);
                    TextView tvCancel = (TextView) sexDialog.findViewById(R.id.tv_cancel);
                    tv1.setOnClickListener(v -> {
                        // Picking an option sets the gender code and saves at once. This handler
                        // does not call setUserView, so the row text changes only when a UserInfo
                        // event arrives.
                        userInfo.gender = 1;
                        userP.editUserInfo(userInfo);
                        sexDialog.dismiss();
                    });
                    tv2.setOnClickListener(v -> {
                        userInfo.gender = 2;
                        userP.editUserInfo(userInfo);
                        sexDialog.dismiss();
                    });
                    tvCancel.setOnClickListener(v -> sexDialog.dismiss());
                }
                sexDialog.show();
                break;
            }
        }
    }

    private void dismissSexDialog() {
        if (sexDialog != null && sexDialog.isShowing())
            sexDialog.dismiss();
    }

    /**
     * 底部dialog回调
     */
    @Override
    public void itemClickListener(DialogListInfo listInfo, int position) {
        // Positions start at zero, so position 0 becomes gender 1 and position 1 becomes gender 2.
        userInfo.gender = (position + 1);
        userP.editUserInfo(userInfo);
    }

    @Subscribe
    public void onEventMainThread(EBEdit eBbind) {
        // The where value picks the field: 1 for nickname, 2 for sign, 3 for weixin. Any other
        // value still triggers a save with unchanged data.
        if (eBbind.where == 1) {
            userInfo.nickname = eBbind.content;
        } else if (eBbind.where == 2) {
            userInfo.sign = eBbind.content;
        } else if (eBbind.where == 3) {
            userInfo.weixin = eBbind.content;
        }
        userP.editUserInfo(userInfo);
    }

    @Override
    public void onEventMainThread(UserInfo user) {
        super.onEventMainThread(user);
        setUserView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The header view handles the result first. Every activity result, whatever its
        // requestCode or resultCode, then ends in a save of userInfo.
        ivHeader.onActivityResult(requestCode, resultCode, data);
        userP.editUserInfo(userInfo);
    }

    public void wxBinding() {
        // Asks for authorization before fetching the WeChat profile; the result comes back through
        // umAuthListener.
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
            // If the result map has no openid entry, Map.get returns null, and that null is passed
            // on to userBindingWx.
            String openId = map.get("openid");
            bindingP.userBindingWx(openId);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Toast.makeText(mActivity, "第三方登陆失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(mActivity, "您已取消", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing keeps its window from outliving the activity;
        // the share API instance is released as well.
        dismissSexDialog();
        UMShareAPI.get(getApplicationContext()).release();
        super.onDestroy();
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Only pwd_set_success is handled. It sets set_pwd to 1 and stores the updated userInfo
        // through AccountManger.
        switch (event) {
            case "pwd_set_success":
                userInfo.set_pwd = 1;
                AccountManger.getInstance(mActivity).setUserInfo(userInfo);
                break;
        }
    }


}
