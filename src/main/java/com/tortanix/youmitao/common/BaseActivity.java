/*
 * Base activity that screens can extend to get a transparent status bar, a portrait lock, cached
 * user and common info, login and identity checks, and simple dialogs. The cached user is taken
 * from AppApplication in initPUserInfo and then kept current by EventBus messages. A login or
 * refresh key reloads the user and calls loginRefreshView, while a logout key clears it and calls
 * logoutRefreshView. Together, onStop and onResume track when the whole app leaves and returns to
 * the foreground, storing the time at which an ad becomes due.
 */
package com.tortanix.youmitao.common;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.AndroidBug5497Workaround;
import com.example.framwork.utils.ArithmeticUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.gyf.immersionbar.ImmersionBar;
import com.tortanix.youmitao.AppApplication;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.model.CommonInfo;
import com.tortanix.youmitao.model.UserInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends QuickActivity {
    protected AppApplication mApplication;
    protected UserInfo userInfo;
    protected CommonInfo commonInfo;
    /**
     * True until onStop finds the app is no longer in the foreground; onResume treats false as a
     * return from the background and then resets it.
     */
    private boolean isActive = true;

    @Override
    public void setContentView(int layoutResID) {
        // The styling runs after super, so the content view already exists when the immersion bar
        // and the workaround attach to the window.
        super.setContentView(layoutResID);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
        AndroidBug5497Workaround.assistActivity(mActivity);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @Override
    protected void initPUserInfo() {
        // These fields are references taken from the application and are not refreshed on their
        // own, only by the EventBus handlers below.
        mApplication = (AppApplication) getApplication();
        userInfo = mApplication.getUserInfo();
        commonInfo = mApplication.getCommonInfo();
    }

    public boolean isLogin(boolean isGoLogin) {
        // A user counts as logged in only when a UserInfo is cached and its user_id is non-empty;
        // with isGoLogin true, a failed check also opens the login screen.
        if (userInfo == null || TextUtils.isEmpty(getLoginUserId())) {
            if (isGoLogin) {
                Goto.goLogin(mActivity);
            }
            return false;
        }
        return true;
    }
    protected String getLoginUserId() {
        if (userInfo != null && userInfo.user_id != null && !TextUtils.isEmpty(userInfo.user_id)) {
            return userInfo.user_id;
        }
        return "";
    }

    protected boolean isAuth() {
        // Assumes userInfo is not null; a user who fails the check is sent to the identity screen
        // and false is returned.
        if (userInfo.isAuth()) {
            return true;
        }
        Goto.goAuth(mActivity);
        return false;
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    @Subscribe
    public void onEventMainThread(String key) {
        // The refresh branch matches any key ending in "EB_REFRESH_USER", while the login and
        // logout keys must match exactly; all other keys are ignored.
        if (key.equals("EB_LOGIN_SUCCESS") || key.endsWith("EB_REFRESH_USER")) {
            if (mApplication == null) {
                mApplication = (AppApplication) mActivity.getApplication();
            }
            userInfo = mApplication.getUserInfo();
            loginRefreshView();
        } else if (key.equals("LOGOUT_SUCCESS")) {
            userInfo = null;
            logoutRefreshView();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void showTwoDialog(String title, String subTitle, String left, String right, IDialogListener listener) {
        // Passes 0 for every numeric option and passes whether the title is non-empty as the title
        // flag.
        showTwoBtnDialog(title, subTitle, left, right, 0, 0, 0, 0, 0, 0
                , !TextUtils.isEmpty(title), listener, null);
    }


    public void showOneDialog(String title, String subTitle, String left, IOneDialogListener listener) {
        showOneBtnDialog(title, subTitle, left, 0, 0, 0, 0
                , !TextUtils.isEmpty(title), true, listener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs only when the whole app has gone to the background, not when moving between its own
        // activities.
        if (!isAppOnForeground()) {
            isActive = false;
            Log.e("bs", "进入后台");
            Date date =new Date() ;
            // wait_time is stored as a string, defaults to "600" and is added to now in
            // Calendar.SECOND units; the result is saved under "AdTime" as milliseconds since the
            // epoch.
            String waittime = (String) SPUtils.getInstance().get(this, "wait_time", "600");
            int wt = Integer.valueOf(waittime);
            Date dateAddd = DateUtil.getInstance().addInteger(date, Calendar.SECOND, wt);
            SPUtils.getInstance().put(this, "AdTime", String.valueOf(dateAddd.getTime()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isActive) {
            Log.e("bs", "从后台唤醒，进入前台");
            isActive = true;
            // If no AdTime was stored, the empty string goes into the comparison; the branch also
            // needs isShowAd to equal "1", and it only logs.
            String newTime = (String) SPUtils.getInstance().get(this,"AdTime", "");
            String nowtime = String.valueOf(new Date().getTime());
            String isShowAd= (String)SPUtils.getInstance().get(this,"isShowAd", "");
            if (ArithmeticUtils.compare(nowtime, newTime)&& isShowAd.equals("1")) {
                Log.e("bs", "该显示广告");
            }
        }
    }

    //获取程序当前状态是否在前台
    public boolean isAppOnForeground(){
        // Returns a list of application processes that are running on the device
        //返回设备上当前正在运行的应用程序进程列表
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null process list is treated as background.
        if (appProcesses == null){
            return false;
        }
        for (RunningAppProcessInfo appProcess : appProcesses){
            //importance:该进程的当前重要性，值越小表现应用程序的重要性就越高
            //根据该值表现应用程序的状态，可以知道是否在前台运行
            if (appProcess.processName.equals(packageName) && appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND){
                return true;
            }
        }
        return false;
    }

    @Subscribe
    public void onEventMainThread(UserInfo event) {
        // Replaces the cached user with any UserInfo posted on the EventBus, without touching the
        // application copy or refreshing views.
        userInfo = event;
    }

    public void setTitle(CommonTitle mCommonTitle) {
        // Applies white title colours and a back icon; tapping the icon finishes this activity.
        mCommonTitle.setConterTextColor(R.color.white);
        mCommonTitle.setLeftRes(R.drawable.back);
        mCommonTitle.setLeftTextColor(R.color.white);
        mCommonTitle.setRightTextColor(R.color.white);
        mCommonTitle.getLeftRes()
                .setOnClickListener(v -> finish());
    }
}
