/*
 * Handles after-sale return orders: loading refund info, creating a return with images, loading
 * return detail, setting return express, and cancelling or deleting a return. Each constructor
 * stores at most one of four views and may pick a response model, so each request method needs the
 * instance built for the view it reads or calls. Results reach those views, or leave as EventBus
 * strings and AppManager activity finishes.
 */
package com.tortanix.youmitao.ui.retail.presenter;

import android.content.Context;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.retail.OrderDetailActivity;
import com.tortanix.youmitao.ui.retail.adapter.ReturnDetailInfo;
import com.tortanix.youmitao.ui.retail.model.ReturnInfo;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReturnPresenter extends BasePresenter {

    /**
     * Only one is set per instance; setExpress, returnCancel and returnDel all read the id from
     * expressView, so they need the ISetExpressView constructor.
     */
    private IReturnDetailView detailView;
    private IReturnView returnView;
    private INetWorkErrorView errorView;
    private ISetExpressView expressView;

    /**
     * No response class; returnCreate's untyped listener reports failure to this view, so
     * returnCreate needs this constructor.
     */
    public ReturnPresenter(Context context, INetWorkErrorView errorView) {
        super(context);
        this.errorView = errorView;
    }

    public ReturnPresenter(Context context, ISetExpressView expressView) {
        super(context);
        this.expressView = expressView;
    }

    public ReturnPresenter(Context context, IReturnDetailView detailView) {
        // ReturnDetailInfo matches the listener in getOrderDetail.
        super(context, ReturnDetailInfo.class, EntityType.ENTITY);
        this.detailView = detailView;
    }

    public ReturnPresenter(Context context, IReturnView returnView) {
        // ReturnInfo matches the listener in getRetrunInfo.
        super(context, ReturnInfo.class, EntityType.ENTITY);
        this.returnView = returnView;
    }

    public ReturnPresenter(Context context) {
        super(context);
    }


    public void getRetrunInfo(String order_id, String order_type) {
        // Needs the IReturnView constructor; order id and type are sent under order_id and
        // order_type.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("returnOrder/getRefundInfo", true);
        requestInfo.put("order_id", order_id);
        requestInfo.put("order_type", order_type);

        post(new OnInterfaceRespListener<ReturnInfo>() {
            @Override
            public void requestSuccess(ReturnInfo returnInfo) {
                returnView.showReturnInfo(returnInfo);
            }
        });
    }

    /**
     * 退货类型 退款金额  理由  说明  图片
     */
    public void returnCreate(String order_type, String order_id, String type, String money, String cause, List<String> images, String remark) {
        // Argument order differs from key order: type becomes refund_method, money refund_money,
        // cause reason, and order_type comes first in the signature.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("returnOrder/create", true);
        requestInfo.put("order_id", order_id);
        requestInfo.put("order_type", order_type);
        requestInfo.put("refund_method", type);
        requestInfo.put("refund_money", money);
        requestInfo.put("reason", cause);
        requestInfo.put("remark", remark);

        // Images become img[i] keys, e.g. three paths give img[0], img[1] and img[2]; a null list
        // sends no files.
        HashMap<String, String> fileParams = new HashMap<>();
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                fileParams.put("img[" + i + "]", images.get(i));
            }
        }

        postImage("提交售后", fileParams, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object obj) {
                // After return_product is posted, OrderDetailActivity is finished by class and
                // then finishActivity() is called with no class.
                EventBus.getDefault().post("return_product");
                AppManager.getAppManager().finishActivity(OrderDetailActivity.class);
                AppManager.getAppManager().finishActivity();
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                errorView.networkError();
            }
        });
    }

    public void getOrderDetail() {
        // Sends the view's return order id as id through postNoLoad; a failure passes message s to
        // showError.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("returnOrder/detail", true);
        requestInfo.put("id", detailView.getReturnOrderId());
        postNoLoad(new OnInterfaceRespListener<ReturnDetailInfo>() {
            @Override
            public void requestSuccess(ReturnDetailInfo returnDetailInfo) {
                detailView.showDetail(returnDetailInfo);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                detailView.showError(s);
            }
        });
    }

    public void setExpress() {
        // Sends only id, express_id and express_code, without the remark, phone and images that
        // ReturnLogisticsPresenter.setExpress adds, and reports to the view rather than EventBus.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("returnOrder/setExpress", true);
        requestInfo.put("id", expressView.getReturnOrderId());
        requestInfo.put("express_id", expressView.getExpressId());
        requestInfo.put("express_code", expressView.getExpressCode());

        post("提交信息", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object obj) {
                expressView.setExpressSuccess();
            }
        });
    }

    public void returnCancel() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("ReturnOrder/cancel", true);
        requestInfo.put("id", expressView.getReturnOrderId());

        post("提交信息", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object obj) {
                // returnCancel and returnDel post the same return_cancel string, so subscribers
                // cannot tell cancel from delete.
                EventBus.getDefault().post("return_cancel");
            }
        });
    }

    public void returnDel() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("returnOrder/delete", true);
        requestInfo.put("id", expressView.getReturnOrderId());

        post("提交信息", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object obj) {
                EventBus.getDefault().post("return_cancel");
            }
        });
    }

    public interface IReturnView {
        void showReturnInfo(ReturnInfo returnInfo);
    }

    public interface IReturnDetailView {
        /**
         * getReturnOrderId feeds getOrderDetail; showDetail and showError receive its success and
         * failure.
         */
        String getReturnOrderId();

        void showDetail(ReturnDetailInfo returnDetailInfo);

        void showError(String error);
    }

    public interface INetWorkErrorView {
        void networkError();
    }

    /**
     * Supplies the id for setExpress, returnCancel and returnDel; setExpressSuccess is called only
     * by setExpress.
     */
    public interface ISetExpressView {
        String getReturnOrderId();

        String getExpressId();

        String getExpressCode();

        void setExpressSuccess();
    }
}
