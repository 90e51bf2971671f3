/*
 * Fetches the details of one order by mh_order_id from mh/getOrderInfo and hands them to an
 * IMhView. The base presenter is built with the context only, so the raw ResponseBean's data
 * string is parsed here with fastjson into MhOrderDetailInfo.
 */
package com.tortanix.youmitao.ui.home.presenter;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.ResponseBean;
import com.tortanix.youmitao.ui.home.model.MhOrderDetailInfo;

public class MhOrderPresenter extends BasePresenter {
    private IMhView mhView;

    public MhOrderPresenter(Context context, IMhView iMhView) {
        super(context);
        this.mhView = iMhView;
    }

    public void getMHOrder(String mhOrderId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("mh/getOrderInfo", true);
        requestInfo.put("mh_order_id", mhOrderId);
        post("处理中", new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean responseBean) {
                Log.e("bs", "bs");
                // The order detail is parsed before the null check on the view, so parsing happens
                // even when no view is attached.
                MhOrderDetailInfo info = JSON.parseObject(responseBean.data, MhOrderDetailInfo.class);
                if (mhView != null) {
                    mhView.mhOrderDetail(info);
                }

            }
        });
    }

    public interface IMhView {
        void mhOrderDetail(MhOrderDetailInfo info);
    }
}
