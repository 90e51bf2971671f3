/*
 * Shows the user's orders for a single status, loaded page by page from order/lists with
 * order_type 1 through the base fragment's recycler helper. Buttons in each row call
 * OrderPresenter to cancel or delete an order, or open the pay and return screens. The presenter
 * reports back through showCancelSuccess and showDelOrderSuccess. Bus events for payment, returns,
 * receipt and refresh make the list reload, and the row tapped last is stored so the delete dialog
 * acts on it.
 */
package com.tortanix.youmitao.ui.sell;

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

public class SellOrderListFragment extends BaseRecyclerViewFragment implements OnItemChildClickListener, OrderPresenter.ICancelOrderView {
    /**
     * The status is sent with every list request and read back from the arguments in
     * initViewsAndEvents.
     */
    private int status;
    private OrderInfo ClickOrderInfo;
    /**
     * The order whose delete request was last sent; showDelOrderSuccess removes this one.
     */
    private OrderInfo delOrderInfo;
    private OrderPresenter cancelP;

    /**
     * status is kept in the field and in the arguments Bundle, so a fragment re-created by
     * the system gets its own status back.
     */
    public static SellOrderListFragment getInstance(int status) {
        SellOrderListFragment fragment = new SellOrderListFragment();
        fragment.status = status;
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setEmptyRes() {
        return R.drawable.ic_empty_coupon_list;
    }

    @Override
    protected String setEmptyTxt() {
        return "您还没有订单哦";
    }

    @Override
    protected void setRecyclerLayoutManager() {
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.gray_f2, 0);
    }

    @Override
    protected void initAdapter() {
        mAdapter = new RetailOrderAdapter(3);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The status is restored before super.initViewsAndEvents so any loading started there
            // sends the right value. The field's current value is the fallback when the key is
            // absent.
            status = getArguments().getInt("status", status);
        }
        super.initViewsAndEvents(rootView, savedInstanceState);
        cancelP = new OrderPresenter(mActivity, this);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        super.lazyInit(rootView, savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_gray;
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Each page request adds the page number and this tab's status to the common
                // request map for order/lists.
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("order/lists", true);
                map.put("page", page);
                map.put("status", status);
                map.put("order_type", "1");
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
        OrderInfo item = (OrderInfo) adapter.getItem(position);
        Goto.goOrderDetail(mActivity, item.id, item.product_type);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OrderInfo item = (OrderInfo) adapter.getItem(position);
        // Remembered so that the delete dialog acts on this row. Any later child click overwrites
        // it.
        ClickOrderInfo = item;
        // The tv_pay button does different things depending on the order's status.
        switch (view.getId()) {
            case R.id.tv_cancel:
                cancelP.cancelOrder(item.id, item.product_type);
                break;
            case R.id.tv_pay:
                // Status 1 goes to payment with source_type 2, statuses 2 and 4 open the return
                // screen, and 5 and 6 ask for confirmation before deleting. Any other status does
                // nothing.
                if (item.status == 1) {
                    OrderPayInfo orderPayInfo = new OrderPayInfo();
                    orderPayInfo.order_id = item.id;
                    orderPayInfo.type = item.product_type;
                    orderPayInfo.source_type = "2";
                    Goto.goPay(mActivity, orderPayInfo);
                } else if (item.status == 2 || item.status == 4) {//退货
                    Goto.goReturn(mActivity, item.id, item.product_type);
                } else if (item.status == 5 || item.status == 6) {//删除订单
                    showTwoDialog("确认删除订单吗？", "您确定要删除该订单记录吗？删除订单后将不能恢复",
                            "取消", "确定", new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    // The order is copied at confirmation time, so
                                    // showDelOrderSuccess removes the confirmed row even if a
                                    // later tap changes ClickOrderInfo.
                                    delOrderInfo = ClickOrderInfo;
                                    cancelP.delOrder(delOrderInfo.id, delOrderInfo.product_type);
                                }

                                @Override
                                public void leftClick() {
                                    dismissQuickDialog();
                                }
                            });

                }
                break;
        }
    }

    @Override
    public void onEventMainThread(String action) {
        super.onEventMainThread(action);
        // Payment, return and refresh events reload every tab, while a receipt event reloads only
        // the tabs with status 3 or 0.
        if (action.equals("pay_success") ||
                action.equals("return_product") || action.equals("refresh_order")) {
            recyclerViewUtils.call();
        } else if (action.equals("receiving_order")) {
            if (status == 3 || status == 0) {
                recyclerViewUtils.call();
            }
        }
    }

    @Override
    public void showCancelSuccess() {
        // A cancel changes the order's status, so the list is fetched again rather than edited in
        // place.
        recyclerViewUtils.call();
    }

    @Override
    public void showDelOrderSuccess() {
        // A delete is applied locally by removing the row. A reload happens only once the list is
        // empty, to fetch more orders or show the empty view.
        mAdapter.remove(delOrderInfo);
        if (mAdapter.getData().size() == 0) {
            recyclerViewUtils.call();
        }
    }
}
