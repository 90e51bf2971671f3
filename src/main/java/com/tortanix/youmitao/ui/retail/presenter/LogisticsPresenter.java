/*
 * Fetches shipment data for an order and reports it to an ILogisticsView. getOrderShipments posts
 * Order/getShipments and parses the response into a LogisticsProduct; getLogistics posts
 * Default/checkLogistics and parses a LogisticsInfo, also telling the view when the request fails.
 * Each method reassigns requestInfo before posting, and neither needs the other to be called
 * first.
 */
package com.tortanix.youmitao.ui.retail.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.retail.model.LogisticsInfo;
import com.tortanix.youmitao.ui.retail.model.LogisticsProduct;

/**
 * Logistics
 */
public class LogisticsPresenter extends BasePresenter {

    /**
     * May be null; every callback checks it before use.
     */
    private ILogisticsView logisticsView;

    public LogisticsPresenter(Context context, ILogisticsView logisticsView) {
        super(context);
        this.logisticsView = logisticsView;
    }

    public void getOrderShipments(String order_product_id, String order_type) {
        // order_product_id and order_type are sent as given, with no empty checks.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Order/getShipments", true);
        requestInfo.put("order_product_id", order_product_id);
        requestInfo.put("order_type", order_type);

        // No requestFailed override here, so on failure the view is not called at all.
        post(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                LogisticsProduct product = result.parseObject(LogisticsProduct.class);
                if (logisticsView != null) {
                    logisticsView.ShipmentsSuccess(product);
                }
            }
        });
    }

    /**
     * orderNum is sent under the key express_number, alongside order_id and order_type.
     */
    public void getLogistics(String orderNum,String order_id, String order_type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Default/checkLogistics", true);
        requestInfo.put("express_number", orderNum);
        requestInfo.put("order_id", order_id);
        requestInfo.put("order_type", order_type);

        postNoToastNoLoading(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                LogisticsInfo logisticsInfo = result.parseObject(LogisticsInfo.class);
                if (logisticsView != null) {
                    logisticsView.LogisticsSuccess(logisticsInfo);
                }
            }

            @Override
            public void requestFailed(int tag, BaseResponseBean result, Exception e, String msg) {
                // The base failure handling runs first, then the view is told through
                // LogisticsFailed.
                super.requestFailed(tag, result, e, msg);
                if (logisticsView != null) {
                    logisticsView.LogisticsFailed();
                }
            }
        });
    }

    /**
     * ShipmentsSuccess takes a LogisticsProduct despite its parameter name.
     */
    public interface ILogisticsView {
        void ShipmentsSuccess(LogisticsProduct logisticsInfo);

        void LogisticsSuccess(LogisticsInfo logisticsInfo);

        void LogisticsFailed();
    }
}
