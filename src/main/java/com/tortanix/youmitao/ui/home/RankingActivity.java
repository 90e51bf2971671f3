/*
 * Shows a ranking screen with a rounded, auto-scrolling ad banner above a vertical list of ranked
 * products. The tag passed in the "info" extra supplies the ad_id for the ranking request. A
 * HomePresenter fetches both the banner ads and the list, and reports back through showHomeData
 * and showRankList, which fill the banner and the RankingAdapter. Tapping a row opens that
 * product's detail page, and the banner's scrolling is paused when the screen is destroyed.
 */
package com.tortanix.youmitao.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.utils.StatusBarUtil;
import com.flyco.banner.anim.select.ZoomInEnter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.adapter.RankingAdapter;
import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.HomeTagInfo;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.home.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;

public class RankingActivity extends BaseTitleActivity implements HomePresenter.IRankingView, OnItemClickListener {

    /**
     * Tag passed in by the caller; only its ad_id is read, as the key for the ranking request.
     */
    private HomeTagInfo tagInfo;

    @BindView(R.id.sib_top_ad)
    SimpleImageBanner sibTopAd;
    @BindView(R.id.rv_ranking)
    RecyclerView rvRanking;

    private RankingAdapter hotAdapter;
    private HomePresenter homeP;

    @Override
    protected boolean isWhiteTheme() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Both requests start here, as soon as the intent is read; their results arrive later in
        // showHomeData and showRankList.
        tagInfo = (HomeTagInfo) intent.getSerializableExtra("info");
        homeP = new HomePresenter(mActivity, this);
        homeP.getRankAdInfo();
        homeP.getRankList(tagInfo.ad_id);
    }

    @Override
    protected void initViewsAndEvents() {
        initAD();
        initHot();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ranking;
    }

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.title_ranking);
    }

    /**
     * Switches the bar's centre, left and right text and the back icon to white so they read on
     * the ranking colour, which is returned as the bar background; setStatusBarView paints the
     * status bar the same colour.
     */
    @Override
    protected int setActionBarBackground() {
        actionBar.setConterTextColor(R.color.white);
        actionBar.setLeftRes(R.drawable.back);
        actionBar.setLeftTextColor(R.color.white);
        actionBar.setRightTextColor(R.color.white);
        return R.color.ranking_top;
    }

    @Override
    protected void setStatusBarView() {
        StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.ranking_top), 0);
    }

    private void initHot() {
        rvRanking.setLayoutManager(new LinearLayoutManager(mActivity));
        hotAdapter = new RankingAdapter();
        rvRanking.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
    }

    private void initAD() {
        sibTopAd.isRound(true);
        sibTopAd.setErrorResourceId(R.drawable.ic_banner_def);
        // Keeps the banner at a 2.5:1 ratio across the full screen width, e.g. 1080 px wide gives
        // (int) 432.0 = 432 px high.
        double height = (double) mScreenWidth / 2.5;
        sibTopAd.setLayoutParams(new FrameLayout.LayoutParams(mScreenWidth, (int) height));
    }

    @Override
    public void onDestroy() {
        // Stops the banner's automatic scrolling before the activity is torn down.
        sibTopAd.pauseScroll();
        super.onDestroy();
    }

    @Override
    public void showHomeData(List<ADListInfo> ADInfos) {
        // A null list is ignored and leaves the banner as it is.
        if (ADInfos != null) {
            showAdList(ADInfos);
        }
    }

    @Override
    public void showRankList(List<ProductInfo> rankingInfos) {
        if (rankingInfos != null) {
            // Rows are handed to the adapter's addNewData; a null result leaves the list
            // untouched.
            hotAdapter.addNewData(rankingInfos);
        }
    }

    public void showAdList(List<ADListInfo> adLists) {
        // An empty or null list returns before the banner is given a source or started, so nothing
        // scrolls.
        if (adLists == null || adLists.size() == 0) {
            return;
        }
        List<BannerItem> list = new ArrayList<>();
        // Each ADListInfo is a BannerItem, so the ads are copied as they are into a list of the
        // banner's item type.
        for (BannerItem item : adLists) {
            list.add(item);
        }
        sibTopAd.setSelectAnimClass(ZoomInEnter.class).setSource(list);
        sibTopAd.startScroll();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Looks up the tapped row by its adapter position and opens the detail page with its
        // product id and type.
        ProductInfo info = hotAdapter.getItem(position);
        Goto.goProductDetail(mActivity, info.product_id, info.product_type);
    }
}
