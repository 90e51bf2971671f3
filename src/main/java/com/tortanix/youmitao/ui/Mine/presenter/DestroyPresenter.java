/*
 * Drives account cancellation. checkSMS verifies a mobile number with an SMS code, destroyReason
 * fetches the reason data as a ReasonBean, and destroyConfirm submits the chosen tag_id and
 * description. The first two report back through IDestroyView only when mView is set.
 * destroyConfirm does not use the view: on success it opens the success screen, clears the stored
 * account, broadcasts LOGOUT_SUCCESS and finishes the cancellation and settings activities.
 */
package com.tortanix.youmitao.ui.Mine.presenter;

import android.content.Context;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.AccountManger;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.common.ResponseBean;
import com.tortanix.youmitao.ui.Mine.SettingActivity;
import com.tortanix.youmitao.ui.Mine.destroy.DestroyActivity;
import com.tortanix.youmitao.ui.Mine.destroy.DestroyCheckActivity;
import com.tortanix.youmitao.ui.Mine.model.ReasonBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账户
 */

public class DestroyPresenter extends BasePresenter {

    public IDestroyView mView;

    public DestroyPresenter(Context context, IDestroyView view) {
        super(context);
        mView = view;
    }

    /**
     * The pwd argument is sent as sms_code.
     */
    public void checkSMS(String phone, String pwd) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("User/checkSms", true);
        requestInfo.put("mobile", phone);
        requestInfo.put("sms_code", pwd);
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                if (mView != null)
                    mView.checkSMS();
            }
        });
    }

    public void destroyReason() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("User/applyCancellation", true);
        post(new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean responseBean) {
                // The ReasonBean is parsed from the raw ResponseBean here, inside the callback.
                if (mView != null)
                    mView.destroyReason(responseBean.parseObject(ReasonBean.class));
            }
        });
    }

    public void destroyConfirm(String code, String reason) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("User/confrimCancellation", true);
        requestInfo.put("tag_id", code);
        requestInfo.put("desc", reason);
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                // Opens the success screen first, then clears the locally stored user info and
                // posts LOGOUT_SUCCESS on the default EventBus.
                Goto.goDestroySuccess(context);
                AccountManger.getInstance(context).clearUserInfo();
                EventBus.getDefault().post("LOGOUT_SUCCESS");
                // Finishes each of the three screens by class.
                AppManager.getAppManager().finishActivity(DestroyActivity.class);
                AppManager.getAppManager().finishActivity(DestroyCheckActivity.class);
                AppManager.getAppManager().finishActivity(SettingActivity.class);
            }
        });
    }

    public interface IDestroyView {

        void checkSMS();

        void destroyReason(ReasonBean reasonBean);
    }
}
