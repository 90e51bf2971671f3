/*
 * Requests consumption-credit data and points exchanges, and passes the results to the
 * IConsumeView given at construction. Each method rebuilds requestInfo for its own endpoint before
 * posting, so the shared field only carries the parameters of the latest call.
 */
package com.tortanix.youmitao.ui.consume.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.consume.model.ConsumeBean;

public class ConsumePresenter extends BasePresenter {
    private IConsumeView cartView;

    public interface IConsumeView {
        void getConsumeSuccess(ConsumeBean consumeBean);

        void ExchangeSuccess();
    }

    public ConsumePresenter(Context c, IConsumeView cartView) {
        // ConsumeBean with EntityType.ENTITY is the response type handed to the base presenter,
        // which matches the ConsumeBean that getConsume's listener receives.
        super(c, ConsumeBean.class, EntityType.ENTITY);
        this.cartView = cartView;
    }

    //获取消费金信息
    public void getConsume() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Exchange/index", true);
        postNoLoad(new OnInterfaceRespListener<ConsumeBean>() {
            @Override
            public void requestSuccess(ConsumeBean bean) {
                cartView.getConsumeSuccess(bean);
            }
        });

    }
    public void Exchange(String growth){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Exchange/growthToConsume", true);
        requestInfo.put("growth",growth);
        // The raw listener ignores the response body, and ExchangeSuccess carries no data.
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object o) {
                cartView.ExchangeSuccess();
            }
        });

    }


}
