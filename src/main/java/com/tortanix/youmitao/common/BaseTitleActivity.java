/*
 * An abstract activity base that joins a loading, content and error layout to a title bar whose
 * look follows one subclass choice, isWhiteTheme(). Subclasses call initLoadLayout first; until
 * then showLoading, showContent and showErrorLayout do nothing. A reload tap runs onReload, which
 * shows loading and then calls getData. The same theme flag sets the bar colors, whether the
 * status bar is translucent, and whether the status bar is set to light mode or tinted theme_red.
 */
package com.tortanix.youmitao.common;

import android.view.View;

import com.example.framwork.utils.LoadDataLayoutUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.LoadDataLayout;
import com.tortanix.youmitao.R;

public abstract  class BaseTitleActivity  extends BaseActivity implements LoadDataLayout.OnReloadListener{
    protected LoadDataLayoutUtils mLoadDataUtils;
    protected void initLoadLayout(LoadDataLayout loadDataLayout) {
        // The activity itself is passed in, and it implements OnReloadListener.
        mLoadDataUtils = new LoadDataLayoutUtils(loadDataLayout, this);
    }
    @Override
    public void onReload(View v, int status) {
        // Loading is shown first, and then getData runs the subclass's fetch again.
        showLoading();
        getData();
    }
    protected void getData(){
        // By default this only shows loading, so a subclass that does not override it stays in the
        // loading state.
        showLoading();
    }
    protected void showLoading() {
        // The null check makes each show helper a no-op before initLoadLayout.
        if (mLoadDataUtils != null) {
            mLoadDataUtils.showLoading("正在加载中");
        }
    }
    protected void showContent() {
        if (mLoadDataUtils != null) {
            mLoadDataUtils.showContent();
        }
    }

    protected void showErrorLayout(String msg) {
        if (mLoadDataUtils != null) {
            mLoadDataUtils.showError(msg);
        }
    }
    @Override
    protected int setActionBarBackground() {
        // This returns the background color resource and also recolors the back icon and all three
        // text slots: black on white for the white theme, white on theme_red otherwise.
        if(isWhiteTheme()){
            actionBar.setLeftRes(R.drawable.ic_black_back);
            actionBar.setConterTextColor(R.color.black);
            actionBar.setLeftTextColor(R.color.black);
            actionBar.setRightTextColor(R.color.black);
            return R.color.white;
        }else{
            actionBar.setConterTextColor(R.color.white);
            actionBar.setLeftRes(R.drawable.back);
            actionBar.setLeftTextColor(R.color.white);
            actionBar.setRightTextColor(R.color.white);
            return  R.color.theme_red;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The title is applied after super.setContentView returns, using whatever
        // getActionBarTitle gives at that moment.
        setActionBarTitle(getActionBarTitle());
    }

    /**
     * 是否使用白色主题
     */
    protected abstract boolean isWhiteTheme();

    protected abstract  String getActionBarTitle();

    @Override
    protected boolean setStatusBarTrans() {
        // A translucent status bar is asked for only in the white theme.
        return isWhiteTheme();
    }
    @Override
    protected void setStatusBarView() {
        super.setStatusBarView();
        // White calls setLightMode; any other theme tints the bar theme_red, with 0 as the third
        // argument.
        if(isWhiteTheme()){
            StatusBarUtil.setLightMode(mActivity);
        }else{
            StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.theme_red), 0);
        }
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }
}
