/*
 * Wallet screen showing the balance, with entries for withdrawal, detail pages, pay password, bank
 * card and other wallet sections. initViewsAndEvents creates MinePresenter, requests the wallet
 * and wires all click handlers. The presenter answers through showWalletInfo, which stores
 * walletInfo, copies the pay-password flag into the shared userInfo and refreshes the amount, the
 * withdraw button and the labels. EventBus strings received in onEventMainThread update the
 * password flag, reload userInfo, or request the wallet again. The withdraw handler reads
 * walletInfo, which only showWalletInfo sets.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.framwork.utils.CalculationUtils;
import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.gyf.immersionbar.ImmersionBar;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.model.MineWalletInfo;
import com.tortanix.youmitao.ui.Mine.presenter.MinePresenter;
import com.tortanix.youmitao.util.AppUtil;

public class MineWalletActivity extends BaseActivity implements MinePresenter.IWalletView {

    @BindView(R.id.action_bar)
    CommonTitle actionBar2;


    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ll_wallet_detail)
    TextView llWalletDetail;
    @BindView(R.id.ll_take_detail)
    TextView llTakeDetail;
    @BindView(R.id.ll_psd)
    LinearLayout llPsd;

    private MinePresenter presenter;
    private MineWalletInfo walletInfo;
    @BindView(R.id.ll_mili)
    TextView llMili;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_wallet_earn)
    TextView tvWalletEarn;

    @Override
    protected void getIntentData(Intent intent) {

    }


    @Override
    protected void initViewsAndEvents() {

        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).fitsSystemWindows(false).init();
        presenter = new MinePresenter(mActivity, this);
        presenter.getWallet();
        // Shows the password state from the locally held userInfo until the server reply updates
        // it through updateSet.
        tvPsd.setText(userInfo.isSetPayPwd() ? "已设置" : "未设置");
        initClick();
        AppUtil.setNumberText(mActivity, tvTotal);
    }


    @BindView(R.id.tv_psd)
    TextView tvPsd;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.ll_card)
    LinearLayout llCard;

    @BindView(R.id.tv_take)
    TextView tvTake;

    private void initClick() {
        tvTake.setOnClickListener(v -> {
            // Checks run in order: isAuth, then the pay password, then a non-zero balance. Only
            // after all three pass does the withdrawal screen open with argument 1.
            if (isAuth()) {
                if (!userInfo.isSetPayPwd()) {
                    toastError("请设置支付密码");
                    return;
                }
                if (CalculationUtils.isZero(walletInfo.wallet_amount)) {
                    toastError("没有可用余额");
                    return;
                }
                Goto.goWithdrawal(mActivity, 1);
            }
        });
        llWalletDetail.setOnClickListener(v -> Goto.goWalletDetail(mActivity));
        llTakeDetail.setOnClickListener(v -> Goto.goWithdrawalDetail(mActivity));

        llPsd.setOnClickListener(v -> {
            // A user with a pay password goes to the change-password centre; one without goes to
            // the set-up page.
            if (userInfo.isSetPayPwd()) {
                Goto.goModifyPayCenter(mActivity);
            } else {
                Goto.goModifyPay(mActivity,1);
            }
        });
        actionBar2.getLeftRes().setOnClickListener(v -> {
            this.onBackPressed();
        });
        tvWalletEarn.setOnClickListener(v -> {
            Goto.goEarnDetail(mActivity);
        });


        llCard.setOnClickListener(v -> {
            Goto.goMineCard(mActivity);
        });

        llMili.setOnClickListener(v -> {
            Goto.goMili(mActivity);
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showWalletInfo(MineWalletInfo basicInfo) {
        this.walletInfo = basicInfo;
        // Copies the server's flag into the shared userInfo, so isSetPayPwd and the withdraw check
        // follow the latest reply.
        userInfo.set_pay_pwd = basicInfo.set_pay_pwd;
        tvTotal.setText(basicInfo.wallet_amount_fmt);
        // Withdraw shows only when all three conditions hold: show_withdrawal equals "1", the
        // user's level is not 7, and the balance is non-zero. For example, show_withdrawal "0"
        // hides it whatever the balance, and a null value also hides it.
        tvTake.setVisibility(walletInfo.show_withdrawal != null && walletInfo.show_withdrawal.equals("1") && userInfo.level != 7 && !CalculationUtils.isZero(walletInfo.wallet_amount) ? View.VISIBLE : View.GONE);
        updateSet();
        // Only is_bank_exits == 1 counts as added; every other value shows not added.
        tvCard.setText(basicInfo.is_bank_exits == 1 ? "已添加" : "未添加");
    }

    private void updateSet() {
        tvPsd.setText(userInfo.isSetPayPwd() ? "已设置" : "未设置");
    }

    @Override
    public void onEventMainThread(String actionName) {
        super.onEventMainThread(actionName);
        // Each branch below is checked independently. The password event sets the flag locally
        // without a reload, while both withdrawal events and the new-account event request the
        // wallet again.
        if (actionName.equals("pay_pwd_set_success")) {
            userInfo.set_pay_pwd = 1;
            updateSet();
        }
        if (actionName.equals("withdrawal_apply") || actionName.equals("withdrawal_dou_apply")) {
            presenter.getWallet();
        }
        if (actionName.equals("change_wallet_visible_gone")) {

            // Replaces userInfo with the application's copy; no label is redrawn here.
            userInfo = mApplication.getUserInfo();
        }
        if (actionName.equals("add_withdrawal_account_success")) {
            presenter.getWallet();
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_wallet;
    }

}
