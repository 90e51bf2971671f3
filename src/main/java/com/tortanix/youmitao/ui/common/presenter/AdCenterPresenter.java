/*
 * Drives a page of ad sections in two separate roles. Built with an IAdInitView, initAdPage reads
 * the page's tag list and creates one ad fragment per recognised layout id. It adds each fragment
 * to the same container in list order and keeps them, so refresh, load-more and scroll events from
 * the host reach all of them. Built with an AdCenterView, getTagAD fetches ads for a tag name and
 * hands the result or failure to that view. Each constructor sets only its own callback, so each
 * instance serves one role.
 */
package com.tortanix.youmitao.ui.common.presenter;

import android.content.Context;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.common.BannerAdFragment;
import com.tortanix.youmitao.ui.common.BaseAdFragment;
import com.tortanix.youmitao.ui.common.CateAdFragment;
import com.tortanix.youmitao.ui.common.CenterAdFragment;
import com.tortanix.youmitao.ui.common.GridAdFragment;
import com.tortanix.youmitao.ui.common.HorizontalAdFragment;
import com.tortanix.youmitao.ui.common.ImageAdFragment;
import com.tortanix.youmitao.ui.common.MenuAdFragment;
import com.tortanix.youmitao.ui.common.RetailRankFragment;
import com.tortanix.youmitao.ui.common.WholesaleMenuAdFragment;
import com.tortanix.youmitao.ui.common.ZoneAdFragment;
import com.tortanix.youmitao.ui.common.model.TagPageBean;
import com.tortanix.youmitao.ui.home.model.AdBean;

import java.util.ArrayList;
import java.util.List;

public class AdCenterPresenter extends BasePresenter {
    /**
     * Supplies the container, fragment manager, scroll view and page data. It stays null under the
     * AdCenterView constructor, so initAdPage needs an instance built with this one.
     */
    private IAdInitView initView;
    /**
     * Sets up the page-building role only; mAdCenterView stays null here, so any getTagAD results
     * on this instance are dropped by the null checks.
     */
    public AdCenterPresenter(Context context, IAdInitView initView) {
        super(context);
        this.initView = initView;
    }
    /**
     * Receiver for getTagAD results, null-checked before each callback.
     */
    private AdCenterView mAdCenterView;

    public interface AdCenterView {
        void showBannerAd(AdBean mData);
        void requestFailed(int what, BaseResponseBean responseBean, Exception e, String msg);
    }

    /**
     * Everything the page needs from the host; the whole interface is also handed as-is to the
     * banner, grid and category fragments.
     */
    public interface IAdInitView {
        View getTitleView();

        View getSecondView();

        View getBackgroundView();

        SmartRefreshLayout getRefreshView();

        NestedScrollView getNestedScrollView();

        FragmentManager getAdFragmentManager();

        int getParentId();

        TagPageBean getPageData();
    }

    /**
     * Configures the base presenter to parse responses as AdBean entities, which matches the
     * AdBean listener in getTagAD.
     */
    public AdCenterPresenter(Context context, AdCenterView mAdCenterView) {
        super(context, AdBean.class, EntityType.ENTITY);
        this.mAdCenterView = mAdCenterView;
    }

