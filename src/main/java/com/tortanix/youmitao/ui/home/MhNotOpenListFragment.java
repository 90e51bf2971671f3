/*
 * Lists mh orders from mh/orderList with status 2, one page at a time, and lets the user open one.
 * Tapping the open button on a row stores that order in curInfo and asks RandomPresenter for its
 * detail. When the detail arrives, mhDetailInfoSuccess passes curInfo's id together with the
 * detail to openMh. The EventBus string mh_refresh_order reloads the list.
 */
package com.tortanix.youmitao.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.home.adapter.MhNotOpenAdapter;
import com.tortanix.youmitao.ui.home.model.MhDetailInfo;
import com.tortanix.youmitao.ui.home.model.MhOrderInfo;
import com.tortanix.youmitao.ui.home.model.MhProductListBean;
import com.tortanix.youmitao.ui.home.presenter.RandomPresenter;

import java.util.HashMap;

public class MhNotOpenListFragment extends BaseRecyclerViewFragment implements RandomPresenter.IRandomView {

    private RandomPresenter mp;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void initAdapter() {
        mAdapter = new MhNotOpenAdapter();
        mp = new RandomPresenter(mActivity,this,false);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MhOrderInfo info = (MhOrderInfo)mAdapter.getItem(position);
                // curInfo is assigned on every child click, before the view id is checked. The
                // detail reply is later paired with whichever order curInfo holds when it arrives.
                curInfo = info;
                if(view.getId() == R.id.iv_open){
                    //开盲盒
                    mp.getMHDetail(info.mh_id);
                }
            }
        });
    }

    private MhOrderInfo curInfo;

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                HashMap info = BaseRequestInfo.getInstance(mActivity).getRequestInfo("mh/orderList",true);
                info.put("status",2);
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
    public void mhDetailInfoSuccess(MhDetailInfo info) {
        // curInfo is non-null here because getMHDetail is only called from the click handler that
        // assigns it first.
        mp.openMh(curInfo.id,info);
    }

    @Override
    public void onEventMainThread(String str) {
        super.onEventMainThread(str);
        if(str.equals("mh_refresh_order")){
            // call() reruns the paged request built in initCallBack, so the list reflects order
            // changes that other screens announce.
            recyclerViewUtils.call();
        }
    }
}
