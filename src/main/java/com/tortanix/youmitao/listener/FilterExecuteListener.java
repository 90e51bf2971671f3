/*
 * Decides from the server's error response whether the user must sign in again. filterOperation
 * parses the body into ErrorInfo only for error code 99999. When is_need_jump_login is 1, it
 * clears the stored account and posts "LOGOUT_SUCCESS" on the default EventBus. logoutOfDate runs
 * the same test for error code 90000 but only returns the flag.
 */
package com.tortanix.youmitao.listener;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.FilterExecuteLinstener;
import com.tortanix.youmitao.common.AccountManger;
import com.tortanix.youmitao.common.ErrorInfo;

import org.greenrobot.eventbus.EventBus;

public class FilterExecuteListener implements FilterExecuteLinstener {
    @Override
    public boolean filterOperation(Context context, BaseResponseBean responseBean, boolean showBusinessError, int errorCode) {
        ErrorInfo errorInfo = null;

        boolean needJumpLogin = false;

        if (responseBean != null) {
            // Only code 99999 is checked here, so a null responseBean or any other code leaves
            // needJumpLogin false and clears nothing.
            if (errorCode == 99999) {
                errorInfo = responseBean.parseObject(ErrorInfo.class);
                if (errorInfo.is_need_jump_login == 1) {
                    needJumpLogin = true;
                }
            }
        }
        if (needJumpLogin) {
            AccountManger.getInstance(context).clearUserInfo();
            EventBus.getDefault().post("LOGOUT_SUCCESS");
        }

        return needJumpLogin;
    }

    /**
     * 根据服务器返回结果判断是否执行登出
     */
    @Override
    public boolean logoutOfDate(BaseResponseBean responseBean, int errorCode) {
        ErrorInfo errorInfo = null;
        boolean logoutOfDate = false;

        if (responseBean != null) {

            // Unlike filterOperation, this path changes no state, so any sign-out is left to
            // whoever reads the returned flag.
            if (errorCode == 90000) {
                errorInfo = responseBean.parseObject(ErrorInfo.class);

                if (errorInfo.is_need_jump_login == 1) {
                    logoutOfDate = true;
                }
            }
        }
        return logoutOfDate;
    }
}
