/*
 * Keeps the signed-in user's profile and the shared common settings in two places at once: SPUtils
 * storage under the keys "user_info" and "common_info", and the in-memory copies held by
 * AppApplication. Setters write to storage and then to the application. The get methods return
 * nothing; instead they load a stored object into the application, so they must run before other
 * code reads the application's copies. The update methods edit the application's current UserInfo
 * in place and then write it back to both places.
 */
package com.tortanix.youmitao.common;

import android.content.Context;

import com.example.framwork.utils.SPUtils;
import com.tortanix.youmitao.AppApplication;
import com.tortanix.youmitao.model.CommonInfo;
import com.tortanix.youmitao.model.UserInfo;

public class AccountManger {
    private Context context;
    /**
     * Created lazily by getInstance, which uses only the context from the first call and ignores
     * later ones; the constructor is public, so separate instances can also be made.
     */
    private static AccountManger instance;
    private AppApplication application;

    public AccountManger(Context context) {
        // Keeps the application context rather than the caller's, and the cast means the app's
        // Application class must be AppApplication or a ClassCastException is thrown.
        this.context = context.getApplicationContext();
        application = (AppApplication) context.getApplicationContext();
    }

    public static AccountManger getInstance(Context context) {
        if (instance == null) {
            // Locks and checks again, so two threads that both saw null still create only one
            // instance.
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger(context);
                }
            }
        }
        return instance;
    }


    public void getUserInfo() {
        // With no stored entry, the application's user is left unchanged; if an entry exists but
        // reads back as null, a blank UserInfo is installed, so the application then holds a
        // non-null user.
        if (SPUtils.getInstance().contains(context, "user_info")) {
            UserInfo userInfo = (UserInfo) SPUtils.getInstance().readObject(context, "user_info");
            if (userInfo == null){
                userInfo = new UserInfo();
            }
            if (application == null) {
                application = (AppApplication) context.getApplicationContext();
            }
            application.setUserInfo(userInfo);
        }
    }

    public void setCommonInfo(CommonInfo info) {
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        SPUtils.getInstance().saveObject(context, "common_info", info);
        application.setCommonInfo(info);
    }

    public void getCommonInfo() {
        if (SPUtils.getInstance().contains(context, "common_info")) {
            CommonInfo userInfo = (CommonInfo) SPUtils.getInstance().readObject(context, "common_info");
            if (userInfo == null){
                userInfo = new CommonInfo();
            }
            if (application == null) {
                application = (AppApplication) context.getApplicationContext();
            }
            application.setCommonInfo(userInfo);
        }
    }

    /**
     * Removes both the profile and the "user_account" entry, then sets the in-memory user to null,
     * so BaseActivity.isLogin reports false once its cached user is refreshed.
     */
    public void clearUserInfo() {
        SPUtils.getInstance().remove(context, "user_info");
        SPUtils.getInstance().remove(context, "user_account");
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        application.setUserInfo(null);
    }

    public void setUserInfo(UserInfo userInfo) {
        SPUtils.getInstance().saveObject(context, "user_info", userInfo);
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        application.setUserInfo(userInfo);
    }

    public void updateUserInfo(UserInfo userInfo) {
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        // Requires a current user in the application; its token, user_id, code and qrcode are
        // copied onto the new object, so those four values survive even when the incoming object
        // lacks them.
        UserInfo info = application.getUserInfo();
        userInfo.token = info.token;
        userInfo.user_id = info.user_id;
        userInfo.code = info.code;
        userInfo.qrcode = info.qrcode;
        SPUtils.getInstance().saveObject(context, "user_info", userInfo);
        application.setUserInfo(userInfo);
    }

    public void updateConsigmentAgreement(int type) {
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        // Like the other update methods, this changes the application's current UserInfo object in
        // place and needs one to be set.
        UserInfo info = application.getUserInfo();
        // Type 1 marks the consignment agreement, 3 the partner (earnings withdrawal) agreement
        // and any other value the promotion agreement.
        if (type == 1) {
            info.consignment_agreement = 1;
        } else if (type == 3) {
            info.profit_withdrawal_agreement = 1;
        } else {
            info.promotion_agreement = 1;
        }

        SPUtils.getInstance().saveObject(context, "user_info", info);
        application.setUserInfo(info);
    }

    public void updateUserPayPwd() {
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        UserInfo info = application.getUserInfo();
        info.set_pay_pwd = 1;
        SPUtils.getInstance().saveObject(context, "user_info", info);
        application.setUserInfo(info);
    }

    public void updateAuth() {
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        UserInfo info = application.getUserInfo();
        info.indentity_stauts = 2;
        SPUtils.getInstance().saveObject(context, "user_info", info);
        application.setUserInfo(info);
    }

    public void updateWalletState() {
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        UserInfo info = application.getUserInfo();
        // Toggles the flag: 1 becomes 2, while 2 or any other value, such as 0, becomes 1.
        info.is_encrypted = info.is_encrypted == 1 ? 2 : 1;
        SPUtils.getInstance().saveObject(context, "user_info", info);
        application.setUserInfo(info);
    }
}
