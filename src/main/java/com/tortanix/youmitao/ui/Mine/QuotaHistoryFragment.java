/*
 * Shows a paged list of quota records of one type; the base class's recycler helper fetches the
 * data and handles paging. The callback builds each page's request for
 * "UserConsumptionQuotaRecord/getQuotaList", adding the page number and the type. It names
 * QuotaHistoryBean as the class each response is converted to. QuotaAdapter renders the rows.
 */
package com.tortanix.youmitao.ui.Mine;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.model.QuotaHistoryBean;
import com.tortanix.youmitao.ui.home.adapter.QuotaAdapter;

import java.util.HashMap;

public class QuotaHistoryFragment extends BaseRecyclerViewFragment {


    /**
     * Set directly by newInstance; it can be null after the system re-creates the fragment, in
     * which case initRequestInfo restores it from the arguments.
     */
    private String type;

    public static QuotaHistoryFragment newInstance(String type) {
        QuotaHistoryFragment fragment = new QuotaHistoryFragment();
        fragment.type = type;
        // The type is also stored in the arguments because only the arguments survive when the
        // framework re-creates the fragment through its no-argument constructor.
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initAdapter() {
        mAdapter = new QuotaAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                HashMap map= BaseRequestInfo.getInstance(mActivity).getRequestInfo("UserConsumptionQuotaRecord/getQuotaList",true);
                // The page number comes from the helper on each call; paging is enabled because
                // isPaging returns true.
                map.put("page",page);
                // Recovers type after re-creation; if both the field and the arguments are
                // missing, the request is sent with a null type.
                if (type == null && QuotaHistoryFragment.this.getArguments() != null) {
                    type = QuotaHistoryFragment.this.getArguments().getString("type");
                }
                map.put("type",type);
                return map;
            }

            @Override
            public void onFinish(int status, Object model) {
                super.onFinish(status, model);

            }

            @Override
            public Class onConvertClass() {
                return QuotaHistoryBean.class;
            }


            @Override
            public boolean isPaging() {
                return true;
            }

        };
    }

    @Override
    protected void setRecyclerLayoutManager() {
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.gray_f2, 0);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_quota_history;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    protected String setEmptyTxt() {
        // Text shown when the list has no records ("no data yet").
        return "暂无数据";
    }

}
