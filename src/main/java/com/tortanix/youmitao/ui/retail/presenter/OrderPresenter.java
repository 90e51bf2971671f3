/*
 * Sends the retail order requests (confirm, create, pay, pay status, detail, receive, cancel,
 * delete, plus three virtualWarehouseArea actions) and hands each parsed result to a view
 * callback. Every request method fills the inherited requestInfo with an endpoint path and fields,
 * then calls post or postNoLoad with a listener typed to the expected response model. Each
 * constructor stores at most one view and picks the response class for the base presenter, so an
 * instance only serves the methods that use that view. Results also leave through EventBus
 * strings, AppManager activity finishing and Goto navigation.
 */
package com.tortanix.youmitao.ui.retail.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.CalculationUtils;
import com.example.framwork.utils.JsonParseControl;
import com.tortanix.youmitao.common.AppConfig;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.model.requestmodel.CreateOrderRequest;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.retail.model.BankPayStateInfo;
import com.tortanix.youmitao.ui.retail.model.LianLianPayInfo;
import com.tortanix.youmitao.ui.retail.model.OrderConfirmInfo;
import com.tortanix.youmitao.ui.retail.model.OrderDetailInfo;
import com.tortanix.youmitao.ui.retail.model.OrderPayInfo;
import com.tortanix.youmitao.ui.retail.model.PayInfo;
import com.tortanix.youmitao.ui.retail.model.PayMethodBean;
import com.tortanix.youmitao.wxpay.WXPayInfo;

import org.greenrobot.eventbus.EventBus;

public class OrderPresenter extends BasePresenter {

    /**
     * Only the constructor used sets one of these six views, so a method that calls a view needs
     * the instance built with the matching constructor.
     */
    private IOrderDetailView detailView;
    private ICancelOrderView cancelOrderView;
    private ICreateOrderView createOrderView;
    private IGetOrderView getOrderView;
    private IPayView payView;
    private IConfirmOrderView orderView;

    /**
     * Sets no view, which leaves addArea, pickUpGoods and sell as the methods usable on this
     * instance, since they read no view field.
     */
    public OrderPresenter(Context context) {
        super(context);
    }

    /**
     * Lets the caller pick the response class and entity type while wiring the detail view; the
     * two-argument detail constructor fixes OrderDetailInfo instead.
     */
    public OrderPresenter(Context context, Class entity, EntityType type, IOrderDetailView detailView) {
        super(context, entity, type);
        this.detailView = detailView;
    }

    /**
     * Passes no response class; cancelOrder and delOrder use untyped listeners that ignore the
     * body.
     */
    public OrderPresenter(Context context, ICancelOrderView cancelOrderView) {
        super(context);
        this.cancelOrderView = cancelOrderView;
    }

    /**
     * OrderDetailInfo matches the listener type in getOrderDetail.
     */
    public OrderPresenter(Context context, IOrderDetailView detailView) {
        super(context, OrderDetailInfo.class, EntityType.ENTITY);
        this.detailView = detailView;
    }

    /**
     * OrderConfirmInfo matches the listener type in getOrderConfirmInfo.
     */
    public OrderPresenter(Context context, IConfirmOrderView orderView) {
        super(context, OrderConfirmInfo.class, EntityType.ENTITY);
        this.orderView = orderView;
    }

    /**
     * The caller supplies the response class for whichever of getPay (PayInfo) or isOrderPay
     * (BankPayStateInfo) it will call.
     */
    public OrderPresenter(Context context, Class entity, EntityType type, IPayView payView) {
        super(context, entity, type);
        this.payView = payView;
    }

    /**
     * PayMethodBean matches the listener type in getPayOrderInfo.
     */
    public OrderPresenter(Context context, IGetOrderView getOrderView) {
        super(context, PayMethodBean.class, EntityType.ENTITY);
        this.getOrderView = getOrderView;
    }

    /**
     * OrderPayInfo matches the listener type in createOrder.
     */
    public OrderPresenter(Context context, ICreateOrderView createOrderView) {
        super(context, OrderPayInfo.class, EntityType.ENTITY);
        this.createOrderView = createOrderView;
    }

