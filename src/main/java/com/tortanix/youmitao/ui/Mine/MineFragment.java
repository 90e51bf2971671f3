/*
 * Shows the signed-in user's profile page: nickname, avatar, verification badge, level, growth
 * value, and the entry points to orders, wallet, coupons, consignment and other screens.
 * initViewsAndEvents creates two MinePresenter objects and one MessagePresenter. One MinePresenter
 * has no view callback and is used only to submit agreement acceptance. The other, initP, returns
 * fresh profile data through updateUserInfo and ends the pull-to-refresh through hideLoading,
 * while MessagePresenter reports the unread count through showUnReadNum. setUserInfo redraws every
 * profile-dependent view from the inherited userInfo field. Consignment entries are gated by a
 * dialog around ConsignmentAgreementView, whose countdown-finish and cancel callbacks close it.
 */
package com.tortanix.youmitao.ui.Mine;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.DialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.AppConfig;
import com.tortanix.youmitao.common.BaseFragment;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.model.UserInfo;
import com.tortanix.youmitao.ui.Mine.presenter.MessagePresenter;
import com.tortanix.youmitao.ui.Mine.presenter.MinePresenter;
import com.tortanix.youmitao.util.AppUtil;
import com.tortanix.youmitao.widget.ConsignmentAgreementView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the callbacks of both presenters, the refresh layout and the agreement view, so every
 * asynchronous result for this page arrives back on this one object.
 */
