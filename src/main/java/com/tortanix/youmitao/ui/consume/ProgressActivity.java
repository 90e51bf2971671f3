/*
 * Shows the user's task progress entries in a paged list built on the shared recycler-view
 * activity. The callback supplies per-page requests to the Task/progressList endpoint. Responses
 * are converted into ProgressListBean and shown by ProgressAdapter, inside the activity_progress
 * layout rather than the generic refresh layout.
 */
package com.tortanix.youmitao.ui.consume;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.consume.adadpter.ProgressAdapter;
import com.tortanix.youmitao.ui.consume.model.ProgressListBean;

import java.util.HashMap;

/**
 * Plan：任务详情
 */
public class ProgressActivity extends BaseRecyclerViewActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens only after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void initAdapter() {
        mAdapter = new ProgressAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int pageNo) {
                // A new map is built for each page, asking for up to 100 entries per page.
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("Task/progressList", true);
                requestInfo.put("page", pageNo);
                requestInfo.put("perpage", 100);
                return requestInfo;
            }

            @Override
            public void onFinish(int totalPage, Object result) {
                super.onFinish(totalPage, result);

            }

            @Override
            public Class onConvertClass() {
                return ProgressListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    protected String getActionBarTitle() {
        return "任务详情";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_progress;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Item taps are ignored.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }


}