    /**
     * 获取确认订单的信息
     */
    public void getOrderConfirmInfo(String sku, String num, String product_id, String orderType, String address_id) {
        // Needs the IConfirmOrderView constructor; the arguments are sent under server names, e.g.
        // sku as sku_id.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/confirm", true);
        requestInfo.put("sku_id", sku);
        requestInfo.put("product_id", product_id);
        requestInfo.put("num", num);
        requestInfo.put("order_type", orderType);
        requestInfo.put("address_id", address_id);
        post(new OnInterfaceRespListener<OrderConfirmInfo>() {
            @Override
            public void requestSuccess(OrderConfirmInfo orderConfirmInfo) {
                orderView.showOrderConfirmInfo(orderConfirmInfo);
            }
        });
    }

    /**
     * 验证返回支付状态
     */
    public void isOrderPay(String order_id, String order_type) {
        // Reports to payView, so this needs an instance built with an IPayView constructor; the
        // order is keyed as id here.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/isOrderPay", true);
        requestInfo.put("id", order_id);
        requestInfo.put("order_type", order_type);
        post("验证支付状态", new OnInterfaceRespListener<BankPayStateInfo>() {
            @Override
            public void requestSuccess(BankPayStateInfo bankPayStateInfo) {
                payView.bankPayIsSuccess(bankPayStateInfo);
            }
        });
    }

