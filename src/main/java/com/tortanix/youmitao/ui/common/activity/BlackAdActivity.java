/*
 * Hosts an ad page whose content is built by AdCenterPresenter, using the activity_black_ad
 * layout. getIntentData reads a TagPageBean and a product type from the launching Intent and
 * creates the presenter with this activity as its IAdInitView. initViewsAndEvents then wires
 * pull-to-refresh, load-more, back, cart and search, and finally asks the presenter to build the
 * page. The presenter reads the page data and every view it needs back through the interface
 * getters. getIntentData must run before initViewsAndEvents, or adCenterPresenter is still null
 * when the listeners and initAdPage use it.
 */
package com.tortanix.youmitao.ui.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.common.model.TagPageBean;
import com.tortanix.youmitao.ui.common.presenter.AdCenterPresenter;

import org.greenrobot.eventbus.EventBus;

public class BlackAdActivity extends BaseActivity implements AdCenterPresenter.IAdInitView {
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.nsv_all)
    NestedScrollView nsvAll;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_second_bg)
    LinearLayout llSecondBg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_background)
    RelativeLayout rlBackground;
    /**
     * Page description taken from the Serializable extra and handed back unchanged by getPageData.
     */
    TagPageBean tagPageBean;

    AdCenterPresenter adCenterPresenter;

    /**
     * Search category passed to Goto.goSearch. The default holds only until getIntentData replaces
     * it with the 'type' extra.
     */
    String productType = "1";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_black_ad;
    }

    @Override
    protected void getIntentData(Intent intent) {
        tagPageBean = (TagPageBean) intent.getSerializableExtra("tagPageBean");
        // The presenter is built here, beside the data it reads, so it already exists when
        // initViewsAndEvents drives it. mActivity comes from BaseActivity.
        adCenterPresenter = new AdCenterPresenter(mActivity, this);
        productType = intent.getStringExtra("type");
    }

    @Override
    protected void initViewsAndEvents() {
        // Gives a transparent status bar with dark icons. fitsSystemWindows(false) lets the layout
        // extend under the bar.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).fitsSystemWindows(false).init();

        // Both gestures go straight to the presenter, which owns paging, so the activity keeps no
        // page counters of its own.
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
        // Posts the plain String 'go_Cart' on the default EventBus so a String subscriber can
        // switch to the cart, then closes this page.
        ivCart.setOnClickListener(view -> {
            //通知跳转购物车并关闭当前页
            EventBus.getDefault().post("go_Cart");
            finish();
        });
        // The flag false and productType are passed through unchanged to Goto.goSearch.
        tvSearch.setOnClickListener(view -> {
            //搜索
            Goto.goSearch(mActivity, false, productType);
        });
        // Runs after every listener is set. The presenter then pulls page data and views through
        // the getters below.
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

        // Returns a layout id, not a view, so the caller resolves the container itself.
        return R.id.ll_all;
    }

    @Override
    public SmartRefreshLayout getRefreshView() {
        return refreshLayout;
    }


    /**
     * This layout supplies the background, title bar, second background and scroll view, so none
     * of these four getters returns null, unlike TitleAdActivity.
     */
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
