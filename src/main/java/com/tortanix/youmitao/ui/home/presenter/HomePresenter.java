/*
 * Fetches home-screen and ranking data and pushes it to one of two view interfaces. Each
 * constructor fills only one view field and leaves the other null, so callbacks aimed at the other
 * view are skipped by their null checks. The home constructor gives the base presenter HomeInfo as
 * the entity type, while the ranking requests receive a ResponseBean and parse it here into
 * RankListBean or ProductListBean. Each method rebuilds the shared requestInfo field and adds its
 * parameters before calling post, which takes no request argument.
 */
package com.tortanix.youmitao.ui.home.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.ResponseBean;
import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.HomeInfo;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.home.model.RankListBean;
import com.tortanix.youmitao.ui.retail.model.ProductListBean;

import java.util.List;

public class HomePresenter extends BasePresenter {
    private IHomeView homeView;
    private IRankingView rankingView;

    public HomePresenter(Context context, IRankingView homeView) {
        super(context);
        this.rankingView = homeView;
    }

    public HomePresenter(Context context, IHomeView homeView) {
        super(context, HomeInfo.class, EntityType.ENTITY);
        this.homeView = homeView;
    }

    /**
     * hideLoading runs from requestFinish rather than requestSuccess, so the view's loading state
     * is cleared once the request ends whether or not data arrived; a null HomeInfo is never
     * passed to the view.
     */
    public void getHomeInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Ad/getIndexAdInfo2", true);
        post(false, new OnInterfaceRespListener<HomeInfo>() {
            @Override
            public void requestSuccess(HomeInfo homeInfo) {
                if (homeView != null && homeInfo != null) {
                    homeView.showHomeData(homeInfo);
                }
            }

            @Override
            public void requestFinish() {
                if (homeView != null) {
                    homeView.hideLoading();
                }
            }
        });

    }

    public void getRankAdInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Ad/getRunkBanner", false);
        post(true, new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean responseBean) {
                if (rankingView != null && responseBean != null) {
                    RankListBean bean = responseBean.parseObject(RankListBean.class);
                    rankingView.showHomeData(bean.list);
                }
            }

        });

    }

    /**
     * The id is sent as ad_id, and the parsed product list goes to the ranking view's
     * showRankList.
     */
    public void getRankList(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Product/lists", false);
        requestInfo.put("ad_id", id);
        post(true, new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean responseBean) {
                if (rankingView != null && responseBean != null) {
                    ProductListBean bean = responseBean.parseObject(ProductListBean.class);
                    rankingView.showRankList(bean.list);

                }
            }

        });

    }

    /**
     * The tag name is sent with is_ad_sort set to 1; only requestFinish acts on the view, hiding
     * the home view's loading state.
     */
    public void getTagAd(String tag_name) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Ad/tagToAds", true);
        requestInfo.put("tag_name", tag_name);
        requestInfo.put("is_ad_sort", 1);
        post(false, new OnInterfaceRespListener<Object>() {
            @Override
            public void requestSuccess(Object response) {
                Log.e("111", "");
            }

            @Override
            public void requestFinish() {
                if (homeView != null) {
                    homeView.hideLoading();
                }
            }
        });

    }

    public interface IHomeView {
        void showHomeData(HomeInfo homeInfo);

        void hideLoading();

    }

    /**
     * Used only through the constructor that takes a ranking view; showHomeData receives the
     * banner list and showRankList the products for one ad_id.
     */
    public interface IRankingView {
        void showHomeData(List<ADListInfo> homeInfo);

        void showRankList(List<ProductInfo> list);
    }
}
