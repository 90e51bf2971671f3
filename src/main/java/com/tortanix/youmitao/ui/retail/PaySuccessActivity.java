/*
 * Shows the result screen after a payment, driven by the OrderPayInfo passed in the "info" extra.
 * On start it closes the pay dialog and order confirm activities, posts a "pay_success" event, and
 * sets up two buttons based on whether the order type is "2". For type "2", the left button picks
 * up the goods and the right button sells on consignment. Selling first requires the consignment
 * agreement, whose countdown dialog records acceptance. For other types, the left button opens the
 * order detail and the right button closes the screen.
 */
package com.tortanix.youmitao.ui.retail;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.DialogUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.presenter.MinePresenter;
import com.tortanix.youmitao.ui.retail.model.OrderPayInfo;
import com.tortanix.youmitao.ui.retail.presenter.OrderPresenter;
import com.tortanix.youmitao.widget.ConsignmentAgreementView;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功页面
 */
public class PaySuccessActivity extends BaseTitleActivity implements ConsignmentAgreementView.ICountDownFinishListener {
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.btn_left)
    TextView btnLeft;
    @BindView(R.id.btn_right)
    TextView btnRight;

    /**
     * Used only to report agreement acceptance through agreeLicense.
     */
    private MinePresenter presenter;
    private OrderPresenter orderP;
    /**
     * Must arrive with a non-null type, because initViewsAndEvents and both button branches call
     * type.equals on it.
     */
    private OrderPayInfo orderInfo;
    /**
     * Created only when the user has not yet accepted the agreement and null otherwise, which is
     * why the lifecycle methods check it before forwarding.
     */
    private ConsignmentAgreementView agreementView;
    private Dialog agreementDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_succes;
    }

    @Override
    protected String getActionBarTitle() {
        // The right action-bar text calls addArea with the order id, but it is visible only for
        // type "2" orders, as set in initViewsAndEvents.
        actionBar.getRightTxt().setText("跳过");
        actionBar.getRightTxt().setOnClickListener(view -> orderP.addArea(orderInfo.order_id));
        return getString(R.string.title_pay_success);
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {
        presenter = new MinePresenter(mActivity);
        orderP = new OrderPresenter(mActivity);
        orderInfo = ((OrderPayInfo) intent.getSerializableExtra("info"));
    }

    @Override
    protected void initViewsAndEvents() {
        // The agreement content is loaded in advance so the dialog is ready if the user later
        // chooses consignment.
        if (!userInfo.isConsignmentAgreement()) {
            agreementView = new ConsignmentAgreementView(mActivity, this);
            agreementView.go(commonInfo.agreement_detail);
        }
        // Closing the earlier payment screens means the back button from here does not return to a
        // completed payment flow.
        AppManager.getAppManager().finishActivity(OrderPayDialogActivity.class);
        AppManager.getAppManager().finishActivity(OrderConfirmActivity.class);
        EventBus.getDefault().post("pay_success");
        // With "2" the right action is shown and the choice is pickup or consignment; any other
        // type, including one that only differs in spelling, gets the view-order and dismiss
        // buttons.
        if (orderInfo.type.equals("2")) {
            actionBar.getRightTxt().setVisibility(View.VISIBLE);
            btnLeft.setText("我要提货");
            btnRight.setText("委托出让");
            tvHint.setText("请选择您的订单是寄卖or提货");
        } else {
            actionBar.getRightTxt().setVisibility(View.GONE);
            btnLeft.setText("查看订单");
            btnRight.setText("我知道了");
            tvHint.setText("同时您的批发额度已增加到5000，下次提交订单后\n生效，有效期为90天");
        }
    }

    @OnClick({R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                // Pickup leaves this screen open, whereas the other branch finishes right after
                // opening the order detail.
                if (orderInfo.type.equals("2"))
                    orderP.pickUpGoods(orderInfo.order_id);
                else {
                    Goto.goOrderDetail(mActivity, orderInfo.order_id, orderInfo.type);
                    finish();
                }
                break;
            case R.id.btn_right:
                if (orderInfo.type.equals("2")) {
                    // If the agreement is not accepted, this shows the dialog and does not sell;
                    // countDownFinish only records the acceptance, so the user must tap again to
                    // call sell.
                    if (!userInfo.isConsignmentAgreement())
                        showAgreementDialog();
                    else
                        orderP.sell(orderInfo.order_id);
                } else
                    finish();
                break;
        }
    }

    private void showAgreementDialog() {
        // The dialog is built once and reused. agreementView is non-null here because this is
        // reached only under the same not-accepted condition that created it.
        if (agreementDialog == null) {
            agreementView.go(commonInfo.agreement_detail);
            agreementDialog = DialogUtils.getInstance().getCenterDialog(mActivity, agreementView.getRootView(), 0.9, 0.8);
        }
        // The countdown restarts on every showing, including after an earlier cancel.
        agreementView.startDown();
        agreementDialog.show();
    }

    private void dismissAD() {
        if (agreementDialog != null && agreementDialog.isShowing()) {
            agreementDialog.dismiss();
        }
    }

    @Override
    public void countDownFinish() {
        // Sends acceptance to the server and also sets the local flag to 1, so the next
        // right-button tap goes straight to sell without the dialog.
        presenter.agreeLicense(1);
        userInfo.consignment_agreement = 1;
        dismissAD();
    }

    @Override
    public void agreementCancel() {
        // Cancel leaves the flag unchanged, so the next consignment tap opens the dialog again.
        dismissAD();
    }

    @Override
    protected void onPause() {
        if (agreementView != null) agreementView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agreementView != null) agreementView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing before destruction avoids leaking its window
        // when the activity goes away.
        dismissAD();
        if (agreementView != null) agreementView.onDestroy();
        super.onDestroy();
    }
}
