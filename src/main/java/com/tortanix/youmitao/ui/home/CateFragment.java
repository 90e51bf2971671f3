/*
 * Builds the category page: a left list of top-level categories, a right list of child groups for
 * the selected one, and a banner of that category's images. It also has a search entry, a
 * camera-gated scan button, and a message icon with an unread dot. CatePresenter fills the lists
 * in two steps. First, getCateGroup("", "") returns top-level categories to showPCateList, which
 * selects the first and calls getCateGroup(id, "1"). That second result arrives in showCCateList.
 * MessagePresenter feeds showUnReadNum and is asked again on refresh and on two event strings.
 */
package com.tortanix.youmitao.ui.home;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.flyco.banner.anim.select.ZoomInEnter;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRefreshFragment;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.presenter.MessagePresenter;
import com.tortanix.youmitao.ui.home.adapter.CateDadAdapter;
import com.tortanix.youmitao.ui.home.adapter.CateMomAdapter;
import com.tortanix.youmitao.ui.home.model.CateItemListBean;
import com.tortanix.youmitao.ui.retail.model.CateInfo;
import com.tortanix.youmitao.ui.retail.presenter.CatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 */
public class CateFragment extends
        BaseRefreshFragment implements CatePresenter.ICateFragmentView, OnItemClickListener, MessagePresenter.IUnReadNumView {
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.iv_messageTips)
    ImageView ivMessageTips;
    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.sib_top_ad)
    SimpleImageBanner sibTopAd;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    /**
     * Shared by the first load, refresh and left-list taps; its results come back through the view
     * callbacks below.
     */
    private CatePresenter cateP;
    private CateDadAdapter dadAdapter;
    private CateMomAdapter momAdapter;
    //消息未读数
    MessagePresenter mMessageP;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_cate;
    }


    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        super.initViewsAndEvents(rootView, savedInstanceState);
        // The presenter and both adapters exist before getCateGroup is called, since its callbacks
        // fill these adapters.
        cateP = new CatePresenter(mActivity, this);
        dadAdapter = new CateDadAdapter();
        momAdapter = new CateMomAdapter();
        rvLeft.setAdapter(dadAdapter);
        rvRight.setLayoutManager(new LinearLayoutManager(mActivity));
        rvRight.setAdapter(momAdapter);
        cateP.getCateGroup("", "");
        // Only the left list gets this fragment as its click listener; onItemClick tells adapters
        // apart by type.
        dadAdapter.setOnItemClickListener(this);
        initBanner();
        mMessageP = new MessagePresenter(mActivity, this);
        mMessageP.getUnReadNum();//获取系统未读头
        // Camera permission is requested on each scan tap. The scanner opens only when permission
        // is granted; otherwise an error toast is shown.
        RxPermissions rxPermissions = new RxPermissions(this);
        ivScan.setOnClickListener(v -> {
            rxPermissions
                    .request(Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {
                            Goto.goScan(mActivity);
                        } else {
                            toastError("获取摄像头权限失败，无法扫码");
                        }
                    });
        });
        ivMessage.setOnClickListener(v->{
            // isLogin(true) returning false stops the tap before the message center opens.
            if (!isLogin(true))
                return;

            Goto.goMessageCenter(mActivity);
        });
    }

    @Override
    public void onRefresh() {
        // The children then reload through showPCateList, which selects the first category again.
        cateP.getCateGroup("", "");//刷新只刷一级分类
        mMessageP.getUnReadNum();//获取系统未读头
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // The binding wires only tv_search to this method; the message icon is handled by
                // the listener set in initViewsAndEvents.
                Goto.goSearch(mActivity,true,"1");
                break;
            case R.id.iv_message:
                if (!isLogin(true))
                    return;
                Goto.goMessageCenter(mActivity);
                break;
        }
    }

    /**
     * 父分类
     */
    @Override
    public void showPCateList(List<CateInfo> list) {
        // An empty list ends the refresh with hideRefresh(false). Otherwise the first category is
        // highlighted, its children are requested and its images fill the banner, so the right
        // side starts on the highlighted item.
        if (list.size() != 0) {
            dadAdapter.addNewData(list);
            dadAdapter.setCurPos(0);
            cateP.getCateGroup(list.get(0).cate_id, "1");
            if (list.size() > 0) {
                showAdList(list.get(0).imgs);
            }
        } else {
            hideRefresh(false);
        }
    }

    @Override
    public void showCCateList(List<CateItemListBean> cCatelist) {
        View headerView = View.inflate(mActivity, R.layout.header_cate, null);
        // Replaces the right list with the child groups for the current category.
        momAdapter.addNewData(cCatelist);
    }

    /**
     * 初始化广告栏
     */
    private void initBanner() {
        // Rounded and not full-width, with a fallback drawable for images that fail; item taps do
        // nothing.
        sibTopAd.isRound(true);
        sibTopAd.isFull(false);
        sibTopAd.setErrorResourceId(R.drawable.ic_banner_def);
        sibTopAd.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * banner图赋值
     */
    public void showAdList(List<String> list) {
        // A null or empty image list returns early, leaving the previous banner content in place.
        if (list == null || list.size() == 0) {
            return;
        }
        List<BannerItem> bannerDatas = new ArrayList<>();
        for (String string : list) {
            // Each URL becomes a BannerItem with an empty title.
            bannerDatas.add(new BannerItem() {
                @Override
                public String getTitle() {
                    return "";
                }

                @Override
                public String getImgUrl() {
                    return string;
                }
            });
        }
        ((SimpleImageBanner) sibTopAd.setSelectAnimClass(ZoomInEnter.class)).setSource(bannerDatas);
        // Scrolling restarts each time new images are set.
        sibTopAd.startScroll();
    }


    @Override
    public void hideLoading() {
        // The end of loading maps to hideRefresh(true), while an empty top-level list uses
        // hideRefresh(false).
        hideRefresh(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A left-list tap requests that category's children with "1", moves the highlight and
        // swaps the banner. A tap from any other adapter opens the product list for the item's id
        // and name.
        CateInfo item = (CateInfo) adapter.getItem(position);
        if (adapter instanceof CateDadAdapter) {
            cateP.getCateGroup(item.cate_id, "1");
            dadAdapter.setCurPos(position);
            showAdList(((CateInfo) adapter.getItem(position)).imgs);
        } else {
            Goto.goProductList(mActivity, item.cate_id, "1", "", item.name);
        }
    }
    //分类点击刷新，签到 刷新分类未读标签数
    @Override
    public void onEventMainThread(String s) {
        super.onEventMainThread(s);
        // Both strings trigger the same unread-count request; other strings only reach the parent
        // handler.
        if (s.equals("refresh_unread_num")) {//刷新首页未读数
            mMessageP.getUnReadNum();
        }
        if (s.equals("sign_success")) {
            mMessageP.getUnReadNum();
        }
    }
    /**
     * 获取未读消息数
     */
    @Override
    public void showUnReadNum(String num) {
        // Only an empty value or exactly "0" hides the dot. "3" shows it, and since this compares
        // text, "00" shows it too.
        if (TextUtils.isEmpty(num) || num.equals("0")) {
            ivMessageTips.setVisibility(View.GONE);
        } else {
            ivMessageTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

}
