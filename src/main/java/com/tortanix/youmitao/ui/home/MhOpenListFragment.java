/*
 * Lists mh orders from mh/orderList with status 1, paged by the recycler helper. Tapping a row
 * opens the order detail screen by passing the row's id to Goto.goMhOrderDetail. It reloads on the
 * same mh_refresh_order EventBus string as MhNotOpenListFragment, so a single post refreshes both
 * lists.
 */
package com.tortanix.youmitao.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.adapter.MhOpenAdapter;
import com.tortanix.youmitao.ui.home.model.MhOrderInfo;
import com.tortanix.youmitao.ui.home.model.MhProductListBean;

import java.util.HashMap;

public class MhOpenListFragment extends BaseRecyclerViewFragment {

    @Override
    protected void initAdapter() {
        mAdapter = new MhOpenAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The detail screen receives the order's id field, not its mh_id.
        MhOrderInfo info = (MhOrderInfo)mAdapter.getItem(position);
        Goto.goMhOrderDetail(mActivity,info.id);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(String str) {
        super.onEventMainThread(str);
        if(str.equals("mh_refresh_order")){
            recyclerViewUtils.call();
        }
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Status 1 is the only difference from the request in MhNotOpenListFragment; page
                // comes from the helper for each load.
                HashMap info = BaseRequestInfo.getInstance(mActivity).getRequestInfo("mh/orderList",true);
                info.put("status",1);
                info.put("page",page);
                return info;
            }

            @Override
            public Class onConvertClass() {
                return MhProductListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }
}
