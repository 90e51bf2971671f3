/*
 * Loads ad data from the "Ad/getSellAdInfo" endpoint and passes the resulting HomeInfo to the
 * IHomeView given at construction.
 */
package com.tortanix.youmitao.ui.sell.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.home.model.HomeInfo;

public class HomePresenter extends BasePresenter {
    private IHomeView homeView;

    public HomePresenter(Context context, IHomeView iHomeView) {
        // HomeInfo.class and EntityType.ENTITY go to the base presenter, which matches the
        // HomeInfo type the success callback receives.
        super(context, HomeInfo.class, EntityType.ENTITY);
        this.homeView = iHomeView;
    }


    /**
     * 获取首页广告数据
     */
    public void getHomeInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Ad/getSellAdInfo", false);
        post(false, new OnInterfaceRespListener<HomeInfo>() {

            @Override
            public void requestSuccess(HomeInfo data) {

                // Only the success callback is handled. If the view or the data is null, the
                // result is dropped and the view is not notified.
                if (homeView != null && data != null) {
                    homeView.showHomeData(data);
                }
            }
        });
    }

    public interface IHomeView {
        void showHomeData(HomeInfo data);
    }
}