    public void getTagAD(String tagName, int isAdSort) {
        // Replaces the presenter's requestInfo with a fresh request for the Ad/tagToAds endpoint
        // before the tag name and sort flag are added.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Ad/tagToAds", true);
        requestInfo.put("tag_name", tagName);
        requestInfo.put("is_ad_sort", isAdSort);
        post(false, new OnInterfaceRespListener<AdBean>() {
            @Override
            public void requestFinish() {

            }

            @Override
            public void requestSuccess(AdBean mData) {
                if (null != mAdCenterView) {
                    mAdCenterView.showBannerAd(mData);
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception e, String msg) {
                // The base handler runs first, then the failure is passed on unchanged.
                super.requestFailed(what, responseBean, e, msg);
                if (null != mAdCenterView) {
                    mAdCenterView.requestFailed(what, responseBean, e, msg);
                }
            }
        });
    }

    /**
     * Sections in the order they were added; it is the only registry used for refresh, load-more
     * and scroll fan-out. Calling initAdPage again adds and registers every section a second time.
     */
    private List<BaseAdFragment> mAdFragments = new ArrayList<>();

    /**
     * Each fragment reloads its own data; with no sections added this does nothing.
     */
    public void reFresh() {
        for (BaseAdFragment baseAdFragment : mAdFragments) {
            baseAdFragment.reFresh();
        }
    }

    public void onLoadMore(){
        for (BaseAdFragment baseAdFragment : mAdFragments) {
            baseAdFragment.onLoadMore();
        }
    }

    /**
     * Runs on every scroll step, notifying each section in order.
     */
    private void onNestChange() {
        for (BaseAdFragment baseAdFragment : mAdFragments) {
            baseAdFragment.onNestChange();
        }
    }

    public void initAdPage() {
        // A host without a scroll view still gets its sections, but they receive no scroll
        // notifications.
        if (initView.getNestedScrollView() != null) {
            initView.getNestedScrollView().setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    onNestChange();
                }
            });
        }
        // The order in tags decides the order in which sections are added to the container; a
        // layout id that matches no case adds nothing.
        for (int i = 0; i < initView.getPageData().tags.size(); i++) {
            List<String> datas = initView.getPageData().tags.get(i).tags_name;
            switch (initView.getPageData().tags.get(i).layout_id) {
                case "banner_small":
                    // The four banner ids share one fragment class and differ only in the integer
                    // passed here.
                    addFragment(BannerAdFragment.getInstance(datas, initView, 4));
                    break;
                case "banner_full":
                    addFragment(BannerAdFragment.getInstance(datas, initView, 1));
                    break;
                case "banner_common":
                    addFragment(BannerAdFragment.getInstance(datas, initView, 2));
                    break;
                case "banner_full_black":
                    addFragment(BannerAdFragment.getInstance(datas, initView, 3));
                    break;
                case "menu_line1":
                    addFragment(MenuAdFragment.getInstance(datas));
                    break;
                case "Image":
                    addFragment(ImageAdFragment.getInstance(datas));
                    break;
                case "horizontal_list":
                    addFragment(HorizontalAdFragment.getInstance(datas));
                    break;
                case "home__act":
                    addFragment(CenterAdFragment.getInstance(datas));
                    break;
                case "home_act_bottom":
                    addFragment(ZoneAdFragment.getInstance(datas));
                    break;
                case "bottom_list":
                    addFragment(GridAdFragment.getInstance(datas, initView));
                    break;
                case "cate_list":
                    addFragment(CateAdFragment.getInstance(datas, initView));
                    break;
                case "product_rank":
                    addFragment(RetailRankFragment.getInstance(datas));
                    break;
                case "menu_line2":

                    addFragment(WholesaleMenuAdFragment.getInstance(datas));
                    break;
                case "horizontal_list_big":
                    // Reuses the horizontal list fragment with the extra true flag.
                    addFragment(HorizontalAdFragment.getInstance(datas,true));
                    break;
            }
        }
    }

    private void addFragment(BaseAdFragment fragment) {
        // Uses the host's container id and fragment manager, so all sections land in one
        // container.
        addFragment(fragment, initView.getParentId(), initView.getAdFragmentManager());
    }

    private void addFragment(BaseAdFragment fragment, int containerViewId, FragmentManager adFragmentManager) {
        // Registered before the commit, so the fragment is in the fan-out list even while the
        // transaction is still pending.
        mAdFragments.add(fragment);
        // The add and the show are two separate commits. commitAllowingStateLoss avoids an
        // exception when the host's state is already saved, at the cost of the transaction
        // possibly being lost on restore.
        adFragmentManager.beginTransaction().add(containerViewId, fragment).commitAllowingStateLoss();
        adFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
    }
}
