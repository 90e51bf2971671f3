/*
 * Builds the sell home screen: a rounded image banner sized from the screen width, a horizontal
 * strip of recommended products, a two-column grid of tool tags, and one list page per category
 * under a sliding tab bar. getIntentData creates the home and category presenters.
 * initViewsAndEvents sends both requests and then sets up the views. The presenters answer through
 * showCateList and showHomeData, which fill the tabs, the banner and both adapters. The home
 * result is kept so the more button can open the full recommended list, and clicks from both
 * adapters share one listener that picks its target by adapter type.
 */
package com.tortanix.youmitao.ui.sell;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.ricyclerview.DividerItemWideDecoration;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.flyco.banner.anim.select.ZoomInEnter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.adapter.HomeBoutiqueAdapter;
import com.tortanix.youmitao.ui.home.adapter.HomeTagAdapter;
import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.HomeInfo;
import com.tortanix.youmitao.ui.home.model.HomeTagInfo;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.retail.RetailListFragment;
import com.tortanix.youmitao.ui.retail.model.CateInfo;
import com.tortanix.youmitao.ui.retail.presenter.CatePresenter;
import com.tortanix.youmitao.ui.sell.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for both presenters and as the item click listener for both adapters.
 */
public class SellHomeActivity extends BaseTitleActivity implements HomePresenter.IHomeView,
        CatePresenter.ICateView, OnItemClickListener {

    @BindView(R.id.sib_top_ad)
    SimpleImageBanner sibTopAd;
    @BindView(R.id.rv_today_hot)
    RecyclerView rvTodayHot;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rv_center)
    RecyclerView rvCenter;

    private HomePresenter initP;
    private HomeBoutiqueAdapter hotAdapter;
    private HomeTagAdapter tagAdapter;
    /**
     * Stays null until showHomeData runs, so onViewClicked checks it before opening the full list.
     */
    private HomeInfo homeInfo;
    private CatePresenter cateP;

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.title_sell);
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Both presenters are built here because initViewsAndEvents calls through them at once.
        initP = new HomePresenter(mActivity, this);
        cateP = new CatePresenter(mActivity, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sell;
    }


    @Override
    protected void initViewsAndEvents() {
        // The requests go out first. Their answers arrive in showCateList and showHomeData, which
        // use the views and adapters that the init calls below set up.
        cateP.getCateList("");
        initP.getHomeInfo();
        initAD();
        initHot();
        initCenter();
    }

    /**
     * 常用工具
     */
    private void initCenter() {
        // Cell height is half the width left after 20dp, divided by 1.8. On a 1080px screen at 3x
        // density this is (1080 - 60) / 2 = 510, and 510 / 1.8 gives 283.
        int height = (int) ((mScreenWidth - DensityUtil.getInstance().dip2px(mActivity, 20)) / 2 / 1.8);
        rvCenter.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvCenter.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.getInstance().dip2px(mActivity, 0.5f), false));
        tagAdapter = new HomeTagAdapter(height);
        rvCenter.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(this);
    }

    /**
     * Tablayout
     */
    private void initTabLayout(List<CateInfo> list) {
        // With no categories the method returns before the pager gets an adapter, so the tab bar
        // stays empty.
        if (list == null || list.size() == 0) return;
        int size = list.size();
        String[] mTitles = new String[size];
        List<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            mTitles[i] = list.get(i).name;
            // Titles and fragments share index i, so tab n always shows category n.
            RetailListFragment hotFragment = RetailListFragment.getInstance(list.get(i).cate_id, "", "1");
            fragments.add(hotFragment);
        }
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the page count, so every category page stays alive once built instead
        // of being rebuilt on swipe.
        viewPager.setOffscreenPageLimit(fragments.size());
        // This needs the adapter set just above, and the title array has the same length as the
        // fragment list.
        tabLayout.setViewPager(viewPager, mTitles);
    }

    /**
     * 今日热品
     */
    private void initHot() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity.getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTodayHot.setLayoutManager(layoutManager);
        rvTodayHot.addItemDecoration(new DividerItemWideDecoration(mActivity, 0, 10, R.color.white));
        hotAdapter = new HomeBoutiqueAdapter();
        rvTodayHot.setAdapter(hotAdapter);
        // Taps go to onItemClick, which opens the product detail for items in this strip.
        hotAdapter.setOnItemClickListener(this);
    }

    private void initAD() {
        sibTopAd.isRound(true);
        sibTopAd.setErrorResourceId(R.drawable.ic_banner_def);
        // The banner keeps a 2.5:1 ratio at full width, so a 1080px screen gives a height of
        // 432px.
        int height = (int) (mScreenWidth / 2.5);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mScreenWidth, height);
        sibTopAd.setLayoutParams(params);
    }


    /**
     * 广告轮播
     */
    public void showAdList(List<ADListInfo> list) {
        if (list == null || list.size() == 0)
            return;

        List<BannerItem> adInfos = new ArrayList<>();
        for (ADListInfo item : list) {
            // Each ADListInfo is added as a BannerItem because the banner's source takes a
            // BannerItem list.
            adInfos.add(item);
        }
        ((SimpleImageBanner) sibTopAd.setSelectAnimClass(ZoomInEnter.class)).setSource(adInfos);
        // Scrolling starts only after the source is set; onDestroy pauses it again.
        sibTopAd.startScroll();
    }

    @Override
    public void onDestroy() {
        // Stops the banner's automatic scrolling before the activity goes away.
        sibTopAd.pauseScroll();
        super.onDestroy();
    }

    @Override
    public void showHomeData(HomeInfo home) {
        this.homeInfo = home;
        // The banner is left as it was when the list is missing or empty.
        if (home.banner_list != null && home.banner_list.size() != 0)
            showAdList(home.banner_list);

        //精品推荐
        List<ADListInfo> rec = home.rec_list;
        // A null recommended list leaves the horizontal strip unchanged.
        if (rec != null)
            hotAdapter.addNewData(rec);
        if (home.tag_list != null)
            tagAdapter.addNewData(home.tag_list);
    }

    @Override
    public void showCateList(List<CateInfo> list) {
        initTabLayout(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Because the listener is shared, the adapter type decides the target: product detail for
        // the strip, tag pages for the grid.
        if (adapter instanceof HomeBoutiqueAdapter) {
            ADListInfo item = (ADListInfo) adapter.getItem(position);
            Goto.goProductDetail(mActivity, item.product_id, item.product_type);
        } else if (adapter instanceof HomeTagAdapter) {
            HomeTagInfo tagInfo = ((HomeTagAdapter) adapter).getItem(position);
            // Only the first grid cell opens the daily update page; every other cell opens the
            // ranking page with its own tag.
            if (position == 0) {//每日更新
                Goto.goEveryUpdate(mActivity, tagInfo);
            } else {//热卖排行
                Goto.goRanking(mActivity, tagInfo);
            }
        }
    }

    @OnClick(R.id.tv_more_boutique)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more_boutique://更多精选
                // homeInfo is still null if showHomeData has not run, so the user gets an error
                // toast instead of an empty list.
                if (homeInfo != null)
                    Goto.goProductList(mActivity, "", "1",
                            homeInfo.rec_ad_id, "上新推荐");
                else
                    toastError("数据获取失败请刷新");
                break;
        }
    }
}
