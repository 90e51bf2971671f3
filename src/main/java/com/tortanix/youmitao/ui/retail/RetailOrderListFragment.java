/*
 * Lists the user's retail orders for one status and handles the buttons on each order card. The
 * base recycler fragment pages through "order/lists" with the page, the status and order_type "3",
 * and converts the responses to OrderListBean. Card buttons either open the payment or refund
 * screens, or go through OrderPresenter to cancel or delete an order. Presenter callbacks and bus
 * events such as "pay_success" reload the list, while a successful delete removes the card
 * locally. ClickOrderInfo and delOrderInfo carry the chosen order from the tap to the presenter
 * and back to showDelOrderSuccess.
 */
package com.tortanix.youmitao.ui.retail;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.retail.adapter.RetailOrderAdapter;
import com.tortanix.youmitao.ui.retail.model.OrderInfo;
import com.tortanix.youmitao.ui.retail.model.OrderListBean;
import com.tortanix.youmitao.ui.retail.model.OrderPayInfo;
import com.tortanix.youmitao.ui.retail.presenter.OrderPresenter;

import java.util.HashMap;

/**
 * 订单列表
 */

public class RetailOrderListFragment extends BaseRecyclerViewFragment implements OnItemChildClickListener,
        OrderPresenter.ICancelOrderView {
    /**
     * Tab index from RetailOrderActivity, sent as the status filter; 0 is the default.
     */
    private int status = 0;
    private OrderPresenter cancelP;
    /**
     * Holds the last order whose button was tapped. The delete dialog reads it, so a later tap
     * changes which order it acts on.
     */
    private OrderInfo ClickOrderInfo;
    /**
     * The order whose delete request was last sent; showDelOrderSuccess removes this one.
     */
    private OrderInfo delOrderInfo;

    /**
     * status is set only on the field and not in the arguments, so onSaveInstanceState and
     * initViewsAndEvents carry it across re-creation.
     */
    public static RetailOrderListFragment getInstance(int status) {
        RetailOrderListFragment sf = new RetailOrderListFragment();
        sf.status = status;
        return sf;
    }

    @Override
    protected void setRecyclerLayoutManager() {
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.gray_f2, 0);
    }

    @Override
    protected void initAdapter() {
        mAdapter = new RetailOrderAdapter(1);
        // Taps on the pay and cancel buttons inside a card arrive in onItemChildClick.
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Restored before super.initViewsAndEvents so the base setup sees the saved status instead
        // of 0.
        if (savedInstanceState != null) {
            status = savedInstanceState.getInt("status");
        }
        super.initViewsAndEvents(view, savedInstanceState);
        // Created after the base setup; the cancel and delete taps both use it.
        cancelP = new OrderPresenter(mActivity, this);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        super.lazyInit(view, savedInstanceState);
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("order/lists", true);
                map.put("page", page);
                map.put("status", status);
                map.put("order_type", "3");
                return map;
            }

            @Override
            public Class onConvertClass() {
                return OrderListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderInfo orderInfo = (OrderInfo) adapter.getItem(position);
        // Tapping a row opens its details by order id and product type, whatever the order's
        // status.
        Goto.goOrderDetail(mActivity, orderInfo.id, orderInfo.product_type);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the switch so the delete dialog, which may be answered later, can read the
        // order from this tap.
        OrderInfo item = (OrderInfo) adapter.getItem(position);
        ClickOrderInfo = item;
        switch (view.getId()) {
            // tv_pay is one button whose action depends on status: 1 opens payment, 2 or 4 opens a
            // refund request, and 5 or 6 asks to confirm deletion; any other status does nothing.
            case R.id.tv_pay:
                if (item.status == 1) {
                    //去付款
                    OrderPayInfo orderPayInfo = new OrderPayInfo();
                    orderPayInfo.order_id = item.id;
                    orderPayInfo.type = item.product_type;
                    // source_type "2" is sent with every payment started from this list.
                    orderPayInfo.source_type = "2";
                    Goto.goPay(mActivity, orderPayInfo);

                } else if (item.status == 2 || item.status == 4) {
                    //申请退款
                    Goto.goReturn(mActivity, item.id, item.product_type);
                } else if (item.status == 5 || item.status == 6) {
                    //删除订单
                    showTwoDialog("确认删除订单吗？", "您确定要删除该订单记录吗？删除订单后将不能恢复",
                            "取消", "确定", new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    // Copied when the user confirms, so showDelOrderSuccess
                                    // removes the order that was actually sent, even if another
                                    // card is tapped before the response.
                                    delOrderInfo = ClickOrderInfo;
                                    cancelP.delOrder(delOrderInfo.id, delOrderInfo.product_type);

                                }

                                @Override
                                public void leftClick() {
                                    // Declining only closes the dialog; no request is sent.
                                    dismissQuickDialog();
                                }
                            });

                }
                break;


            case R.id.tv_cancel:
                //取消订单
                cancelP.cancelOrder(item.id, item.product_type);
                break;
        }
    }


    @Override
    public void onEventMainThread(String type) {
        super.onEventMainThread(type);

        // Payment, refund and generic refresh events reload each tab that receives them, while a
        // confirmed receipt reloads only the tabs with status 3 or 0.
        if (type.equals("pay_success")
                || type.equals("return_product")
                || type.equals("refresh_order")) {
            recyclerViewUtils.call();
        } else if (type.equals("receiving_order")) {
            //确认收货成功
            if (status == 3 || status == 0)
                recyclerViewUtils.call();
        }
    }

    /**
     * 取消订单成功
     */
    @Override
    public void showCancelSuccess() {
        // Reloads the list through the paging helper.
        recyclerViewUtils.call();
    }


    @Override
    public void showDelOrderSuccess() {
        // Removes the deleted card without a reload; a reload is requested only when no cards
        // remain.
        mAdapter.remove(delOrderInfo);
        if (mAdapter.getData().size() == 0)
            recyclerViewUtils.call();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        //页面销毁保存数据
        outState.putInt("status", status);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_gray;
    }

    @Override
    protected int setEmptyRes() {
        return R.drawable.ic_empty_coupon_list;
    }

    @Override
    protected String setEmptyTxt() {
        return "您还没有订单哦";
    }

}
