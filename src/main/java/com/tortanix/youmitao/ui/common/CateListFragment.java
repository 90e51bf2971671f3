/*
 * Shows one page of products in a two-column grid and loads it page by page with the Product/lists
 * request. The ids come from getInstance or, after recreation, from the arguments.
 * SuperRecyclerViewUtils then ties together the RecyclerView, the shared refresh layout, the
 * loading layout and the adapter, asks the callback for each page's request and is given
 * ProductListBean as the reply type. lazyInit and login start a load, the parent drives further
 * pages through onLoadMore, and a tap opens the product detail.
 */
package com.tortanix.youmitao.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.adapter.HomeHotAdapter;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.retail.model.ProductListBean;

import java.util.HashMap;

/**
 * 商品列表
 */
public class CateListFragment extends BaseFragment implements OnItemClickListener {

    @BindView(R.id.rv_content)
    protected RecyclerView rvContent;

    @BindView(R.id.loaddata_layout)
    protected LoadDataLayout loaddataLayout;

    /**
     * Created in initRecycler. It stays null until the view is set up, which is why lazyInit
     * checks it before calling it.
     */
    protected SuperRecyclerViewUtils recyclerViewUtils;
    protected CommonQuickAdapter mAdapter;
    private String cateId, productType;
    private String tagId;

    public CateListFragment() {

    }

    protected SmartRefreshLayout refreshLayout;

    /**
     * The ids are also kept in the arguments, so a page the system recreates gets them back.
     * refreshLayout belongs to the parent and is shared by sibling pages; a recreated page takes
     * it from its parent ad section.
     */
    public static CateListFragment getInstance(String cateId, String tagId, String productType, SmartRefreshLayout refreshLayout) {
        CateListFragment cateListFragment = new CateListFragment();
        cateListFragment.cateId = cateId;
        cateListFragment.productType = productType;
        cateListFragment.tagId = tagId;
        cateListFragment.refreshLayout = refreshLayout;
        Bundle args = new Bundle();
        args.putString("cateId", cateId);
        args.putString("tagId", tagId);
        args.putString("productType", productType);
        cateListFragment.setArguments(args);
        return cateListFragment;
    }

    @Override
    protected void initViewsAndEvents(View mRootView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // getString with a default keeps the value set by getInstance when a key is absent. It
            // also restores the value after the system rebuilds the fragment through the empty
            // constructor.
            cateId = getArguments().getString("cateId", cateId);
            tagId = getArguments().getString("tagId", tagId);
            productType = getArguments().getString("productType", productType);
        }
        if (refreshLayout == null) {
            // This only works inside a BaseAdFragment; any other parent makes the cast throw
            // ClassCastException.
            refreshLayout = ((BaseAdFragment) getParentFragment()).initView.getRefreshView();
        }
        initRecycler();
    }

    public void initRecycler() {
        // Item width is the screen width minus 30dp, halved for two columns. On a 1080px screen at
        // density 3 that is (1080 - 90) / 2 = 495px.
        int width = (mScreenWidth - DensityUtil.getInstance().dip2px(getContext(), 30)) / 2;
        mAdapter = new HomeHotAdapter(width);
        mAdapter.setOnItemClickListener(this);
        recyclerViewUtils = new SuperRecyclerViewUtils(mActivity, rvContent, refreshLayout, loaddataLayout, mAdapter, initCallBack(), true);
        setRecyclerLayoutManager();
        recyclerViewUtils.setEmptyRes(setEmptyTxt(), setEmptyRes());
        loaddataLayout.setAllPageBackgroundColor(setLoaddataLayoutBackground());
        recyclerViewUtils.setLoginRes(R.color.white, R.drawable.btn_login_bg);
        recyclerViewUtils.setLoginCall(() -> Goto.goLogin(mActivity));
        // The reload button of the loading layout is hidden, so a failed load offers no retry
        // button there.
        recyclerViewUtils.getmLoadDataUtils().getLoadDataLayout().setReloadBtnVisible(false);
    }

    private SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {

            @Override
            public HashMap initRequestInfo(int page) {
                HashMap request = BaseRequestInfo.getInstance(mActivity).getRequestInfo("Product/lists", false);
                request.put("page", page);
                // cate_id and tag_id go into the request only when they are non-empty. A page made
                // by CateAdFragment passes an empty tagId, so it never sends tag_id. product_type
                // is put even when it is null.
                if (!TextUtils.isEmpty(cateId))
                    request.put("cate_id", cateId);
                request.put("product_type", productType);
                if (!TextUtils.isEmpty(tagId))
                    request.put("tag_id", tagId);
                return request;

            }

            @Override
            public Class onConvertClass() {
                return ProductListBean.class;
            }

            @Override
            public void onFinish(int page, Object o) {
                super.onFinish(page, o);
            }

            @Override
            public boolean isPaging() {
                return true;
            }

        };
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_cate_list;
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        if (recyclerViewUtils != null) {
            recyclerViewUtils.call();
        }
    }

    public void onLoadMore() {
        // Uses the refresh layout shared with sibling pages. On a recreated page, that layout came
        // from the parent in initViewsAndEvents.
        recyclerViewUtils.onLoadMore(refreshLayout);
    }


    protected void setRecyclerLayoutManager() {
        // Vertical scrolling is turned off, so the grid does not scroll by itself. Further pages
        // come through onLoadMore rather than through the list's own scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvContent.setLayoutManager(gridLayoutManager);
        // Sets 10dp spacing for the two-column grid.
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, DensityUtil.getInstance().dip2px(requireContext(), 10), true);
        rvContent.addItemDecoration(gridSpacingItemDecoration);
        rvContent.setAdapter(mAdapter);
    }


    @Override
    public void loginRefreshView() {
        // Login reloads the list through the same call that lazyInit uses.
        recyclerViewUtils.call();
    }

    @Override
    public void logoutRefreshView() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProductInfo item = (ProductInfo) adapter.getItem(position);
        // A product of type "3" that is marked sold out (is_sell_out 1) ignores the tap; every
        // other product opens the detail page.
        if (item.product_type.equals("3")) {
            if (item.is_sell_out == 1) return;
        }
        Goto.goProductDetail(mActivity, item.product_id, item.product_type);

    }

    /**
     * These are overridable hooks for the empty-state image, its text (empty here) and the loading
     * layout background.
     */
    protected int setEmptyRes() {
        return R.drawable.ic_empty_coupon_list;
    }

    protected String setEmptyTxt() {
        return "";
    }

    protected int setLoaddataLayoutBackground() {
        return R.color.white;
    }

}
