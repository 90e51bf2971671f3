/*
 * Loads the list of order types from UserWallet/getListType and hands it to an ITypeView. The base
 * class gets no entity class here, so the listener receives the raw BaseResponseBean and parses it
 * into OrderTypeListBean itself.
 */
package com.tortanix.youmitao.ui.Mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.model.OrderTypeInfo;
import com.tortanix.youmitao.ui.Mine.model.OrderTypeListBean;

import java.util.List;

public class OrderTypePresenter extends BasePresenter {

    private ITypeView typeView;

    public OrderTypePresenter(Context context, ITypeView typeView) {
        super(context);
        this.typeView = typeView;
    }


    public void getListType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("UserWallet/getListType", true);
        post(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                OrderTypeListBean typeListBean = responseBean.parseObject(OrderTypeListBean.class);
                // Only the list field of the parsed bean reaches the view.
                typeView.getTypeSuccess(typeListBean.list);
            }
        });
    }


    public interface ITypeView {
        void getTypeSuccess(List<OrderTypeInfo> list);
    }

}
