/*
 * Shows the ads for one tag as a paged two-column grid, with optional title, link-title and
 * description lines above it. initViewsAndEvents calls initRecycler, which builds the adapter and
 * the SuperRecyclerViewUtils helper, and then calls call() to load the first page. The helper
 * takes its request parameters, paging flag and response handling from the callback built in
 * initCallBack. Refresh and load-more act on the refresh view supplied by the host through
 * initView. A tapped item goes to onAdClick unless it is a sold-out item of product type "3".
 */
package com.tortanix.youmitao.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.common.adapter.GridAdAdapter;
import com.tortanix.youmitao.ui.common.presenter.AdCenterPresenter;
import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.AdBean;

import java.util.HashMap;
import java.util.List;

public class GridAdFragment extends BaseAdFragment implements OnItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_link_title)
    TextView tvLinkTitle;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.loaddata_layout)
    LoadDataLayout loaddataLayout;

    /**
     * Built in initRecycler with the computed column width, and registered with this fragment as
     * its click listener.
     */
    protected GridAdAdapter mAdapter;

    /**
     * Stays null until initRecycler runs, and initRecycler builds it only when the host returns a
     * refresh view; reFresh and onLoadMore check the same condition before using it.
     */
    protected SuperRecyclerViewUtils recyclerViewUtils;

    /**
     * tagName is also kept in the fragment arguments, so a fragment the platform recreates from its
     * no-arg constructor gets it back and takes initView from its host (see BaseAdFragment).
     */
    public static GridAdFragment getInstance(List<String> tagName, AdCenterPresenter.IAdInitView initView){
        GridAdFragment fragment = new GridAdFragment();
        fragment.tagName = tagName;
        fragment.initView = initView;
        fragment.setArguments(tagArgs(tagName));
        return fragment;
    }

    /**
     * Left empty here, because the grid gets its content through the paged callback in
     * initCallBack.
     */
    @Override
    public void showBannerAd(AdBean adBean) {

    }

    @Override
    public void logoutRefreshView() {

    }

    /**
     * 初始化RecyclerView
     */
    public void initRecycler() {
        // Each of the two columns gets half of what is left of the screen width after 30 dp is
        // taken off; for example, a 1080 px screen where 30 dp is 90 px gives (1080 - 90) / 2 =
        // 495 px.
        int itemW = (mScreenWidth - DensityUtil.getInstance().dip2px(getContext(), 30)) / 2;
        mAdapter = new GridAdAdapter(itemW);
        mAdapter.setOnItemClickListener(this);
        // The helper is given the host's refresh layout, so without one no helper is created here.
        if (initView.getRefreshView() != null) {
            recyclerViewUtils = new SuperRecyclerViewUtils(mActivity,//上下文
                    rvContent,//RecyclerView
                    initView.getRefreshView(),//刷新布局
                    loaddataLayout,//混合布局
                    mAdapter,//适配器
                    initCallBack(),//接口回调
                    true);//是否分页
        }

        setRecyclerLayoutManager();

        // Applies the three overridable hooks below for the empty state and the page background.
        recyclerViewUtils.setEmptyRes(setEmptyTxt(), setEmptyRes());
        loaddataLayout.setAllPageBackgroundColor(setLoaddataLayoutBackground());
        recyclerViewUtils.setLoginRes(R.color.white, R.drawable.btn_login_bg);
        // Tapping the helper's login prompt opens the login screen.
        recyclerViewUtils.setLoginCall(() -> Goto.goLogin(mActivity));

        // Hides the reload button on the helper's load-state layout.
        recyclerViewUtils.getmLoadDataUtils().getLoadDataLayout().setReloadBtnVisible(false);
    }

    /**
     * Hook for subclasses: the image shown when the grid has no items.
     */
    protected int setEmptyRes() {
        return R.drawable.ic_empty_coupon_list;
    }

    /**
     * Hook for subclasses: the text shown with the empty-state image.
     */
    protected String setEmptyTxt() {
        return "";
    }

    /**
     * Hook for subclasses: the background colour for every state page of loaddataLayout.
     */
    protected int setLoaddataLayoutBackground() {
        return R.color.white;
    }

    @Override
    public void reFresh() {
        if (initView.getRefreshView() != null){
            // Refresh and load-more pass the host's refresh view to the helper on each call,
            // rather than a reference kept by this fragment.
            recyclerViewUtils.onRefresh(initView.getRefreshView());
        }
    }

    @Override
    public void onLoadMore() {
        if (initView.getRefreshView() != null){
            recyclerViewUtils.onLoadMore(initView.getRefreshView());
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_ad_grid;
    }

    @Override
    protected void initViewsAndEvents(View mRootView, Bundle savedInstanceState) {
        super.initViewsAndEvents(mRootView, savedInstanceState);
        initRecycler();
        // Starts the first page request as soon as the list is wired up.
        recyclerViewUtils.call();
    }

    @Override
    public void lazyInit(View mRootView, Bundle savedInstanceState) {
        // Skips the reload when initRecycler has not built the helper.
        if (recyclerViewUtils != null) {
            recyclerViewUtils.call();
        }
    }

    protected void setRecyclerLayoutManager() {
        // The span count of 2 has to match the halving used for itemW, or the items will not fit
        // their cells.
        rvContent.setLayoutManager(new GridLayoutManager(mActivity, 2)); //添加布局管理器
        rvContent.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.getInstance().dip2px(mActivity,10), false));
    }

    @Override
    public void loginRefreshView() {
        // Reloads the list after a login, so the content matches the new session.
        recyclerViewUtils.call();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ADListInfo itemInfo = (ADListInfo) adapter.getItem(position);

        // A product of type "3" that is marked sold out (is_sell_out == 1) ignores the tap; the
        // null check lets items without a product type through.
        if (itemInfo.product_type != null && itemInfo.product_type.equals("3") && itemInfo.is_sell_out == 1) {
            return;
        }

        onAdClick(itemInfo);
    }

    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Each page request starts from the shared base parameters for the "Ad/tagToAds"
                // endpoint.
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("Ad/tagToAds", false);

                // Only the first tag is sent; when the list is null or empty, no tag_name is added
                // at all.
                if (tagName != null && tagName.size()>0) {
                    map.put("tag_name", tagName.get(0));
                }
                map.put("is_ad_sort",1);
                // The helper supplies the page number, so each load-more asks for the next page of
                // the same tag.
                map.put("page", page);
                return map;
            }

            @Override
            public Object onConvertData(BaseResponseBean info) {
                // Each response resets the header: an empty field hides its TextView, and a
                // non-empty one is rendered with setTVHtml and made visible.
                AdBean data = info.parseObject(AdBean.class);

                if (TextUtils.isEmpty(data.title)) {
                    tvTitle.setVisibility(View.GONE);
                } else {
                    setTVHtml(tvTitle, data.title);
                    tvTitle.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(data.link_title)) {
                    tvLinkTitle.setVisibility(View.GONE);
                } else {
                    setTVHtml(tvLinkTitle, data.link_title);
                    tvLinkTitle.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(data.site_description)) {
                    tvCenterTitle.setVisibility(View.GONE);
                } else {
                    setTVHtml(tvCenterTitle, data.site_description);
                    tvCenterTitle.setVisibility(View.VISIBLE);
                }
                // The header is filled as a side effect, and null is what goes back to the helper.
                return null;
            }

            @Override
            public Class onConvertClass() {
                // Reports AdBean as the type the response is parsed into.
                return AdBean.class;
            }

            @Override
            public boolean isPaging() {
                // Agrees with the paging flag true passed to the helper's constructor.
                return true;
            }
        };
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }
}
