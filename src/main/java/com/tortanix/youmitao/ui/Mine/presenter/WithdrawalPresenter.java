/*
 * Runs withdrawal flows: loading withdrawal info, quoting the service charge for an amount,
 * submitting a withdrawal from the wallet or from profit, and adding a payout account. The check
 * methods validate input locally and toast an error for the first problem found.
 * addWithdrawalAccount runs its own check before building the request. Successful submissions post
 * an EventBus string and call finishActivity on AppManager. Info and charge results go to the
 * IWithdrawalView.
 */
package com.tortanix.youmitao.ui.Mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.CalculationUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.model.TaxInfo;
import com.tortanix.youmitao.ui.Mine.model.WithdrawalInfo;

import org.greenrobot.eventbus.EventBus;

public class WithdrawalPresenter extends BasePresenter {
    private IWithdrawalView withdrawalView;

    /**
     * The caller picks the entity class, which has to match the listener type of the request it
     * will make: WithdrawalInfo for getWithdrawalInfo, TaxInfo for getServiceCharge.
     */
    public WithdrawalPresenter(Context context, Class type, IWithdrawalView iWithdrawalView) {
        super(context, type, EntityType.ENTITY);
        this.withdrawalView = iWithdrawalView;
    }


    /**
     * Leaves withdrawalView null, so only the apply, check and add-account methods, which never
     * call the view, suit this constructor.
     */
    public WithdrawalPresenter(Context context) {
        super(context);
    }

    public void getWithdrawalInfo(int tag) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("User/withdrawalIndex", true);
        requestInfo.put("tag", tag);
        post(new OnInterfaceRespListener<WithdrawalInfo>() {
            @Override
            public void requestSuccess(WithdrawalInfo info) {
                withdrawalView.showWithdrawalInfo(info);
            }
        });
    }

    /**
     * 获取手续费
     */
    public void getServiceCharge(final String amount, int tag) {
        // amount is final and handed back with the result, so the view can match a charge quote to
        // the amount it was computed for.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("User/getServiceCharge", true);
        requestInfo.put("amount", amount);
        requestInfo.put("tag", tag);
        postNoLoad(new OnInterfaceRespListener<TaxInfo>() {
            @Override
            public void requestSuccess(TaxInfo taxInfo) {
                withdrawalView.showTaxlInfo(taxInfo, amount);
            }
        });
    }

    /**
     * The account value travels under the key "code"; apart from the endpoint, the request is the
     * same as in applyWithdrawalEarn.
     */
    public void applyWithdrawal(final int type, String amount, String account, String mobile) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("User/applyWithdrawal", true);
        requestInfo.put("amount", amount);
        requestInfo.put("type", type);
        requestInfo.put("code", account);
        requestInfo.put("mobile", mobile);
        postNoLoad(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object o) {
                toastSuccess("提现申请已提交");
                EventBus.getDefault().post("withdrawal_apply");
                AppManager.getAppManager().finishActivity();
            }
        });
    }


    /**
     * Profit variant that sends to UserProfit/withdrawal. Success runs the same toast, event and
     * finishActivity steps as applyWithdrawal.
     */
    public void applyWithdrawalEarn(final int type, String amount, String account, String mobile) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("UserProfit/withdrawal", true);
        requestInfo.put("amount", amount);
        requestInfo.put("type", type);
        requestInfo.put("code", account);
        requestInfo.put("mobile", mobile);
        postNoLoad(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object o) {
                toastSuccess("提现申请已提交");
                EventBus.getDefault().post("withdrawal_apply");
                AppManager.getAppManager().finishActivity();
            }
        });
    }

    public boolean checkupWithdrawal(boolean hasAccount, String amount) {
        // The amount is checked before the account, so with an empty amount and no account only
        // the amount error shows. An amount that CalculationUtils.isZero reports as zero fails as
        // well.
        if (TextUtils.isEmpty(amount) || CalculationUtils.isZero(amount)) {
            toastError("请填写有效提现金额");
            return false;
        } else if (!hasAccount) {
            toastError("请添加支付宝帐号");
            return false;
        }
        return true;
    }

    public boolean checkupWithdrawalAccount(int type, String account, String bank, String name) {
        // Type 3 is the only type that needs a bank, and it gets the hint_bank_account message for
        // an empty account; every other type gets hint_ali_account. Checks run bank, then account,
        // then name, and only the first failure is shown.
        if (type == 3 && TextUtils.isEmpty(bank)) {
            toastError(context.getString(R.string.hint_bank));
            return false;
        } else if (TextUtils.isEmpty(account)) {
            if (type == 3)
                toastError(context.getString(R.string.hint_bank_account));
            else {
                toastError(context.getString(R.string.hint_ali_account));
            }
            return false;
        } else if (TextUtils.isEmpty(name)) {
            toastError("请输入真实姓名");
            return false;
        }
        return true;
    }

    /**
     * 添加提提现账号
     */
    public void addWithdrawalAccount(int type, String account, String bank, String mobile, String name) {
        if (!checkupWithdrawalAccount(type, account, bank, name)) return;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("UserWithdrawalRecord/addAccount", true);
        requestInfo.put("account", account);
        requestInfo.put("type", type);
        requestInfo.put("realname", name);
        // The mobile check applies only to type 3, and it runs after requestInfo is built but
        // before post, so a bad mobile leaves that request unsent. It tests length only: a
        // 10-character mobile fails, while any 11-character string passes.
        if (type == 3) {
            if (mobile == null || mobile.length() != 11) {
                toastError("请输入有效手机号");
                return;
            }
            requestInfo.put("belong_bank", bank);
            requestInfo.put("mobile", mobile);
        }
        post("添加帐号...", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object t) {
                EventBus.getDefault().post("add_withdrawal_account_success");
                AppManager.getAppManager().finishActivity();
            }
        });

    }


    public interface IWithdrawalView {
        void showWithdrawalInfo(WithdrawalInfo info);

        void showTaxlInfo(TaxInfo info, String amount);
    }

}
