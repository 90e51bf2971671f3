package com.tortanix.youmitao.ui.home;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRefreshFragment;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.presenter.MessagePresenter;
import com.tortanix.youmitao.ui.common.model.TagPageBean;
import com.tortanix.youmitao.ui.common.presenter.AdCenterPresenter;

/**
 * 首页下的首页
 */
public class HomeFragment extends BaseRefreshFragment implements MessagePresenter.IUnReadNumView, AdCenterPresenter.IAdInitView {

    @BindView(R.id.ll_all)
    LinearLayout llAll;//根布局
    @BindView(R.id.ll_second_bg)
    LinearLayout llSecondBg;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.iv_messageTips)
    ImageView ivMessageTips;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_background)
    RelativeLayout rlBackground;
    @BindView(R.id.nsv_all)
    NestedScrollView nsvAll;
    AdCenterPresenter adCenterPresenter;
    MessagePresenter mMessageP;

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    protected boolean isLazyLoad() {
        // Not lazy, so all setup happens in initViewsAndEvents and lazyInit stays empty.
        return false;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);

        // The ad presenter is created before the refresh listener so the listener can call it.
        adCenterPresenter = new AdCenterPresenter(mActivity, this);
        adCenterPresenter.initAdPage();
        mRefreshLayout.setEnableLoadMore(true);
        // mMessageP is only assigned a few lines below. The listener reads it when a refresh
        // fires, not while it is attached.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                adCenterPresenter.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                adCenterPresenter.reFresh();
                mMessageP.getUnReadNum();//刷新未读信息

            }
        });
        mMessageP = new MessagePresenter(mActivity, this);//获取未读消息数量
        mMessageP.getUnReadNum();
        // Camera permission is requested on every scan tap. If it is denied, a toast is shown and
        // the scan page is not opened.
        RxPermissions rxPermission = new RxPermissions(this);
        ivScan.setOnClickListener(v -> {// 申请权限
            rxPermission.request(Manifest.permission.CAMERA)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            Goto.goScan(mActivity);
                        } else {

                            toastError("获取摄像头权限失败，无法扫码");
                        }
                    });
        });

    }

    /**
     * Does the same pair of calls as the pull-to-refresh listener; keep both in step.
     */
    @Override
    public void onRefresh() {
        adCenterPresenter.reFresh();
        mMessageP.getUnReadNum();//刷新未读信息
    }

    @OnClick({R.id.iv_message, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_message://消息
                // The message centre needs a login; without one, nothing opens.
                if (!isLogin(true)) {
                    return;
                }
                Goto.goMessageCenter(mActivity);
                break;
            case R.id.tv_search:
                Goto.goSearch(mActivity, false, "3");
                break;
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Both events only refresh the unread badge.
        if (event.equals("refresh_unread_num")) {//刷新未读信息数量
            mMessageP.getUnReadNum();
        }
        if (event.equals("sign_success")) {//签到成功
            mMessageP.getUnReadNum();
        }
    }

    //返回未读信息
    @Override
    public void showUnReadNum(String count) {
        // The badge is hidden for null, empty or exactly "0". Any other string, including "00",
        // shows it.
        if (TextUtils.isEmpty(count) || count.equals("0")) {
            ivMessageTips.setVisibility(View.GONE);
        } else {
            ivMessageTips.setVisibility(View.VISIBLE);

        }


    }

    /**
     * The methods below supply layout data, views and the child fragment manager to
     * AdCenterPresenter. ll_all is the container it fills.
     */
    @Override
    public TagPageBean getPageData() {
        return commonInfo.index_page_layout;
    }

    @Override
    public int getParentId() {
        return R.id.ll_all;
    }

    @Override
    public FragmentManager getAdFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public SmartRefreshLayout getRefreshView() {
        return mRefreshLayout;
    }

    @Override
    public View getBackgroundView() {
        return rlBackground;

    }

    @Override
    public View getTitleView() {
        return llTitle;
    }

    @Override
    public View getSecondView() {
        return llSecondBg;
    }

    @Override
    public NestedScrollView getNestedScrollView() {
        return nsvAll;

    }
}
