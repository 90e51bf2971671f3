/*
 * Shows the user's earning summary. getIntentData creates the presenter, and initViewsAndEvents
 * wires the row clicks, asks the presenter for the summary and applies AppUtil.setNumberText to
 * each figure. The presenter hands the result back through showEarning, which fills the text
 * views, keeps the data in mEarning and toggles the level-dependent rows. The today, month and
 * team rows open further screens with values from mEarning, so they do nothing until the first
 * result arrives. The ETWSuccess and withdrawal_apply events fetch the summary again, so the
 * figures refresh after a transfer to the wallet or a withdrawal request.
 */
package com.tortanix.youmitao.ui.earning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.model.MineEarningIndex;
import com.tortanix.youmitao.ui.Mine.presenter.MineEarningPresenter;
import com.tortanix.youmitao.util.AppUtil;

/**
 * 我的收益
 */
public class MineEarningActivity extends BaseTitleActivity implements MineEarningPresenter.ShowEarningView {


    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount; //累计收益
    @BindView(R.id.tv_amount)
    TextView tvAmount; //可提现金额 (元)
    @BindView(R.id.tv_send_amount)
    TextView tvSendAmount; //待发收益(元)
    @BindView(R.id.tv_tobe_effective_amount)
    TextView tvTobeEffectiveAmount; //待生效收益
    @BindView(R.id.tv_today_wait)
    TextView tvTodayWait; //今日待发(元)
    @BindView(R.id.tv_today_count)
    TextView tvTodayCount; //今日自购收益(元)
    @BindView(R.id.tv_today_send)
    TextView tvTodaySend; //今日推广收益(元)
    @BindView(R.id.tv_mounth_wait)
    TextView tvMounthWait; //本月待发(元)
    @BindView(R.id.tv_mounth_count)
    TextView tvMounthCount; //本月自购收益(元)
    @BindView(R.id.tv_mounth_send)
    TextView tvMounthSend; //本月推广收益(元)
    @BindView(R.id.tv_direct_silver_num)
    TextView tvDirectSilverNum; //直通车数量
    @BindView(R.id.ll_direct_silver_num)
    LinearLayout llDirectSilverNum;
    @BindView(R.id.tv_recommend_num)
    TextView tvRecommendNum; //招募数量
    @BindView(R.id.ll_recommend_num)
    LinearLayout llRecommendNum;
    @BindView(R.id.ll_zw)
    LinearLayout llZw;

    @BindView(R.id.ll_earningToWallet)
    LinearLayout llEarningToWallet;


    /**
     * Created in getIntentData and used from initViewsAndEvents and the event handler, so it must
     * exist before either of them runs.
     */
    private MineEarningPresenter mineEarningP;
    @BindView(R.id.rl_todayProfit)
    RelativeLayout rlTodayProfit;
    @BindView(R.id.rl_monthProfit)
    RelativeLayout rlMonthProfit;
    @BindView(R.id.rl_team)
    RelativeLayout rlTeam;

    /**
     * Null until the first showEarning call. The row click handlers read its fields, so they
     * do nothing while it is null.
     */
    MineEarningIndex mEarning;

    private String amount = "0";

    @Override
    protected String getActionBarTitle() {
        return "我的收益";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_have;
    }


    @Override
    protected void getIntentData(Intent intent) {
        // The activity passes itself both as the context and as the ShowEarningView that receives
        // the summary.
        mineEarningP = new MineEarningPresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() {
        initClick();
        mineEarningP.getMineEarningIndex();

        // Each figure view gets AppUtil.setNumberText once here, so a figure view added to the
        // layout needs its own call.
        AppUtil.setNumberText(mActivity, tvTotalAmount);
        AppUtil.setNumberText(mActivity, tvAmount);
        AppUtil.setNumberText(mActivity, tvSendAmount);
        AppUtil.setNumberText(mActivity, tvTobeEffectiveAmount);
        AppUtil.setNumberText(mActivity, tvTodayWait);
        AppUtil.setNumberText(mActivity, tvTodayCount);
        AppUtil.setNumberText(mActivity, tvTodaySend);
        AppUtil.setNumberText(mActivity, tvMounthWait);
        AppUtil.setNumberText(mActivity, tvMounthCount);
        AppUtil.setNumberText(mActivity, tvMounthSend);
        AppUtil.setNumberText(mActivity, tvDirectSilverNum);
        AppUtil.setNumberText(mActivity, tvRecommendNum);
    }

    private void initClick() {
        rlTodayProfit.setOnClickListener(view -> {
            if (mEarning == null) {
                return;
            }
            // The number picks the period for the same profit screen: 1 passes today's wait, count
            // and send values, and the month row below passes 2 with the month values.
            Goto.goTodayProfit(mActivity, 1, mEarning.today_wait, mEarning.today_count, mEarning.today_send);
        });
        rlMonthProfit.setOnClickListener(view -> {
            if (mEarning == null) {
                return;
            }
            Goto.goTodayProfit(mActivity, 2, mEarning.mounth_wait, mEarning.mounth_count, mEarning.mounth_send);
        });
        rlTeam.setOnClickListener(view -> {
            // The permission check comes before the null check, so a user without permission sees
            // the error even before any data has arrived.
            if (!userInfo.isCanShape()) {
                toastError("您没有权限");
                return;
            }
            if (mEarning == null) {
                return;
            }
            Goto.goMineTeam(mActivity, mEarning.level);
        });
        llEarningToWallet.setOnClickListener(view -> {
            // Opens the withdrawal screen, with mode 2, only when isAuth returns true.
            if (isAuth()) {
                Goto.goWithdrawal(mActivity, 2);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showEarning(MineEarningIndex mEarning) {
        // Stored before the views are filled, so the row click handlers read the latest summary.
        this.mEarning = mEarning;
        amount = mEarning.amount;
        tvTotalAmount.setText(mEarning.total_amount);
        tvAmount.setText(mEarning.amount);
        tvSendAmount.setText(mEarning.send_amount);
        tvTobeEffectiveAmount.setText(mEarning.tobe_effective_amount);
        tvTodayWait.setText(mEarning.today_wait);
        tvTodayCount.setText(mEarning.today_count);
        tvTodaySend.setText(mEarning.today_send);
        tvMounthWait.setText(mEarning.mounth_wait);
        tvMounthCount.setText(mEarning.mounth_count);
        tvMounthSend.setText(mEarning.mounth_send);
        tvDirectSilverNum.setText(mEarning.direct_silver_num);
        tvRecommendNum.setText(mEarning.recommend_num);
        // Level decides the extra row. At level 2 or higher the direct count row shows and llZw is
        // removed from the layout. At level 1 or lower the row is removed and llZw turns
        // INVISIBLE, which keeps its space.
        if (mEarning.level > 1) {
            llDirectSilverNum.setVisibility(View.VISIBLE);
            llZw.setVisibility(View.GONE);
        } else {
            llDirectSilverNum.setVisibility(View.GONE);
            llZw.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onEventMainThread(String Action) {
        super.onEventMainThread(Action);
        // Both events send the same request, which leads through the presenter to a new
        // showEarning call that overwrites every figure and mEarning.
        if (Action.equals("ETWSuccess")) {
            //刷新
            mineEarningP.getMineEarningIndex();
        }
        if (Action.equals("withdrawal_apply")) {
            //刷新
            mineEarningP.getMineEarningIndex();
        }
    }
}
