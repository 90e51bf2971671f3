package com.tortanix.youmitao;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.example.framwork.BaseApplication;
import com.example.framwork.noHttp.CallServer;
import com.tortanix.youmitao.common.AccountManger;
import com.tortanix.youmitao.common.AppConfig;
import com.tortanix.youmitao.common.ResponseBean;
import com.tortanix.youmitao.listener.FilterExecuteListener;
import com.tortanix.youmitao.model.CommonInfo;
import com.tortanix.youmitao.model.UserInfo;

/**
 * Holds the logged-in user and the server config for the whole process; AccountManger keeps
 * their saved copies.
 */
public class AppApplication extends BaseApplication {
    private UserInfo userInfo;
    private CommonInfo commonInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.initServerSpServices();
        CallServer.setResponseClass(ResponseBean.class);
        CallServer.setFilterListener(new FilterExecuteListener());
        AccountManger.getInstance(this).getUserInfo();
        AccountManger.getInstance(this).getCommonInfo();
        // Push starts for a user already logged in; a new login starts it in AccountPresenter.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.user_id)) {
            JPushInterface.init(this);
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public CommonInfo getCommonInfo() {
        return commonInfo;
    }

    public void setCommonInfo(CommonInfo commonInfo) {
        this.commonInfo = commonInfo;
    }
}
