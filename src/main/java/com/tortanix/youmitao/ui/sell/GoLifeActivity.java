/*
 * Shows one long, unpaged list of hot products, with a scrollable category tab bar and a popup
 * grid of the same categories kept in step with it. Categories come from CatePresenter through
 * showCateList, which fills both the tabs and the grid in the same order, so one index means the
 * same category in each. Tapping a tab or a grid cell scrolls the list to the first product of
 * that category. Scrolling the list by hand moves the tab and grid highlight to the category of
 * the first visible product. A back-to-top button appears once the estimated scroll distance
 * reaches 700 px.
 */
package com.tortanix.youmitao.ui.sell;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;
import com.example.framwork.utils.DLog;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.widget.tablayout.CommonScrollTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.retail.model.CateInfo;
import com.tortanix.youmitao.ui.retail.presenter.CatePresenter;
import com.tortanix.youmitao.ui.sell.adapter.GoLifeCateAdapter;
import com.tortanix.youmitao.ui.sell.adapter.GoLifePAdapter;
import com.tortanix.youmitao.ui.sell.model.GoLifeProductInfo;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoLifeActivity extends BaseRecyclerViewActivity implements CatePresenter.ICateView {

    @BindView(R.id.tabLayout)
    CommonScrollTabLayout tabLayout;
    @BindView(R.id.iv_top)
    ImageView ivTop;

    /**
     * Created in getIntentData and used in initViewsAndEvents, so getIntentData has to run first.
     */
    private CatePresenter cateP;
    /**
     * Set together with mToPosition by smoothMoveToPosition when the target lies below the screen.
     * While it is true, the scroll listener skips tab syncing and instead finishes the scroll once
     * the list is idle.
     */
    private boolean mShouldScroll;
    private int mToPosition;
    /**
     * The grid view and its adapter are only assigned inside the popup's view listener, so
     * cateAdapter stays null until that listener has run.
     */
    private EasyPopup mCatePop;
    private RecyclerView rvCate;
    private GoLifeCateAdapter cateAdapter;

    @Override
    protected String getActionBarTitle() {
        actionBar.setRightRes(R.drawable.ic_go_cart);
        // The cart icon posts the plain string event "go_Cart" on the default EventBus and then
        // closes this screen.
        actionBar.getRightRes().setOnClickListener(view -> {
            EventBus.getDefault().post("go_Cart");
            finish();
        });
        return "GO生活";
    }

    @Override
    protected void getIntentData(Intent intent) {
        cateP = new CatePresenter(mActivity,this);
    }

    @Override
    protected void initViewsAndEvents() {
        // Asks for the full category list with an empty argument; the result comes back through
        // showCateList.
        cateP.getCateList("");
        ivTop.setVisibility(View.GONE);
        initCatePop();
        super.initViewsAndEvents();
        // The empty view is turned off for this list.
        recyclerViewUtils.setShowEmpty(false);
        //对RecyclerView进行滚动监听
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (rvContent == null||isFinishing()){
                    return;
                }
                RecyclerView.LayoutManager layoutManager = rvContent.getLayoutManager();
                super.onScrollStateChanged(recyclerView, newState);
                //当前RecyclerView显示出来的第一个的item的position
                int mFirsPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                DLog.d("scroll", mFirsPosition + "---------------------mFirsPosition");
                //停止或拖动状态
                if (!mShouldScroll && tabLayout.getCurrentTab() != mFirsPosition && (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING)) {
                    if (layoutManager instanceof LinearLayoutManager) {
                        if (mFirsPosition != -1 && mFirsPosition <= mAdapter.getItemCount()) {
                            // The first visible product is mapped to its cate_id, then to that
                            // category's index in the grid, which is also its tab index.
                            GoLifeProductInfo productInfo = (GoLifeProductInfo) mAdapter.getItem(mFirsPosition);
                            int position = getCatePosition(productInfo.cate_id);
                            if (tabLayout.getCurrentTab() != position&&position!=-1) {
                                tabLayout.setCurrentTab(position);
                                cateAdapter.setCurPos(position);
                            }
                        }
                    }
                } else if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(rvContent, mToPosition);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int distance = getScollYDistance();
                //滚动距离达到700时显示回到顶部按钮
                if (distance >= 700) {
                    if (ivTop.getVisibility() == View.GONE) {
                        ivTop.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (ivTop.getVisibility() == View.VISIBLE) {
                        ivTop.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Estimates how far the list has scrolled as the first visible position times that item's
     * height plus how far it sits above the top. This holds only when all items are the same
     * height, and it returns 0 when no child is laid out.
     */
    public int getScollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvContent.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    @Override
    protected void initAdapter() {
        // Splits the screen width less 30 dp into three item widths. Example: on a 1080 px screen
        // where 30 dp is 90 px, (1080-90)/3 = 330 px.
        int width = (mScreenWidth - DensityUtil.getInstance().dip2px(mActivity, 30)) / 3;
        mAdapter = new GoLifePAdapter(width);
    }

    @Override
    protected void setRecyclerLayoutManager() {
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.gray_f2, 0);
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Always calls "Product/getHotList" and ignores the page argument; each row is
                // converted to GoLifeProductInfo.
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("Product/getHotList",false);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return GoLifeProductInfo.class;
            }

            @Override
            public boolean isPaging() {
                // With no paging, one response holds every product, so the category lookups below
                // can search the whole adapter.
                return false;
            }
        };
    }

    private void initTabLayout(List<CateInfo> list) {
        // The grid is filled and highlights index 0 before the empty check, so the popup is
        // updated even when no tabs are built.
        cateAdapter.addNewData(list);
        cateAdapter.setCurPos(0);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // Tabs are built in list order, which keeps tab index i and grid index i pointing at
            // the same CateInfo.
            tabEntities.add(new TabEntity(list.get(i).name, 0, 0));
        }
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                CateInfo tab = list.get(position);
                cateAdapter.setCurPos(position);
                // Scrolls to the first product with this cate_id; a category with no products
                // leaves the list where it is.
                int itemPos = getProductCatePosition(tab.cate_id);
                if (itemPos != -1) {
                    //点击每个标题
                    smoothMoveToPosition(rvContent, itemPos);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @OnClick({R.id.tv_search, R.id.iv_top, R.id.iv_cate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Opens search with the arguments true and "1".
                Goto.goSearch(mActivity, true, "1");
                break;
            case R.id.iv_top:
                //回到顶部
                smoothMoveToPosition(rvContent, 0);
                // Hidden at once instead of waiting for onScrolled to drop below 700.
                ivTop.setVisibility(View.GONE);
                break;
            case R.id.iv_cate:
                showCatePop(tabLayout);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Product taps are not handled here; only grid cells react. They move the tab, the grid
        // highlight and the list together, then close the popup.
        if (adapter instanceof GoLifeCateAdapter) {
            tabLayout.setCurrentTab(position);
            CateInfo item = (CateInfo) ((GoLifeCateAdapter) adapter).getItem(position);
            cateAdapter.setCurPos(position);
            int itemPos = getProductCatePosition(item.cate_id);
            if (itemPos != -1) {
                //点击每个标题
                smoothMoveToPosition(rvContent, itemPos);
            }
            dismissCatePop();
        }
    }

    private void initCatePop(){
        // The popup is as wide as the screen less 20 dp, dims the window to 0.4, and closes on
        // outside touches.
        mCatePop = EasyPopup.create()
                .setContentView(this, R.layout.dialog_go_life_cate)
                .setFocusAndOutsideEnable(true)
                .setWidth(mScreenWidth - DensityUtil.getInstance().dip2px(mActivity,20))
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setOnViewListener((view, popup) -> {
                    rvCate = view.findViewById(R.id.rv_cate);
                    initCateRecycler();
                })
                .apply();
    }

    private void showCatePop(View view){
        // Opens under the tab bar with a 10 dp offset on both axes.
        mCatePop.showAsDropDown(view,DensityUtil.getInstance().dip2px(mActivity, 10),DensityUtil.getInstance().dip2px(mActivity, 10));
    }

    private void dismissCatePop(){
        if (mCatePop!=null&&mCatePop.isShowing()){
            mCatePop.dismiss();
        }
    }

    private void initCateRecycler(){
        // Three columns with 10 dp spacing; this activity is the click listener, and it reaches
        // onItemClick.
        rvCate.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rvCate.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.getInstance().dip2px(mActivity, 10), true));
        cateAdapter = new GoLifeCateAdapter();
        rvCate.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener(this);
    }

    /***
     * 获取内容区域某个view下标
     */
    private int getProductCatePosition(String cateId) {
        // Returns the adapter position of the first product with this cate_id, or -1 if none
        // matches.
        List<GoLifeProductInfo> list = mAdapter.getData();
        for (GoLifeProductInfo tab : list) {
            if (tab.cate_id.equals(cateId)) {
                return mAdapter.getItemPosition(tab);
            }
        }
        return -1;
    }

    /***
     * 获取顶部分类列表某个view下标
     */
    private int getCatePosition(String cateId) {
        // Returns the grid index of the category with this cate_id, or -1. Because of how the tabs
        // are built, this is also the tab index.
        List<CateInfo> list = cateAdapter.getData();
        for (CateInfo tab : list) {
            if (tab.cate_id.equals(cateId)) {
                return cateAdapter.getItemPosition(tab);
            }
        }
        return -1;
    }

    /**
     * Scrolls so item n ends at the top where it can. If n is above the first visible item,
     * smoothScrollToPosition is used. If n is visible, the list scrolls by that child's top,
     * because smoothScrollToPosition would not move an item already on screen. Example: first
     * visible 4 and n 6 use child index 2. If n is below the last visible item, it is scrolled
     * into view first, and mToPosition and mShouldScroll let the scroll listener call this again
     * once the list stops.
     */
    private void smoothMoveToPosition(RecyclerView v, int n) {
        int firstItem = v.getChildLayoutPosition(v.getChildAt(0));
        int lastItem = v.getChildLayoutPosition(v.getChildAt(v.getChildCount() - 1));
        if (n < firstItem) {
            v.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            int x = n - firstItem;
            if (x >= 0 && x < v.getChildCount()) {
                v.smoothScrollBy(0, v.getChildAt(x).getTop());
            }
        } else {
            v.smoothScrollToPosition(n);
            mToPosition = n;
            mShouldScroll = true;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_go_life;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    public void showCateList(List<CateInfo> list) {
        initTabLayout(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the popup if it is still showing when the activity is destroyed.
        dismissCatePop();
    }
}
