/*
 * Lets the user pick a courier company from one unpaged list. The callback from initCallBack
 * supplies the request parameters for the "expresses/lists" endpoint and names ExpressesInfo as
 * the class each entry converts to. initAdapter supplies ExpressesAdapter to show the entries. A
 * tap posts the chosen ExpressesInfo on the default EventBus and closes the screen, so any
 * subscriber to that type gets the choice.
 */
package com.tortanix.youmitao.ui.retail;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.retail.adapter.ExpressesAdapter;
import com.tortanix.youmitao.ui.retail.model.ExpressesInfo;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ExpressesListActivity extends BaseRecyclerViewActivity {

    @Override
    protected boolean isWhiteTheme() {
        return false;
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int pageNum) {
                // pageNum is ignored. With isPaging returning false, every call builds the same
                // request for the whole list.
                return BaseRequestInfo.getInstance(mActivity).getRequestInfo("expresses/lists",false);
            }

            @Override
            public Class onConvertClass() {
                return ExpressesInfo.class;
            }

            @Override
            public boolean isPaging() {
                return false;
            }

        };
    }

    @Override
    protected void getIntentData(Intent mIntent) {

    }

    @Override
    protected String getActionBarTitle() {
        return "快递";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void initAdapter() {
        mAdapter = new ExpressesAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The chosen courier is handed back to the caller through EventBus
        ExpressesInfo s = (ExpressesInfo) adapter.getItem(position);
        // Posting the object itself means subscribers are matched by the ExpressesInfo type.
        // finish follows, so the picker closes after one choice.
        EventBus.getDefault().post(s);
        finish();
    }
}
