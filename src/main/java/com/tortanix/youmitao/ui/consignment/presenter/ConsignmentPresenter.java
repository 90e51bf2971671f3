/*
 * Sends consignment requests to the server: one detail lookup that reports to a view callback, and
 * three order actions (cancel, pick up, sell). Each call rebuilds the inherited requestInfo map
 * before posting, so calls overwrite each other's parameters rather than sharing them. The actions
 * report nothing to a view. On success they broadcast the string "refresh_consignment" on the
 * default EventBus so that subscribed screens can reload.
 */
package com.tortanix.youmitao.ui.consignment.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.consignment.model.ConsignmentInfo;

import org.greenrobot.eventbus.EventBus;

public class ConsignmentPresenter extends BasePresenter {
    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it null, so
     * getDetail must only be called on an instance built with a view.
     */
    private IDetailView detailView;

    public ConsignmentPresenter(Context mContext, IDetailView detailView) {
        // Tells the base presenter to parse responses as a single ConsignmentInfo entity.
        super(mContext, ConsignmentInfo.class, EntityType.ENTITY);
        this.detailView = detailView;
    }

    public ConsignmentPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * Reads the record id from the view, then passes the parsed record to showDetail or the raw
     * failure JSON to showError.
     */
    public void getDetail() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("wholesaleProductDepositoryArea/detail", true);
        requestInfo.put("id", detailView.getID());
        postNoLoad(new OnInterfaceRespListener<ConsignmentInfo>() {
            @Override
            public void requestSuccess(ConsignmentInfo result) {
                detailView.showDetail(result);
            }

            @Override
            public void requestFailed(int failedCode, BaseResponseBean failedInfo, Exception e, String json) {
                detailView.showError(json);
            }
        });
    }

    public void cancel(String order_id){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("WholesaleProductDepositoryArea/putback",true);
        requestInfo.put("order_id",order_id);
        // Only success is overridden here; on failure the listener's inherited handling applies.
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                EventBus.getDefault().post("refresh_consignment");
            }
        });
    }

    public void pickUpGoods(String order_id){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("WholesaleProductDepositoryArea/pickUpGoods",true);
        requestInfo.put("order_id",order_id);
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                EventBus.getDefault().post("refresh_consignment");
            }
        });
    }

    public void sell(String order_id){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("WholesaleProductDepositoryArea/sell",true);
        requestInfo.put("order_id",order_id);
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                EventBus.getDefault().post("refresh_consignment");
            }
        });
    }

    /**
     * Implemented by the detail screen, which supplies the id to look up and receives either the
     * record or an error string.
     */
    public interface IDetailView {
        void showDetail(ConsignmentInfo info);

        String getID();

        void showError(String error);
    }

}
