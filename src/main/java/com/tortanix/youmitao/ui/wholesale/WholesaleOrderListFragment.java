/*
 * Lists wholesale orders of one status in a paged list and handles the buttons on each order row.
 * The base fragment's list helper builds each page request from initCallBack and parses the reply
 * as OrderListBean. Cancel and delete go through OrderPresenter, which reports back through
 * showCancelSuccess and showDelOrderSuccess; those callbacks, and several event-bus strings, lead
 * to recyclerViewUtils.call().
 */
package com.tortanix.youmitao.ui.wholesale;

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

public class WholesaleOrderListFragment extends BaseRecyclerViewFragment implements OnItemChildClickListener, OrderPresenter.ICancelOrderView {

	/**
	 * Sent as the status parameter of every page request, and checked when a receiving_order event
	 * arrives.
	 */
	private int status;
	private OrderPresenter cancelP;
	private OrderInfo ClickOrderInfo;
	/**
	 * The order whose delete request was last sent; showDelOrderSuccess removes this one.
	 */
	private OrderInfo delOrderInfo;

	/**
	 * status is also kept in the arguments, so a fragment restored by the system keeps its tab.
	 */
	public static WholesaleOrderListFragment getInstance(int status) {
		WholesaleOrderListFragment fragment = new WholesaleOrderListFragment();
		fragment.status = status;
		Bundle args = new Bundle();
		args.putInt("status", status);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void setRecyclerLayoutManager() {
		recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.gray_f2, 0);
	}

	@Override
	protected void initAdapter() {
		mAdapter = new RetailOrderAdapter(2);
		mAdapter.setOnItemChildClickListener(this);
	}

	@Override
	protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
		if (getArguments() != null) {
			// The argument wins over the field, so a fragment recreated by the system, whose field
			// starts at 0, still lists its own status; this runs before super so the base setup
			// already sees that value.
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
	protected SuperRecyclerViewUtils.CallBack initCallBack() {
		return new SuperRecyclerViewUtils.CallBack() {
			@Override
			public HashMap initRequestInfo(int page) {
				HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("order/lists", true);
				// page is supplied by the list helper for each load, and isPaging returning true
				// lets it ask for further pages.
				requestInfo.put("page", page);
				requestInfo.put("status", status);
				requestInfo.put("order_type", "2");
				return requestInfo;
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
		// Status 2 with delivery_type 0 opens the pay-success screen built from the order's id,
		// product type and price; every other combination opens the order detail page.
		int status = orderInfo.status;
		int delivery_type = orderInfo.delivery_type;
		if (status == 2 && delivery_type == 0) {
			OrderPayInfo payInfo = new OrderPayInfo();
			payInfo.order_id = orderInfo.id;
			payInfo.type = orderInfo.product_type;
			payInfo.pay_amount = orderInfo.price;
			Goto.goPaySuccess(mActivity, payInfo);
		} else {
			Goto.goOrderDetail(mActivity, orderInfo.id, orderInfo.product_type);
		}
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		OrderInfo orderInfo = (OrderInfo) adapter.getItem(position);
		// Kept so the delete dialog acts on the last clicked order.
		ClickOrderInfo = orderInfo;
		int status = orderInfo.status;
		// tv_cancel cancels the order. For tv_pay the status decides: 1 continues payment, 2 or 4
		// starts a return, 5 or 6 asks before deleting, and any other status does nothing.
		switch (view.getId()) {
			case R.id.tv_cancel:
				cancelP.cancelOrder(orderInfo.id, orderInfo.product_type);
				break;
			case R.id.tv_pay:
				//继续支付
				if (status == 1) {
					OrderPayInfo payInfo = new OrderPayInfo();
					payInfo.order_id = orderInfo.id;
					payInfo.type = orderInfo.product_type;
					payInfo.source_type = "2";
					Goto.goPay(mActivity, payInfo);
				} else if (status == 2 || status == 4) {
					Goto.goReturn(mActivity, orderInfo.id, orderInfo.product_type);
				} else if (status == 5 || status == 6) {
					showTwoDialog("确认删除订单吗？"
							, "您确定要删除该订单记录吗？删除订单后将不能恢复"
							, "取消"
							, "确定"
							, new QuickActivity.IDialogListener() {
								@Override
								public void rightClick() {
									// The clicked order is copied at confirm time, so delOrderInfo
									// stays the order that showDelOrderSuccess removes even if
									// another row is clicked before the response arrives.
									delOrderInfo = ClickOrderInfo;
									cancelP.delOrder(delOrderInfo.id,delOrderInfo.product_type );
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
	public void onEventMainThread(String event) {
		super.onEventMainThread(event);
		// Any of these four events calls the list helper. A receiving_order event does so only on
		// the tabs with status 3 or 0.
		if (event.equals("pay_success") || event.equals("return_product") || event.equals("refresh_wholesale_order")||event.equals("refresh_order")) {
			recyclerViewUtils.call();
		} else if (event.equals("receiving_order")) { //确认收货
			if (status == 3 || status == 0) {
				recyclerViewUtils.call();
			}
		}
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

	@Override
	public void showCancelSuccess() {
		// Unlike delete, a cancel removes no row locally; the whole list is requested again
		// through the helper.
		recyclerViewUtils.call();

	}

	@Override
	public void showDelOrderSuccess() {
		// Only the deleted row is removed from the adapter; when that leaves no rows, call() runs
		// so the list is requested again.
		mAdapter.remove(delOrderInfo);
		if(mAdapter.getData().size() == 0){
			recyclerViewUtils.call();
		}
	}
}
