/*
 * Shows one paged list of consignments for a single type. Rows are loaded through the base
 * recycler fragment's callback, which posts "wholesaleProductDepositoryArea/lists" with the page
 * and type and parses the reply as ConsignmentListBean. Row button taps go to the presenter's
 * pick-up, sell or cancel action, or open the detail screen, depending on the type. A
 * "refresh_consignment" event reloads the type 1 and type 2 lists.
 */
package com.tortanix.youmitao.ui.consignment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.consignment.adapter.ConsignmentAdapter;
import com.tortanix.youmitao.ui.consignment.model.ConsignmentInfo;
import com.tortanix.youmitao.ui.consignment.model.ConsignmentListBean;
import com.tortanix.youmitao.ui.consignment.presenter.ConsignmentPresenter;

import java.util.HashMap;

public class ConsignmentListFragment extends BaseRecyclerViewFragment implements OnItemChildClickListener {
    private int type;
    private ConsignmentPresenter presenter;

    public static ConsignmentListFragment getInstance(int type){
        ConsignmentListFragment fragment = new ConsignmentListFragment();
        // The type is set on the field and also saved in the arguments, so a fragment rebuilt by
        // the framework can restore it in onCreate.
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The value already in the field is the fallback when the argument is absent.
            type = getArguments().getInt("type", type);
        }
        // The type is restored before calling super, so it is ready ahead of the base class's
        // setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setRecyclerLayoutManager() {
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.gray_f2,0);
    }

    @Override
    protected void initAdapter() {
        // The adapter receives the same type as this list.
        mAdapter = new ConsignmentAdapter(type);
        // Button taps inside a row come back to onItemChildClick.
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);
        // This presenter has no view attached; it is used only for row actions.
        presenter = new ConsignmentPresenter(mActivity);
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
                // The page number comes from the paging utility, and type selects which of the
                // three lists the server returns.
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("wholesaleProductDepositoryArea/lists", true);
                map.put("page",page);
                map.put("type",type);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return ConsignmentListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
         // Opening the detail screen passes info.id, while the row actions pass info.order_id.
         ConsignmentInfo info = (ConsignmentInfo) adapter.getItem(position);
         Goto.goConsignmentOrderDetail(mActivity,info.id,type);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ConsignmentInfo info = (ConsignmentInfo) adapter.getItem(position);
        switch (view.getId()){
            // Left button: type 1 picks up, type 2 cancels, and type 3 does nothing.
            case R.id.tv_left://提货/取消
                if (type == 1){
                    presenter.pickUpGoods(info.order_id);
                }else if (type == 2){
                    presenter.cancel(info.order_id);
                }
                break;
            // Right button: type 1 sells, type 3 opens the detail screen, and type 2 does nothing.
            case R.id.tv_right://卖出/详情
                if (type == 1){
                    presenter.sell(info.order_id);
                }else if (type == 3){
                    Goto.goConsignmentOrderDetail(mActivity,info.id,type);
                }
                break;
        }
    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        if (message.equals("refresh_consignment")){
            // Only the type 1 and type 2 lists reload on this event; the type 3 list keeps its
            // rows.
            if(type != 3){
                recyclerViewUtils.call();
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }
}