public class MineFragment extends BaseFragment implements OnItemClickListener, MinePresenter.IMineView, OnRefreshListener, ConsignmentAgreementView.ICountDownFinishListener, MessagePresenter.IUnReadNumView {

    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.iv_messageTips)
    ImageView ivMessageTips;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_grow)
    TextView tvGrow;
    @BindView(R.id.ll_mine_wallet)
    LinearLayout llMineWallet;
    @BindView(R.id.ll_mine_coupon)
    LinearLayout llMineCoupon;
    @BindView(R.id.ll_mine_profit)
    LinearLayout llMineProfit;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.rl_order_retail)
    RelativeLayout rlOrderRetail;
    @BindView(R.id.rl_order_wholesale)
    RelativeLayout rlOrderWholesale;
    @BindView(R.id.ll_order_all)
    LinearLayout llOrderAll;
    @BindView(R.id.rl_order_wait_pay)
    RelativeLayout rlOrderWaitPay;
    @BindView(R.id.rl_order_wait_fa)
    RelativeLayout rlOrderWaitFa;
    @BindView(R.id.rl_order_wait_shou)
    RelativeLayout rlOrderWaitShou;
    @BindView(R.id.rl_order_finish)
    RelativeLayout rlOrderFinish;
    @BindView(R.id.rl_order_return)
    RelativeLayout rlOrderReturn;
    @BindView(R.id.rl_consign_1)
    RelativeLayout rlConsign1;
    @BindView(R.id.rl_consign_2)
    RelativeLayout rlConsign2;
    @BindView(R.id.rl_consign_3)
    RelativeLayout rlConsign3;
    @BindView(R.id.ll_consignment)
    LinearLayout llConsignment;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_collect)
    RelativeLayout rlCollect;
    @BindView(R.id.rl_shape)
    RelativeLayout rlShape;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_mine_detail)
    RelativeLayout llMineDetail;
    @BindView(R.id.rl_service)
    RelativeLayout rlService;
    @BindView(R.id.rl_complaint)
    RelativeLayout rlComplaint;
    @BindView(R.id.ll_app_store)
    RelativeLayout llAppStore;
    @BindView(R.id.rl_auth)
    RelativeLayout rlAuth;
    @BindView(R.id.ll_article)
    RelativeLayout llArticle;
    @BindView(R.id.ll_sOrder)
    LinearLayout llSOrder;
    @BindView(R.id.iv_mili)
    ImageView ivMili;
    @BindView(R.id.tv_mili)
    TextView tvMili;
    @BindView(R.id.rl_mh)
    RelativeLayout rlMh;

    /**
     * presenter is built without a view and serves only agreeLicense; initP is built with this
     * fragment as its IMineView, so its getUserInfo results come back through updateUserInfo and
     * hideLoading.
     */
    private MinePresenter presenter,initP;
    MessagePresenter mMessageP;
    /**
     * Created lazily and kept for reuse, so repeated consignment taps show the same view and the
     * same dialog instead of building new ones.
     */
    private ConsignmentAgreementView agreementView;
    private Dialog agreementDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The refresh listener is set before any request is made, so a pull gesture always reaches
        // onRefresh.
        refreshLayout.setOnRefreshListener(this);
        presenter = new MinePresenter(mActivity);
        initP=new MinePresenter(mActivity,this);
        int width = (mScreenWidth - DensityUtil.getInstance().dip2px(getContext(), 40f)) / 3;
        // setUserInfo reads userInfo fields without null checks, so the first draw happens only
        // when the user is logged in.
        if (isLogin(false))
            setUserInfo();

        // The agreement view is prepared with its text up front only when a user exists who has
        // not yet accepted; otherwise showAgreementDialog builds it on first need.
        if (null != userInfo && !userInfo.isConsignmentAgreement()) {
            agreementView = new ConsignmentAgreementView(getActivity(), this);
            agreementView.go(commonInfo.agreement_detail);
        }
        initClick();
        // The unread count is requested right after creation; the answer arrives later in
        // showUnReadNum, which toggles the message dot.
        mMessageP=new MessagePresenter(mActivity,this);
        mMessageP.getUnReadNum();
        AppUtil.setYouSheBiaoTiHei(mActivity,tvLevel);
    }

    /**
     * Redraws at once from the current userInfo, then asks the server for fresh data, which
     * redraws a second time through updateUserInfo.
     */
    @Override
    public void loginRefreshView() {
        setUserInfo();
        initP.getUserInfo();
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        ivSetting.setOnClickListener(v -> Goto.goSetting(mActivity));
        ivHeader.setOnClickListener(v -> Goto.goEditProfile(mActivity));
        llMineDetail.setOnClickListener(v -> Goto.goEditProfile(mActivity));
        rlAddress.setOnClickListener(v -> Goto.goAddress(mActivity, FusionType.ComeWhere.CW_ADDRESS));
        // The permission flag is checked at tap time, so a refreshed userInfo takes effect without
        // re-binding the listener.
        rlShape.setOnClickListener(v -> {
            if (!userInfo.isCanShape()) {
                toastError("您没有权限");
                return;
            }
            Goto.goMineShape(mActivity);
        });
        // Level 5 opens a different screen here; setUserInfo switches this tile's icon and label
        // on the same condition, so label and target stay in step.
        llMineProfit.setOnClickListener(v -> {
            if (userInfo.level==5)
                Goto.goMineHave(mActivity);
            else
                Goto.goMili(mActivity);

        });
        llMineWallet.setOnClickListener(v -> Goto.goMineWallet(mActivity));
        llMineCoupon.setOnClickListener(v -> Goto.goCoupon(mActivity));
        tvGrow.setOnClickListener(v -> Goto.goGrowDetail(mActivity));
        rlCollect.setOnClickListener(v -> Goto.goCollect(mActivity));
        rlOrderReturn.setOnClickListener(v -> Goto.goReturnOrder(mActivity));
        // Order list tabs are chosen by index: 1 to 4 for the four status tiles below, 0 for the
        // all-orders row.
        rlOrderWaitPay.setOnClickListener(v -> Goto.goSellOrder(mActivity, 1));
        rlOrderWaitFa.setOnClickListener(v -> Goto.goSellOrder(mActivity, 2));
        rlOrderWaitShou.setOnClickListener(v -> Goto.goSellOrder(mActivity, 3));
        rlOrderFinish.setOnClickListener(v -> Goto.goSellOrder(mActivity, 4));
        llOrderAll.setOnClickListener(v -> Goto.goSellOrder(mActivity,0));
        rlOrderRetail.setOnClickListener(v -> Goto.goRetailOrder(mActivity));
        rlOrderWholesale.setOnClickListener(v -> Goto.goWholesaleOrder(mActivity));

        rlMessage.setOnClickListener(v ->Goto.goMessageCenter(mActivity));
        // The three consignment tiles pass indexes 0, 1 and 2, which ConsignClick forwards only
        // once the agreement is accepted.
        rlConsign1.setOnClickListener(v -> ConsignClick(0));
        rlConsign2.setOnClickListener(v -> ConsignClick(1));
        rlConsign3.setOnClickListener(v -> ConsignClick(2));
        // Only levels 1 and 2 are sent to the upgrade screen; any other level gets a toast
        // instead.
        tvLevel.setOnClickListener(v -> {
            if (userInfo.level == 1 || userInfo.level == 2)
                Goto.goUserCenter(mActivity);
            else
                toastSuccess("您已是米掌柜，无需升级");
        });
        llAppStore.setOnClickListener(v -> AppUtil.openStore(mActivity));
        rlComplaint.setOnClickListener(v -> Goto.goFeedBack(mActivity));
        // A tap does nothing when the user is already verified.
        rlAuth.setOnClickListener(v -> {
            if (!userInfo.isAuth())
                Goto.goAuth(mActivity);
        });
        // One RxPermissions instance is made during init and captured by the scan listener; the
        // camera permission is requested again on each tap, and the scanner opens only when the
        // emitted result is true.
        RxPermissions rxPermissions = new RxPermissions(this);
        ivScan.setOnClickListener(v -> {
            rxPermissions.request(android.Manifest.permission.CAMERA).subscribe(aBoolean -> {
                if (aBoolean)
                    Goto.goScan(mActivity);
                else
                    toastError("获取摄像头权限失败，无法扫码");
            });
        });
        rlService.setOnClickListener(v -> Goto.goKeFu(mActivity, "在线客服", AppConfig.Online));
        llArticle.setOnClickListener(v->Goto.goArticle(mActivity));
        rlMh.setOnClickListener(v-> Goto.goMhOrderList(mActivity,0));
    }

    /**
     * The agreement flag is checked on every tap, so after countDownFinish marks it the same tile
     * opens the consignment screen with its index instead of the dialog.
     */
    private void ConsignClick(int type) {
        if (!userInfo.isConsignmentAgreement())
            showAgreementDialog();
        else
            Goto.goConsignment(mActivity, type);
    }

    /**
     * Covers the case where init skipped building the view, for example when userInfo was null
     * then; the dialog wraps the view's root and is created only once, with the size ratios 0.9
     * and 0.8.
     */
    private void showAgreementDialog() {
        if (null == agreementView) {
            agreementView = new ConsignmentAgreementView(getActivity(), this);
            agreementView.go(commonInfo.agreement_detail);
        }
        if (null == agreementDialog)
            agreementDialog = DialogUtils.getInstance().getCenterDialog(mActivity, agreementView.getRootView(), 0.9, 0.8);
        // The countdown is restarted before every showing, so each reopening runs the full
        // countdown again.
        agreementView.startDown();
        agreementDialog.show();
    }

    /**
     * Does nothing when the dialog was never built or is already hidden, which lets cancel,
     * countdown finish and onDestroy all call it unconditionally.
     */
    private void dismissAD() {
        if (null != agreementDialog && agreementDialog.isShowing())
            agreementDialog.dismiss();
    }

    /**
     * 设置UI
     */
    private void setUserInfo() {
        // Expects userInfo to be non-null; each view is set both ways, so calling it again after
        // an update fully overwrites the previous state.
        llConsignment.setVisibility(userInfo.showDepository() ? View.VISIBLE : View.GONE);
        tvName.setText(TextUtils.isEmpty(userInfo.nickname) ? "未设置昵称" : userInfo.nickname);
        tvAuth.setText(userInfo.isAuth() ? "已认证" : "未认证");
        rlAuth.setBackgroundResource(userInfo.isAuth() ? R.drawable.round_linear_fff000_9dp : R.drawable.shape_grey_15);
        ImageLoaderUtils.display(mActivity, ivHeader, userInfo.avatar_url , R.drawable.ic_circle_header);
        // An empty growth value is shown as 0, so "" and a null value render the same as "0".
        tvGrow.setText(String.format(getString(R.string.format_growth_value), TextUtils.isEmpty(userInfo.growth_value) ? "0" : userInfo.growth_value));
        if (userInfo.level == 5) {
            ivMili.setImageResource(R.drawable.ic_mine_shouyi);
            tvMili.setText("我的收益");
        }else {
            ivMili.setImageResource(R.drawable.ic_mine_mili);
            tvMili.setText("我的米粒");
        }
        tvLevel.setText(userInfo.getLevelText());
        //设置字体样式
        tvLevel.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC);
        // The order module shows only when order_module_show is exactly 1; any other value,
        // including 0 or 2, hides it.
        if (userInfo.order_module_show == 1)
            llSOrder.setVisibility(View.VISIBLE);
        else
            llSOrder.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    /**
     * Reloads the profile and the unread count together; only initP's completion calls
     * hideLoading, so the spinner stops when the profile request ends.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initP.getUserInfo();
        mMessageP.getUnReadNum();
    }

    /**
     * The field is replaced before the redraw, so later click handlers read the same data the
     * views show.
     */
    @Override
    public void updateUserInfo(UserInfo info) {
        this.userInfo = info;
        setUserInfo();
    }

    @Override
    public void hideLoading() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Sends acceptance with the value 1, marks the local copy at once so the next consignment tap
     * passes ConsignClick without waiting for a reload, then closes the dialog.
     */
    @Override
    public void countDownFinish() {
        presenter.agreeLicense(1);
        userInfo.consignment_agreement=1;
        dismissAD();
    }

    @Override
    public void agreementCancel() {
        dismissAD();
    }

    /**
     * Most listed events just reload the profile; sign_success also refreshes the unread dot.
     * change_wallet_visible_gone swaps userInfo for the application's copy without calling
     * setUserInfo, so the views change only at the next redraw.
     */
    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if (event.equals("pay_success") || event.equals("sign_success") || event.equals("auth_success")|| event.equals("return_product")||event.equals("share_success")||event.equals("refresh_wholesale_order")
                ||event.equals("upGrade")||event.equals("pay_pwd_set_success")
                ||event.equals("agreement_change")) {
            initP.getUserInfo();
        }
        if (event.equals("sign_success"))
            mMessageP.getUnReadNum();
        if (event.equals("change_wallet_visible_gone"))
            userInfo = mApplication.getUserInfo();
        if (event.equals("refresh_unread_num"))
            mMessageP.getUnReadNum();
        if (event.equals("withdrawal_apply"))
            initP.getUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded only when the agreement view exists, since it is created lazily.
        if (null != agreementView)
            agreementView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is closed before the view it contains is released.
        dismissAD();
        if (null != agreementView)
            agreementView.onDestroy();
    }

    @Override
    public void showUnReadNum(String num) {
        // A null, empty or exactly "0" count hides the dot; any other string, for example "3" or
        // "00", shows it.
        if (TextUtils.isEmpty(num)||num.equals("0"))
            ivMessageTips.setVisibility(View.GONE);
        else
            ivMessageTips.setVisibility(View.VISIBLE);
    }

    /**
     * Public entry for outside callers; creates initP if this runs before initViewsAndEvents has
     * set it.
     */
    public void getUserInfo(){
        if (initP==null)
            initP=new MinePresenter(mActivity,this);
        initP.getUserInfo();
    }
}
