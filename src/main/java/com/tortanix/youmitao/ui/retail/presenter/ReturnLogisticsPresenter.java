/*
 * Submits return shipping details with optional image files to returnOrder/setExpress. On success
 * it posts set_express_success on EventBus and calls AppManager finishActivity(); a failure does
 * nothing.
 */
package com.tortanix.youmitao.ui.retail.presenter;

import android.content.Context;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 退货物流
 */
public class ReturnLogisticsPresenter extends BasePresenter {

    public ReturnLogisticsPresenter(Context context, IReturnLogisticView returnView) {
        super(context);
    }

    /**
     * 设置物流
     */
    public void setExpress(String docNo, String expressId, String expressCode, String msg, String phone, List<String> images) {
        // docNo is sent as id, msg as return_goods_remark and phone as return_goods_phone.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("returnOrder/setExpress", true);
        requestInfo.put("id", docNo);
        requestInfo.put("express_id", expressId);
        requestInfo.put("express_code", expressCode);
        requestInfo.put("return_goods_remark", msg);
        requestInfo.put("return_goods_phone", phone);

        // Images become indexed keys, e.g. two paths give return_goods_imgs[0] and
        // return_goods_imgs[1]; a null list leaves the file map empty.
        HashMap<String, String> fileParams = new HashMap<>();
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                fileParams.put("return_goods_imgs[" + i + "]", images.get(i));
            }
        }
        // The file map goes to postImage apart from requestInfo, which holds the text fields.
        postImage("提交售后", fileParams, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object obj) {
                EventBus.getDefault().post("set_express_success");
                AppManager.getAppManager().finishActivity();
            }

            // Overridden with an empty body, so a failed submit triggers no action from this
            // presenter.
            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
            }
        });
    }

    public interface IReturnLogisticView {

    }
}
