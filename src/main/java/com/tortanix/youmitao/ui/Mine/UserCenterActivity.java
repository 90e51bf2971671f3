/*
 * Shows the user's upgrade page. The cached profile fills in the avatar, nickname and level, and
 * UcCenterPresenter loads the upgrade list through upGradeInfo. The upgrade button sends a request
 * only after that data arrives and its confirm flag allows it, and a successful request closes the
 * screen. Level-1 users see a section dimmed with a waiting notice. The agreement countdown view
 * receives the activity's resume and destroy calls when it is present, records agreement through
 * MinePresenter when the countdown finishes, and closes the screen on cancel.
 */
package com.tortanix.youmitao.ui.Mine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.gyf.immersionbar.ImmersionBar;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.adapter.ToPartnerAdapter;
import com.tortanix.youmitao.ui.Mine.model.UserUpgradeBean;
import com.tortanix.youmitao.ui.Mine.presenter.MinePresenter;
import com.tortanix.youmitao.ui.Mine.presenter.UcCenterPresenter;
import com.tortanix.youmitao.widget.ConsignmentAgreementView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 申请升级用户
 */
public class UserCenterActivity extends BaseActivity implements UcCenterPresenter.IupGradeView, ConsignmentAgreementView.ICountDownFinishListener {

    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_nk_name)
    TextView tvNkName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.action_bar)
    CommonTitle actionBar2;
    @BindView(R.id.btn_push)
    AppCompatButton btnPush;
    @BindView(R.id.btn_up)
    AppCompatButton btnUp;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_wait)
    TextView tvWait;

    /**
     * Used only to record agreement when the countdown finishes.
     */
    private MinePresenter presenter;
    private ToPartnerAdapter mAdapter;
    private UcCenterPresenter initP;
    /**
     * Null until upGradeInfo runs; the upgrade button checks it before sending a request.
     */
    private UserUpgradeBean userUpgradeBean;
    private ConsignmentAgreementView agreementView;
    private Dialog agreementDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_center;
    }

    @Override
    protected void getIntentData(Intent intent) {
        presenter = new MinePresenter(mActivity);
    }

    @Override
    protected void initViewsAndEvents() {
        // Transparent status bar with light icons, with the content drawn under it.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).fitsSystemWindows(false).init();
        actionBar2.getLeftRes().setOnClickListener(view->finish());
        initList();
        initP = new UcCenterPresenter(mActivity, this);
        initP.upGradeInfo();
        tvLevel.setText(userInfo.getLevelText());
        tvNkName.setText(userInfo.nickname);
        ImageLoaderUtils.display(mActivity, ivHeader, userInfo.avatar_url, R.drawable.ic_circle_header);
        btnPush.setOnClickListener(v-> Goto.goMineShape(mActivity));
        // Example: confirm "2" sends upGrade, while confirm "1" or no data yet shows the
        // not-qualified toast.
        btnUp.setOnClickListener(v->{
            //1不满足升级条件
            if(userUpgradeBean!=null&&!userUpgradeBean.confirm.equals("1"))
                initP.upGrade();
            else toastError("您还未达到升级条件");
        });
        // Level 1 dims ll1 to 20% opacity, shows the waiting text, and switches the level badge
        // icon and text colour.
        if (userInfo.level == 1) {
            ll1.setAlpha(0.2f);
            tvWait.setVisibility(View.VISIBLE);
            tvLevel.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_mine_vip_pt), null, null, null);
            tvLevel.setTextColor(Color.parseColor("#FF1F1F1F"));
        }
    }

    private void initList() {
        mAdapter = new ToPartnerAdapter();
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(mAdapter);
    }

    @Override
    public void upGradeInfo(UserUpgradeBean bean) {
        // Stored for the upgrade button's check. Only confirm "2" gives the button the yellow
        // background; other values keep the layout default.
        userUpgradeBean = bean;
        mAdapter.addNewData(bean.list);
        if (bean.confirm.equals("2")) {
            btnUp.setBackgroundResource(R.drawable.shape_yellow_2);
        }

    }

    /**
     * Builds one dialog around agreementView's root view and reuses it, so agreementView must be
     * set before this runs. The countdown restarts each time the dialog is shown.
     */
    private void showAgreementDialog() {
        if (agreementDialog == null) {
            agreementDialog = DialogUtils.getInstance().getCenterDialog(mActivity,
                    agreementView.getRootView(),
                    0.9, 0.8);
        }
        agreementView.startDown();
        agreementDialog.show();
    }

    private void dismissAD() {
        if (agreementDialog != null && agreementDialog.isShowing())
            agreementDialog.dismiss();
    }

    @Override
    public void upGradeSSuccess() {
        toastSuccess("已发送请求");
        finish();
    }

    @Override
    public void countDownFinish() {
        // Records agreement with the value 2 and updates the cached user to promotion_agreement 1
        // so it matches without a reload.
        presenter.agreeLicense(2);
        userInfo.promotion_agreement = 1;
        dismissAD();
    }

    @Override
    public void agreementCancel() {
        dismissAD();
        finish();
    }

    @Override
    public void onResume() {
        // Passes the activity's resume and destroy calls on to the agreement view when it exists.
        super.onResume();
        if (agreementView != null)
            agreementView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissAD();
        if (agreementView != null)
            agreementView.onDestroy();
    }
}
