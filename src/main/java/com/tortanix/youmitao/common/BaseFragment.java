/*
 * Shares lifecycle state across the fragment callbacks. onAttach caches the host activity,
 * application and screen width. onViewCreated takes a snapshot of the user and the config,
 * registers for EventBus events and builds the views. The two flags isViewReady and isLoaded
 * decide when lazyInit may run. Every visibility callback funnels into tryLazyInit, so lazyInit
 * fires from whichever callback is the first to find the page ready, resumed, shown and
 * user-visible. Login and logout events update the cached user, then call the two refresh hooks
 * that subclasses may override.
 */
package com.tortanix.youmitao.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.ToastUtil;
import com.tortanix.youmitao.AppApplication;
import com.tortanix.youmitao.model.CommonInfo;
import com.tortanix.youmitao.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base fragment: inflates and binds the layout, then initViewsAndEvents; lazyInit runs once the
 * page is first visible (at once when isLazyLoad() is false). Follows login and logout events
 * like BaseActivity.
 */
public abstract class BaseFragment extends Fragment {
    protected FragmentActivity mActivity;
    protected AppApplication mApplication;
    protected UserInfo userInfo;
    protected CommonInfo commonInfo;
    /**
     * Measured in pixels, from the display metrics at attach time.
     */
    protected int mScreenWidth;
    private View mRootView;
    /**
     * Kept so that a deferred lazyInit receives the same bundle that onViewCreated got.
     */
    private Bundle mSavedState;
    /**
     * isViewReady is true from the end of onViewCreated until onDestroyView. isLoaded makes
     * lazyInit run at most once per created view.
     */
    private boolean isViewReady, isLoaded;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View rootView, Bundle savedInstanceState);

    public abstract void lazyInit(View rootView, Bundle savedInstanceState);

    protected boolean isLazyLoad() {
        return true;
    }

    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
        // The cast throws ClassCastException unless the process application is an AppApplication.
        mApplication = (AppApplication) mActivity.getApplication();
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getContentViewLayoutID(), container, false);
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These are snapshots; only the login and refresh events below update userInfo afterwards.
        userInfo = mApplication.getUserInfo();
        commonInfo = mApplication.getCommonInfo();
        mSavedState = savedInstanceState;
        // The isRegistered check prevents EventBus from throwing when the same subscriber is
        // registered twice.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewsAndEvents(view, savedInstanceState);
        // isViewReady is set only after initViewsAndEvents, so lazyInit never runs on views that
        // are not yet set up.
        isViewReady = true;
        // When lazy loading is off, isLoaded starts true, lazyInit runs here once, and tryLazyInit
        // never runs it again.
        isLoaded = !isLazyLoad();
        if (isLoaded) {
            lazyInit(view, savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, a plain added fragment reaches this point with both the hint and the shown
        // state true, so its deferred lazyInit runs here.
        tryLazyInit(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // After super, isHidden() reports the new state. A page shown by show() loads now, but
        // only if it is already resumed.
        tryLazyInit(isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before the view exists; isViewReady then blocks it, and onResume
        // catches up later. For example, an off-screen pager page that is resumed with the hint
        // false stays unloaded until it is swiped in.
        tryLazyInit(isResumed());
    }

    private void tryLazyInit(boolean resumed) {
        if (isViewReady && !isLoaded && resumed && !isHidden() && getUserVisibleHint()) {
            isLoaded = true;
            lazyInit(mRootView, mSavedState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing this stops later hint or hidden changes from calling lazyInit with the
        // destroyed root view.
        isViewReady = false;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(String key) {
        // The login key must match exactly, while the refresh key only has to be a suffix of the
        // string. Both re-read the user from the application.
        if (key.equals("EB_LOGIN_SUCCESS") || key.endsWith("EB_REFRESH_USER")) {
            userInfo = mApplication.getUserInfo();
            loginRefreshView();
        } else if (key.equals("LOGOUT_SUCCESS")) {
            userInfo = null;
            logoutRefreshView();
        }
    }

    public void loginRefreshView() {
    }

    public void logoutRefreshView() {
    }

    /**
     * Returns false when there is no user or the user_id is empty. With isGoLogin it also opens
     * the login screen.
     */
    public boolean isLogin(boolean isGoLogin) {
        if (userInfo == null || TextUtils.isEmpty(userInfo.user_id)) {
            if (isGoLogin) {
                Goto.goLogin(mActivity);
            }
            return false;
        }
        return true;
    }

    public void toastError(String msg) {
        ToastUtil.showError(msg);
    }

    public void toastSuccess(String msg) {
        ToastUtil.showSuccess(msg);
    }

    /**
     * The dialog belongs to the hosting screen, which is always a BaseActivity.
     */
    public void showTwoDialog(String title, String subTitle, String left, String right, QuickActivity.IDialogListener listener) {
        ((BaseActivity) mActivity).showTwoDialog(title, subTitle, left, right, listener);
    }

    /**
     * The cast throws ClassCastException unless the host activity is a QuickActivity.
     */
    public void dismissQuickDialog() {
        ((QuickActivity) mActivity).dismissQuickDialog();
    }
}
