/*
 * Builds the wholesale home screen: a top banner, a five-column category grid, a two-column tag
 * grid and a list of hot products, all filled from one WholesalePresenter request.
 * initViewsAndEvents sends that request and then creates the adapters; showHomeData later feeds
 * the banners, hot products and tags to their views. Item clicks from all three adapters come to
 * the single onItemClick, which tells them apart by adapter type.
 */
package com.tortanix.youmitao.ui.wholesale;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;
import com.example.framwork.utils.DensityUtil;
import com.flyco.banner.anim.select.ZoomInEnter;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.adapter.HomeTagAdapter;
import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.HomeTagInfo;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.retail.model.CateInfo;
import com.tortanix.youmitao.ui.wholesale.adapter.CateAdapter;
import com.tortanix.youmitao.ui.wholesale.adapter.WholesaleHotAdapter;
import com.tortanix.youmitao.ui.wholesale.model.WholesaleInfo;
import com.tortanix.youmitao.ui.wholesale.presenter.WholesalePresenter;

import java.util.ArrayList;
import java.util.List;

public class WholesaleActivity extends BaseTitleActivity implements WholesalePresenter.IWholesaleView, OnItemClickListener {

    @BindView(R.id.sib_top_ad)
    SimpleImageBanner sibTopAd;
    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.rv_center)
    RecyclerView rvCenter;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;

    private WholesalePresenter initP;

    private CateAdapter cateAdapter;
    private WholesaleHotAdapter hotAdapter;
    private HomeTagAdapter tagAdapter;


    private List<ADListInfo> mAdListInfos = new ArrayList<>();


    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.title_wholesale);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wholesale;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initP = new WholesalePresenter(mActivity, this);
        // The request goes out before the adapters below exist; showHomeData uses hotAdapter and
        // tagAdapter, so the response must not be delivered until initCenter and initHot have run.
        initP.getHomeInfo();

        initAD();
        initCenter();
        initMenu();
        initHot();
        initSearch();
    }

    private void initSearch(){
        actionBar.setRightRes(R.drawable.ic_search_right);
        actionBar.getRightRes().setOnClickListener(view -> {
            Goto.goSearch(mActivity,false,"2");
        });
    }

    /**
     * 初始化广告
     */
    private void initAD() {
        sibTopAd.isRound(true);
        sibTopAd.setErrorResourceId(R.drawable.ic_banner_def);
        // The banner is as wide as the screen and 2.5 times shorter, e.g. a width of 1080 px gives
        // 1080 / 2.5 = 432 px high.
        int adHeight = (int) (mScreenWidth / 2.5);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mScreenWidth, adHeight);
        sibTopAd.setLayoutParams(params);

        sibTopAd.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {

            }
        });
    }

    /**
     * 初始化类目
     */
    private void initMenu() {

        rvMenu.setLayoutManager(new GridLayoutManager(mActivity.getApplicationContext(), 5));
        cateAdapter = new CateAdapter();
        rvMenu.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener(this);
    }


    /**
     * 初始化首页分类标签list
     */
    private void initCenter() {

        // Half the screen width divided by 1.9 and truncated, e.g. 1080 / 2 = 540 and 540 / 1.9 =
        // 284; this size is handed to HomeTagAdapter.
        int imgRadio = (int) ((mScreenWidth / 2) / 1.9);
        rvCenter.setLayoutManager(new GridLayoutManager(mActivity.getApplicationContext(), 2));
        // The 0.5 dp gap is converted to pixels for this device, and the span count 2 matches the
        // layout manager above.
        rvCenter.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.getInstance().dip2px(mActivity, 0.5f), false));
        tagAdapter = new HomeTagAdapter(imgRadio);
        rvCenter.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(this);
    }

    /**
     * 初始化热销商品
     */
    private void initHot() {

        rvHot.setLayoutManager(new LinearLayoutManager(mActivity));
        hotAdapter = new WholesaleHotAdapter();
        rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onDestroy() {


        // Auto-scroll is started in showAdList, so it is paused here before the view fields are
        // cleared and the activity is torn down.
        sibTopAd.pauseScroll();
        rvCenter = null;
        rvHot = null;
        rvMenu = null;
        super.onDestroy();
    }


    @Override
    public void showHomeData(WholesaleInfo homeInfo) {
        // A null or empty banner list leaves the banner as it is; showAdList repeats the same
        // check for direct callers.
        if (null != homeInfo.banner_list && homeInfo.banner_list.size() != 0) {
            showAdList(homeInfo.banner_list);
        }

        if (null != homeInfo.rec_list) {
            // A null list leaves that adapter's current items untouched instead of clearing them.
            hotAdapter.addNewData(homeInfo.rec_list);
        }

        if (null != homeInfo.tag_list) {
            tagAdapter.addNewData(homeInfo.tag_list);
        }

        // cate_list is read here but not passed to cateAdapter, so the category grid gets no items
        // from this response.
        List<CateInfo> cate_list = homeInfo.cate_list;
    }


    /**
     * mAdListInfos keeps the last non-empty list; each ADListInfo is added directly as a
     * BannerItem, which compiles only because ADListInfo is assignable to BannerItem.
     */
    public void showAdList(List<ADListInfo> ads) {
        if (ads == null || ads.size() == 0)
            return;
        mAdListInfos = ads;

        List<BannerItem> list = new ArrayList<>();
        for (ADListInfo info : ads) {
            list.add(info);
        }

        ((SimpleImageBanner) sibTopAd.setSelectAnimClass(ZoomInEnter.class)).setSource(list);
        // Scrolling starts only after the source has been set on the banner.
        sibTopAd.startScroll();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Hot items open product detail with the item's product id and type, tag items hand the
        // whole HomeTagInfo to Goto.goEveryUpdate, and category clicks do nothing.
        if (adapter instanceof WholesaleHotAdapter) {
            ProductInfo info = hotAdapter.getItem(position);
            Goto.goProductDetail(mActivity, info.product_id, info.product_type );

        } else if (adapter instanceof HomeTagAdapter) {
            HomeTagAdapter tagAdapter = (HomeTagAdapter) adapter;
            HomeTagInfo info = tagAdapter.getItem(position);
            Goto.goEveryUpdate(mActivity, info);
        }else if(adapter instanceof CateAdapter){

        }
    }
}
