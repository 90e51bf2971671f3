/*
 * Shows an ad page with a fixed title in place of a search box. It takes a TagPageBean and an HTML
 * title from the Intent, lets AdCenterPresenter build the page, and routes refresh, load-more,
 * back and cart actions. getIntentData creates the presenter, so it must run before
 * initViewsAndEvents, which uses it. Through the IAdInitView getters the presenter gets only the
 * container id, refresh layout and background. The scroll view, second background and title view
 * are reported as null.
 */
package com.tortanix.youmitao.ui.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.ui.common.model.TagPageBean;
import com.tortanix.youmitao.ui.common.presenter.AdCenterPresenter;

import org.greenrobot.eventbus.EventBus;

public class TitleAdActivity extends BaseActivity implements AdCenterPresenter.IAdInitView {
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.rl_background)
    RelativeLayout rlBackground;
    TagPageBean tagPageBean;

    AdCenterPresenter adCenterPresenter;

    /**
     * Text for tvTitle. It is empty until getIntentData replaces it with the 'title' extra.
     */
    String title = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_title_ad;
    }

    @Override
    protected void getIntentData(Intent intent) {
        tagPageBean = (TagPageBean) intent.getSerializableExtra("tagPageBean");
        // The presenter is created alongside the page data so initViewsAndEvents finds it ready.
        adCenterPresenter = new AdCenterPresenter(mActivity, this);
        title = intent.getStringExtra("title");
    }

    @Override
    protected void initViewsAndEvents() {

        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).fitsSystemWindows(false).init();

        // Pull-down and pull-up both go to the presenter, which keeps the paging state.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                adCenterPresenter.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                adCenterPresenter.reFresh();
            }
        });

        ivBack.setOnClickListener(view -> {
            finish();
        });
        // Sends the String event 'go_Cart' to EventBus subscribers, then finishes this page.
        ivCart.setOnClickListener(view -> {
            //通知跳转购物车并关闭当前页
            EventBus.getDefault().post("go_Cart");
            finish();
        });
        // The title is parsed as HTML in compact mode, so markup such as <b>Sale</b> shows the
        // word bold rather than the literal tags.
        tvTitle.setText(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT));
        // Called last, so the title and all listeners are in place before the content is built.
        adCenterPresenter.initAdPage();
    }

    @Override
    public TagPageBean getPageData() {
        return tagPageBean;
    }

    @Override
    public FragmentManager getAdFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public int getParentId() {
        return R.id.ll_all;
    }

    @Override
    public SmartRefreshLayout getRefreshView() {
        return refreshLayout;
    }

    /**
     * This layout has no scroll view, second background or title bar. These three getters
     * therefore hand the presenter null.
     */
    @Override
    public NestedScrollView getNestedScrollView() {
        return null;
    }

    @Override
    public View getSecondView() {
        return null;
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public View getBackgroundView() {
        return rlBackground;
    }
}