    /**
     * 确认收货
     */
    public void receiving(String order_id, String type) {
        // Needs the detail view; unlike cancel and delete, this endpoint keys the order as
        // order_id.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/receive", true);
        requestInfo.put("order_id", order_id);
        requestInfo.put("order_type", type);
        post("确认收货", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object obj) {
                detailView.confirmReceiving();
            }
        });

    }

    /**
     * 取消订单
     */
    public void cancelOrder(String order_id, String type) {
        // order/cancel and order/delete both send the order as id with its order_type, and both
        // report to cancelOrderView.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/cancel", true);
        requestInfo.put("id", order_id);
        requestInfo.put("order_type", type);
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object obj) {
                cancelOrderView.showCancelSuccess();
            }
        });
    }


    /**
     * 删除订单
     */
    public void delOrder(String order_id, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/delete", true);
        requestInfo.put("id", order_id);
        requestInfo.put("order_type", type);
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object obj) {
                cancelOrderView.showDelOrderSuccess();
            }
        });
    }

    /**
     * 创建订单
     */
    public void createOrder(boolean isJump) {
        CreateOrderRequest request = createOrderView.getRequest();
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/create", true);
        // Every field of the view's CreateOrderRequest becomes a parameter through
        // JsonParseControl.getMapParams; the checks below then strip optional ones.
        requestInfo.putAll(JsonParseControl.getMapParams(request));
        // Empty leave_message, sku_id and cart_id are removed rather than sent, e.g. a request
        // with empty sku_id and a filled cart_id sends only cart_id.
        if (TextUtils.isEmpty(createOrderView.getRequest().leave_message))
            requestInfo.remove("leave_message");
        if (TextUtils.isEmpty(createOrderView.getRequest().sku_id))
            requestInfo.remove("sku_id");

        if (TextUtils.isEmpty(createOrderView.getRequest().cart_id))
            requestInfo.remove("cart_id");
        // Put after putAll, so source is 1 even if the request map carried its own source key.
        requestInfo.put("source", "1");

        post("提交订单", new OnInterfaceRespListener<OrderPayInfo>() {
            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                // Any failure is reported to the view as networkError, whatever the error code or
                // message.
                createOrderView.networkError();
            }

            @Override
            public void requestSuccess(OrderPayInfo orderPayInfo) {
                // EB_CLEAR_CART is posted on every successful create, before the pay branch is
                // chosen.
                EventBus.getDefault().post("EB_CLEAR_CART");
                // orderPay is the same object as orderPayInfo, so the fields set below travel to
                // payMili or goPay.
                OrderPayInfo orderPay = orderPayInfo;
                // The server's id is copied into order_id, the field getPay sends to
                // order/payOrder.
                orderPay.order_id = orderPay.id;
                orderPay.type = createOrderView.getProductInfo().product_type;
                // pay_amount comes from the client request rather than the response, and drives
                // the zero check below.
                orderPay.pay_amount = createOrderView.getRequest().pay_amount;
                orderPay.source_type = "2";
                // Skips the pay screen only when CalculationUtils.isZero accepts pay_amount and
                // isJump is true; with isJump false a zero order still goes to Goto.goPay, as does
                // any non-zero amount.
                if (CalculationUtils.isZero(orderPay.pay_amount) && isJump) {
                    //0元订单
                    MiliPrensenter miliPrensenter = new MiliPrensenter(context);
                    miliPrensenter.payMili(orderPayInfo);
                } else {
                    Goto.goPay(context, orderPayInfo);
                }


            }
        });
    }

    /**
     * 获取订单支付
     */
    public void getPayOrderInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/getPayInfo", true);
        // Needs the IGetOrderView constructor; id and type are read from the view at call time.
        requestInfo.put("order_id", getOrderView.getOrderId());
        requestInfo.put("order_type", getOrderView.getOrderType());
        post("获取订单", new OnInterfaceRespListener<PayMethodBean>() {
            @Override
            public void requestSuccess(PayMethodBean payMethodBean) {
                getOrderView.showPayOrderInfo(payMethodBean);
            }
        });
    }

    /**
     * 订单详情
     */
    public void getOrderDetail() {
        // The view's order id is sent as id and its product type as order_type.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/detail", true);
        requestInfo.put("id", detailView.getOrderId());
        requestInfo.put("order_type", detailView.getProductType());

        // Uses postNoLoad instead of post and passes the failure message s straight to showError.
        postNoLoad(new OnInterfaceRespListener<OrderDetailInfo>() {
            @Override
            public void requestSuccess(OrderDetailInfo orderDetailInfo) {
                detailView.showOrderDetail(orderDetailInfo);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                detailView.showError(s);
            }
        });
    }

    /**
     * 支付
     */
    public void getPay() {
        // All four parameters come from the view's OrderPayInfo; the same object is read again in
        // the callback to choose the branch by its int pay_type.
        OrderPayInfo orderPayInfo = payView.getRequest();
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/payOrder", true);
        requestInfo.put("order_id", orderPayInfo.order_id);
        requestInfo.put("source_type", orderPayInfo.source_type);
        requestInfo.put("type", orderPayInfo.type);
        requestInfo.put("pay_type", orderPayInfo.pay_type);

        String requestTag = "获取支付信息";
        // Only pay_type 3 sends pwd, and it also swaps the request tag.
        if (orderPayInfo.pay_type == 3) {
            requestInfo.put("pwd", orderPayInfo.pwd);
            requestTag = "余额支付";
        }

        post(requestTag, new OnInterfaceRespListener<PayInfo>() {
            @Override
            public void requestFinish() {
                // Forwarded separately from success, so the view hears requestFinish whichever
                // branch runs.
                payView.requestFinish();
            }

            @Override
            public void requestSuccess(PayInfo payInfo) {
                // pay_type 2 and 4 pass redirect_url to different view methods, 1 passes
                // wxpay_data, 3 only signals success, and 5 through 8 share showSdPayInfo.
                if (orderPayInfo.pay_type == 2) {
                    //支付宝支付
                    payView.showAliPayInfo(payInfo.redirect_url);
                } else if (orderPayInfo.pay_type == 1) {
                    //微信支付
                    AppConfig.APP_ID = payInfo.wxpay_data.appId;
                    // AppConfig.APP_ID is a static field, so this write from wxpay_data changes
                    // the app id for all code that reads it, before the view gets the data.
                    payView.showWxPayInfo(payInfo.wxpay_data);
                } else if (orderPayInfo.pay_type == 3) {
                    //余额支付
                    payView.showBanlanceSuccess();

                } else if (orderPayInfo.pay_type == 4) {
                    //银行支付
                    payView.showBankPayInfo(payInfo.redirect_url);
                } else if (orderPayInfo.pay_type == 5 || orderPayInfo.pay_type == 6 || orderPayInfo.pay_type == 7 || orderPayInfo.pay_type == 8) {
                    //杉德支付
                    payView.showSdPayInfo(payInfo.sandPayInfo);
                } else if (orderPayInfo.pay_type == 9) {
                    // pay_type 9 and 14 both pass payInfo.payInfo to showHlbPayInfo.
                    payView.showHlbPayInfo(payInfo.payInfo);
                } else if (orderPayInfo.pay_type == 10) {
                    //连连支付
                    LianLianPayInfo lianLianPayInfo = JSON.parseObject(payInfo.lianPayInfo, LianLianPayInfo.class);
                    // For pay_type 10, lianPayInfo is a JSON string parsed into LianLianPayInfo,
                    // and only its gateway_url reaches the view through the same showHlbPayInfo.
                    payView.showHlbPayInfo(lianLianPayInfo.gateway_url);
                } else if (orderPayInfo.pay_type == 12 || orderPayInfo.pay_type == 11) {
                } else if (orderPayInfo.pay_type == 14) {
                    // pay_type 11 and 12 hit the empty branch above and, like any unlisted value,
                    // make no view call here.
                    payView.showHlbPayInfo(payInfo.payInfo);
                }
            }

        });
    }


    public void addArea(String order_id) {
        // On success posts refresh_wholesale_order, calls finishActivity(), then opens consignment
        // with 0; sell passes 1 and pickUpGoods does not navigate.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("virtualWarehouseArea/add", true);
        requestInfo.put("order_id", order_id);
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object obj) {
                EventBus.getDefault().post("refresh_wholesale_order");
                AppManager.getAppManager().finishActivity();
                Goto.goConsignment(context, 0);
            }
        });
    }

    public void pickUpGoods(String order_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("virtualWarehouseArea/pickUpGoods", true);
        requestInfo.put("order_id", order_id);
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object obj) {
                EventBus.getDefault().post("refresh_wholesale_order");
                AppManager.getAppManager().finishActivity();
            }
        });
    }

    public void sell(String order_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("virtualWarehouseArea/sell", true);
        requestInfo.put("order_id", order_id);

        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object obj) {
                EventBus.getDefault().post("refresh_wholesale_order");
                AppManager.getAppManager().finishActivity();
                Goto.goConsignment(context, 1);
            }
        });
    }

    /**
     * Serves getOrderDetail and receiving; getProductType supplies the order_type value for the
     * detail request.
     */
    public interface IOrderDetailView {
        String getOrderId();

        String getProductType();

        void confirmReceiving();

        void showOrderDetail(OrderDetailInfo orderDetailInfo);

        void showError(String msg);
    }

    /**
     * Callbacks for cancelOrder and delOrder respectively.
     */
    public interface ICancelOrderView {
        void showCancelSuccess();

        void showDelOrderSuccess();
    }

    /*
     * 创建订单的view
     * */
    public interface ICreateOrderView {
        /**
         * createOrder calls getRequest several times, once to build parameters, again for each
         * emptiness check and for pay_amount, and reads getProductInfo only on success for the
         * order type.
         */
        CreateOrderRequest getRequest();

        ProductInfo getProductInfo();

        void networkError();
    }

    /**
     * 获取支付订单的view
     */
    public interface IGetOrderView {

        void showPayOrderInfo(PayMethodBean payMethodBean);

        String getOrderId();

        String getOrderType();
    }

    /**
     * getRequest feeds getPay, bankPayIsSuccess answers isOrderPay, and getPay picks one show
     * method by pay_type.
     */
    public interface IPayView {
        void showAliPayInfo(String redirect_url);

        void showWxPayInfo(WXPayInfo wxpay_data);

        void showBanlanceSuccess();

        void showBankPayInfo(String redirect_url);

        void bankPayIsSuccess(BankPayStateInfo info);

        void showSdPayInfo(String pay_info);

        void requestFinish();

        OrderPayInfo getRequest();

        void showHlbPayInfo(String payInfo);
    }

    public interface IConfirmOrderView {
        void showOrderConfirmInfo(OrderConfirmInfo orderConfirmInfo);
    }
}
