/*
 * Drives account cancellation by sending an SMS code check and then a logout request, each through
 * the inherited post call. Each success is reported to the view. Both methods first fill the
 * inherited requestInfo field, which post is called after.
 */
package com.tortanix.youmitao.ui.account.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.FusionType;

public class AccountDestroyPresenter extends BasePresenter {

    /**
     * May be null; both success callbacks check it and then do nothing.
     */
    private IAccountDestroyView mDestroyView;

    public AccountDestroyPresenter(Context context, IAccountDestroyView view) {
        super(context);
        this.mDestroyView = view;
    }

    /**
     * 验证短信验证码
     *
     * @param userTel
     * @param smsCode
     */
    public void checkSmsCode(String userTel,String smsCode){

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Default/checkSms", true);
        requestInfo.put("mobile", userTel);
        requestInfo.put("sms_code", smsCode);
        // Tags the code check with the account-cancellation SMS type.
        requestInfo.put("type", FusionType.SMSType.SMS_DEST_ACCOUNT);

        post("验证中...", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object o) {
                if (mDestroyView != null)
                    mDestroyView.checkSmsSuc();
            }
        });
    }

    /**
     * 注销账号
     */
    public void destroyAccount(){
        // Unlike checkSmsCode, this adds no parameters of its own to the request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Login/logout", true);

        post("注销中...", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object o) {
                if(mDestroyView != null)
                    mDestroyView.destroySuccess();
            }
        });
    }

    /**
     * Implemented by the screen to receive the two success results.
     */
    public interface IAccountDestroyView{
        void checkSmsSuc();
        void destroySuccess();
    }
}
