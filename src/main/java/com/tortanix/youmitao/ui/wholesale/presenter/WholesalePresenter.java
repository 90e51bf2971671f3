/*
 * Loads the wholesale page data and hands it to an IWholesaleView. getHomeInfo first sets the
 * inherited requestInfo for the Ad/getWhloesaleAdInfo endpoint and then posts it; the success
 * callback passes the parsed WholesaleInfo to the view.
 */
package com.tortanix.youmitao.ui.wholesale.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.wholesale.model.WholesaleInfo;

public class WholesalePresenter extends BasePresenter {
    private IWholesaleView wholesaleView;
    public WholesalePresenter(Context context, IWholesaleView wholesaleView) {
        super(context, WholesaleInfo.class, EntityType.ENTITY);
        this.wholesaleView = wholesaleView;
    }

    public void getHomeInfo(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Ad/getWhloesaleAdInfo",false);
        post(false, new OnInterfaceRespListener<WholesaleInfo>() {
            @Override
            public void requestSuccess(WholesaleInfo wholesaleInfo) {
                // The result is dropped if either the view or the data is null, so showHomeData
                // only ever receives a non-null WholesaleInfo.
                if (wholesaleView != null && wholesaleInfo != null){
                    wholesaleView.showHomeData(wholesaleInfo);
                }
            }
        });
    }

    public interface IWholesaleView{
        void showHomeData(WholesaleInfo homeInfo);
    }
}
