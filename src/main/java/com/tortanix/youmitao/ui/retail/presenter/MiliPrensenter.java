/*
 * Pays an existing order with pay_type 3 through order/payOrder. On success it closes the ordering
 * and payment screens, posts "pay_success" on the default EventBus, and opens a follow-up screen
 * chosen by the returned type. The constructor hands OrderPayInfo.class with EntityType.ENTITY to
 * the base presenter, and the listener is typed as OrderPayInfo.
 */
package com.tortanix.youmitao.ui.retail.presenter;

import android.content.Context;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.retail.OrderConfirmActivity;
import com.tortanix.youmitao.ui.retail.OrderPayDialogActivity;
import com.tortanix.youmitao.ui.retail.RetailOrderActivity;
import com.tortanix.youmitao.ui.retail.model.OrderPayInfo;
import com.tortanix.youmitao.ui.sell.SellOrderActivity;

import org.greenrobot.eventbus.EventBus;

public class MiliPrensenter extends BasePresenter {

    public MiliPrensenter(Context context) {
        super(context, OrderPayInfo.class, EntityType.ENTITY);
    }


    /**
     * Only order_id and type are read from info; its pay_type, pwd and pay_amount are not sent,
     * and source_type is always 2.
     */
    public void payMili(final OrderPayInfo info) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/payOrder", true);
        requestInfo.put("order_id", info.order_id);
        requestInfo.put("source_type", 2);
        requestInfo.put("type", info.type);
        requestInfo.put("pay_type", 3); // 3 = 米粒支付

        post("正在支付", new OnInterfaceRespListener<OrderPayInfo>() {
            @Override
            public void requestSuccess(OrderPayInfo result) {
                // These four activity classes are finished first, so the follow-up screen opens
                // without them behind it.
                AppManager.getAppManager().finishActivity(OrderConfirmActivity.class);
                AppManager.getAppManager().finishActivity(RetailOrderActivity.class);
                AppManager.getAppManager().finishActivity(SellOrderActivity.class);
                AppManager.getAppManager().finishActivity(OrderPayDialogActivity.class);
                EventBus.getDefault().post("pay_success");
                // A null result.type makes this string switch throw NullPointerException; any type
                // other than "1", "2" or "3" still closes the screens and posts the event but
                // opens nothing.
                switch (result.type) {
                    case "1":
                        Goto.goSellOrder(context, 0);
                        break;
                    case "2":
                        // Only type "2" passes the whole result on to the next screen.
                        Goto.goPaySuccess(context, result);
                        break;
                    case "3":
                        Goto.goRetailOrder(context, 0);
                        break;
                }
            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
