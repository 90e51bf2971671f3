/*
 * Drives the mh flow: loading an item's details, creating its order and sending the user to
 * payment, and opening an order to show its result in a RandomDialog. Opening is a chain of two
 * requests. openMh calls getMHOrder, which calls getOpenDetail when pay_status is 2, and
 * getOpenDetail parses MhOpenInfo and shows the dialog. The MhDetailInfo passed to openMh is
 * carried through each step for its product_list, and the isHome flag given to the constructor is
 * copied onto each dialog.
 */
package com.tortanix.youmitao.ui.home.presenter;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.common.ResponseBean;
import com.tortanix.youmitao.ui.home.model.MhCreateResp;
import com.tortanix.youmitao.ui.home.model.MhDetailInfo;
import com.tortanix.youmitao.ui.home.model.MhOpenInfo;
import com.tortanix.youmitao.ui.home.model.MhOrderDetailInfo;
import com.tortanix.youmitao.ui.home.view.RandomDialog;
import com.tortanix.youmitao.ui.retail.model.OrderPayInfo;

public class RandomPresenter extends BasePresenter {
    private IRandomView iRandomView;
    private boolean isHome;

    public RandomPresenter(Context mContext, IRandomView iRandomView, boolean isHome) {
        super(mContext);
        this.iRandomView = iRandomView;
        this.isHome = isHome;
    }


    /**
     * The data string of the response is parsed with fastjson into MhDetailInfo before it is
     * handed to the view.
     */
    public void getMHDetail(String mhId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("mh/detail", true);
        requestInfo.put("mh_id", mhId);
        post("处理中", new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean responseBean) {
                Log.e("bs", "bs");
                MhDetailInfo info = JSON.parseObject(responseBean.data, MhDetailInfo.class);
                if (iRandomView != null) {
                    iRandomView.mhDetailInfoSuccess(info);
                }

            }
        });
    }

    /**
     * The order is always for one unit with order_type 4. On success the created order id and the
     * item's format_price become an OrderPayInfo with type 4 and source_type 2, and Goto.goPay
     * opens payment.
     */
    public void createOrder(final MhDetailInfo mhDetailInfo, String addressId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/create", true);
        requestInfo.put("mh_id", mhDetailInfo.id);
        requestInfo.put("address_id", addressId);
        requestInfo.put("num", "1");
        requestInfo.put("order_type", "4");
        post("提交订单", new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean responseBean) {
                MhCreateResp mhCreateResp = JSON.parseObject(responseBean.data, MhCreateResp.class);
                OrderPayInfo orderPayInfo = new OrderPayInfo();
                orderPayInfo.order_id = mhCreateResp.id;
                orderPayInfo.pay_amount = mhDetailInfo.format_price;
                orderPayInfo.type = "4";
                orderPayInfo.source_type = "2";
                Goto.goPay(context, orderPayInfo);
            }

            @Override
            public void requestFailed(int failureCode, BaseResponseBean baseResponse, Exception exception, String msg) {
                toastError(msg);
            }
        });
    }

    /**
     * Only delegates to getMHOrder with the same arguments.
     */
    public void openMh(String id, MhDetailInfo mhDetailInfo) {
        getMHOrder(id, mhDetailInfo);
    }

    /**
     * id is sent as mh_order_id; getMHOrder calls this method, and calling it directly skips the
     * pay_status check.
     */
    public void getOpenDetail(final String id, MhDetailInfo mhDetailInfo) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("mh/openMh", true);
        requestInfo.put("mh_order_id", id);
        post("处理中", new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean responseBean) {
                MhOpenInfo info = JSON.parseObject(responseBean.data, MhOpenInfo.class);
                showMhDialog(mhDetailInfo, info);

            }
        });
    }

    //打开盲盒
    public void getMHOrder(final String id, MhDetailInfo mhDetailInfo) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("mh/getOrderInfo", true);
        requestInfo.put("mh_order_id", id);
        post("处理中", new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean responseBean) {
                Log.e("bs", "bs");
                MhOrderDetailInfo info = JSON.parseObject(responseBean.data, MhOrderDetailInfo.class);
                // Any pay_status other than 2 ends the chain here, with no dialog and no view
                // call.
                if (info.pay_status == 2) {
                    getOpenDetail(id, mhDetailInfo);
                }
            }
        });
    }

    private void showMhDialog(MhDetailInfo mhDetailInfo, MhOpenInfo info) {
        // A new dialog is built for each open, listing the item's product_list together with the
        // open result.
        RandomDialog randomDialog = new RandomDialog(context, mhDetailInfo.product_list, info);

        randomDialog.isHome = isHome;
        randomDialog.show();

    }

    public interface IRandomView {
        void mhDetailInfoSuccess(MhDetailInfo info);
    }
}
