/*
 * Lists the user's growth-value exchange history using the shared recycler-view activity. The base
 * class gets the adapter and layout through the hooks here. It then asks the callback for request
 * parameters for each page, converts responses into ExchangeRecordListBean and feeds the rows to
 * ExchangeRecordAdapter.
 */
package com.tortanix.youmitao.ui.consume;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.consume.adadpter.ExchangeRecordAdapter;
import com.tortanix.youmitao.ui.consume.model.ExchangeRecordListBean;

import java.util.HashMap;

/**
 * Plan：兑换记录
 */
public class ExchangeRecordActivity extends BaseRecyclerViewActivity{
    @Override
    protected void initAdapter() {
        mAdapter = new ExchangeRecordAdapter();
    }

    @Override
    protected void setRecyclerLayoutManager() {
        // Sets up the list with the gray_f2 color resource and the value 1 as its arguments.
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.gray_f2, 1);
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int pageNo) {
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("Exchange/growthToConsumeRecord", true);
                requestInfo.put("page", pageNo);
                requestInfo.put("perpage", 100);
                return requestInfo;
            }

            @Override
            public Class onConvertClass() {
                return ExchangeRecordListBean.class;
            }

            @Override
            public boolean isPaging() {
                // Marks the list as paged, which is why each request carries a page number.
                return true;
            }
        };
    }

    @Override
    protected String getActionBarTitle() {
        return "兑换记录";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
    @Override
    protected boolean isWhiteTheme() {
        return true;
    }
}
