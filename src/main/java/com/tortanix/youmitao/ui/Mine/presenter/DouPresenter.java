/*
 * Submits a bean withdrawal of the given amount after checking that the amount is neither empty
 * nor zero. On success it posts withdrawal_dou_apply on EventBus and closes the current activity.
 */
package com.tortanix.youmitao.ui.Mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.CalculationUtils;
import com.example.framwork.utils.MD5;
import com.example.framwork.utils.ToastUtil;
import com.tortanix.youmitao.common.BaseRequestInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 嘉豆提现
 */

public class DouPresenter extends BasePresenter {
    public DouPresenter(Context context) {
        super(context);
    }

    /**
     * The amount num goes through checkupPayPwd, and pwd is MD5-encoded before it is put into the
     * request.
     */
    public void applyWithdrawal(String num, String pwd) {
        if (!checkupPayPwd(num)) return;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("userJiadouRecord/withdrawal", true);
        requestInfo.put("num", num);
        requestInfo.put("pwd", MD5.MD5Encode(pwd));
        postNoLoad(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                EventBus.getDefault().post("withdrawal_dou_apply");
                AppManager.getAppManager().finishActivity();
            }
        });
    }

    /**
     * applyWithdrawal passes the amount here. An empty string, or a value that CalculationUtils
     * treats as zero, shows an error toast and returns false.
     */
    public boolean checkupPayPwd(String paypwd) {
        if (TextUtils.isEmpty(paypwd)|| CalculationUtils.isZero(paypwd)) {
            ToastUtil.showError("请填写有效嘉豆");
            return false;
        }
        return true;
    }

}
