/*
 * Loads retail ad data from Ad/getRetailAdInfo and passes the parsed RetailInfo to an IRetailView.
 */
package com.tortanix.youmitao.ui.retail.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.retail.model.RetailInfo;

public class RetailPresenter extends BasePresenter {
    private IRetailView retailView;

    public RetailPresenter(Context context, IRetailView retailView) {
        super(context, RetailInfo.class, EntityType.ENTITY);
        this.retailView = retailView;
    }

    public void getHomeInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Ad/getRetailAdInfo", false);
        // post gets an extra false argument here, and the result is delivered only when both the
        // view and the parsed body are non-null, so a null one is dropped without a callback.
        post(false, new OnInterfaceRespListener<RetailInfo>() {
            @Override
            public void requestSuccess(RetailInfo retailInfo) {
                if (retailView != null && retailInfo != null)
                    retailView.showHomeData(retailInfo);
            }
        });
    }

    public interface IRetailView {
        void showHomeData(RetailInfo bean);
    }
}
