/*
 * Builds the retail storefront screen: a top ad banner, a horizontal "today hot" list, a
 * two-column tag grid and category tabs that each host a RetailListFragment. RetailPresenter
 * delivers one RetailInfo to showHomeData, which fills the banner, the hot list and the tag grid.
 * CatePresenter delivers categories to showCateList, which builds the tabs. Both presenters are
 * created in getIntentData and used in initViewsAndEvents. Clicks on items in both lists arrive in
 * the one onItemClick, which tells the sources apart by adapter type.
 */
package com.tortanix.youmitao.ui.retail;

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
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.adapter.HomeBoutiqueAdapter;
import com.tortanix.youmitao.ui.home.adapter.HomeTagAdapter;
import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.HomeTagInfo;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.retail.model.CateInfo;
import com.tortanix.youmitao.ui.retail.model.RetailInfo;
import com.tortanix.youmitao.ui.retail.presenter.CatePresenter;
import com.tortanix.youmitao.ui.retail.presenter.RetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 零售商城
 */

public class RetailActivity extends BaseTitleActivity implements RetailPresenter.IRetailView, OnItemClickListener, CatePresenter.ICateView {
    @BindView(R.id.sib_top_ad)
    SimpleImageBanner sibTopAd;//广告
    @BindView(R.id.rv_today_hot)
    RecyclerView rvTodayHot;//今日热销
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rv_center)
    RecyclerView rvCenter;
    private RetailPresenter initP;
    private HomeTagAdapter tagAdapter;
    private HomeBoutiqueAdapter hotAdapter;
    /**
     * Replaced by showAdList with the last non-empty banner list; starts as an empty list rather
     * than null.
     */
    private List<ADListInfo> mAdListInfos = new ArrayList<>();
    private CatePresenter cateP;
    /**
     * Null until showHomeData runs; onViewClicked checks it before reading rec_ad_id.
     */
    private RetailInfo retailInfo;


    @Override
    protected String getActionBarTitle() {
        return getString(R.string.title_retail);
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Both presenters are created here because initViewsAndEvents calls them, so this method
        // must run first.
        initP = new RetailPresenter(mActivity, this);
        cateP = new CatePresenter(mActivity, this);
    }


    @Override
    protected void initViewsAndEvents() {

        // showHomeData writes into hotAdapter and tagAdapter, which initHot and initCenter create
        // below, so a result delivered before this method returns would find them null.
        initP.getHomeInfo();
        cateP.getCateList("");

        initAD();
        initHot();

        initCenter();
        initSearch();
    }



    private void initSearch() {
        actionBar.setRightRes(R.drawable.ic_search_right);
        actionBar.getRightRes().setOnClickListener(view -> {
            // Passes "3", the same value the category tabs send as product type to
            // RetailListFragment.
            Goto.goSearch(mActivity, false,"3");
        });
    }

    private void initCenter() {
        // Each grid cell is half the screen wide, and its image is that width divided by 1.9; on a
        // 1080 px screen this is 540 / 1.9 = 284 px after truncation.
        int imgHeight = (int) ((mScreenWidth / 2) / 1.9);

        rvCenter.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // Half a dp, converted to pixels, is the spacing between the two columns.
        rvCenter.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.getInstance().dip2px(mActivity, 0.5F), false));

        tagAdapter = new HomeTagAdapter(imgHeight);
        rvCenter.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(this);
    }


    private void initTabLayout(List<CateInfo> list) {
        // A null or empty category list returns early and leaves the pager without an adapter, so
        // no tabs appear.
        if (list == null || list.size() == 0)
            return;
        //得到标题
        int len = list.size();
        String[] mTitles = new String[len];
        List<Fragment> fragmentList = new ArrayList<>();

        // Title i and fragment i come from the same CateInfo, so tab order follows the order of
        // the category list.
        for (int i = 0; i < len; i++) {
            mTitles[i] = list.get(i).name;
            // The empty tag id is left out of each product request, and "3" is always sent as
            // product_type; see RetailListFragment.initRequestInfo.
            fragmentList.add(RetailListFragment.getInstance(list.get(i).cate_id, "", "3"));
        }
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        // Keeps every category page alive once it is created, so switching tabs does not rebuild
        // or reload it.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        //与ViewPager关联
        tabLayout.setViewPager(viewPager, mTitles);
    }

    private void initHot() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity.getApplicationContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTodayHot.setLayoutManager(manager);
        rvTodayHot.addItemDecoration(new DividerItemWideDecoration(mActivity, 0, 10, R.color.white));
        hotAdapter = new HomeBoutiqueAdapter();
        rvTodayHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
    }


    private void initAD() {
        sibTopAd.isRound(true);//设置是否为全圆角形式
        sibTopAd.setErrorResourceId(R.drawable.ic_banner_def);
        // Banner height is the screen width divided by 2.5; for example, a 1080 px wide screen
        // gives a 432 px tall banner.
        int imgHeight = (int) (mScreenWidth / 2.5);
        sibTopAd.setLayoutParams(new FrameLayout.LayoutParams(mScreenWidth, imgHeight));
        //设置广告图片点击事件
        sibTopAd.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }


    public void showAdList(List<ADListInfo> list) {
        // Null or empty input returns early and keeps the banner that is already shown.
        if (list == null || list.size() == 0) return;
        mAdListInfos = list;
        List<BannerItem> bannerItems = new ArrayList<>();
        // Each ADListInfo is added as a BannerItem as it is, so the banner shows the same objects
        // that mAdListInfos holds.
        for (ADListInfo item : list) {
            bannerItems.add(item);
        }
        sibTopAd.setSelectAnimClass(ZoomInEnter.class)
                .setSource(bannerItems);
        // The auto-scroll started here is paused in onDestroy.
        sibTopAd.startScroll();
    }

    @Override
    public void onDestroy() {
        // Pauses the banner's auto-scroll before the base class tears the screen down.
        sibTopAd.pauseScroll();
        super.onDestroy();
    }


    @Override
    public void showHomeData(RetailInfo info) {
        // Stored first so that onViewClicked can use rec_ad_id even when some of the lists below
        // are missing.
        retailInfo = info;
        // Each section is updated only when its list is present; a missing list leaves that
        // section as it was.
        if (info.banner_list != null && info.banner_list.size() != 0) {
            showAdList(info.banner_list);
        }

        List<ADListInfo> rec_list = info.rec_list;
        if (rec_list != null) {
            // setNewData replaces the hot list, while tag_list goes through addNewData below.
            hotAdapter.setNewData(rec_list);
        }
        //标签
        if (info.tag_list != null) {
            tagAdapter.addNewData(info.tag_list);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Tag grid items open a tag product page along with their position, hot items open product
        // details unless sold out, and any other adapter is treated as holding ProductInfo.
        if (adapter instanceof HomeTagAdapter) {
            HomeTagInfo info = ((HomeTagAdapter) adapter).getItem(position);
            Goto.goTagProduct(mActivity, position,info);
        } else if (adapter instanceof HomeBoutiqueAdapter) {
            ADListInfo item = (ADListInfo) adapter.getItem(position);
            // A product_type "3" item with is_sell_out 1 ignores the tap; sold-out items of other
            // types still open.
            if (item.product_type.equals("3") && item.is_sell_out == 1) return;
            Goto.goProductDetail(mActivity, item.product_id, item.product_type);
        } else {
            ProductInfo item = (ProductInfo) adapter.getItem(position);
            Goto.goProductDetail(mActivity, item.product_id, item.product_type);
        }
    }


    @Override
    public void showCateList(List<CateInfo> cateList) {
        initTabLayout(cateList);
    }

    @OnClick(R.id.tv_more_hot)
    public void onViewClicked() {
        // rec_ad_id is available only after showHomeData; before that, a tap shows an error toast
        // instead of opening the list.
        if (retailInfo != null)
            Goto.goProductList(mActivity, "", "1", retailInfo.rec_ad_id, "精品推荐");
        else
            toastError("数据获取失败请刷新");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_retail;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }
}
