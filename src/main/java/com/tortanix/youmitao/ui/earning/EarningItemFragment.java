/*
 * Shows one filtered, paged list of earnings orders. Each instance is made by getInstance with a
 * type and status. Both values are stored in the fragment arguments and read back in
 * initViewsAndEvents before the base setup runs. They are then added to every
 * MyEarnings/EarningsList page request. Tapping a row's tv_copy view copies that row's order
 * number through CommonUtil.copy and shows a toast.
 */
package com.tortanix.youmitao.ui.earning;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.earning.adapter.EarningAdapter;
import com.tortanix.youmitao.ui.earning.model.EarningItemInfo;
import com.tortanix.youmitao.ui.earning.model.EarningListBean;

import java.util.HashMap;

public class EarningItemFragment extends BaseRecyclerViewFragment {
    /**
     * type and status are also kept in the fragment arguments so they survive recreation. Both
     * default to 0 unless set through getInstance.
     */
    private int type = 0;
    private int status = 0;

    /**
     * Use this factory instead of the constructor, since a plain new instance would request type 0
     * and status 0.
     */
    public static EarningItemFragment getInstance(int type, int status) {
        EarningItemFragment f = new EarningItemFragment();
        f.type = type;
        f.status = status;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("status", status);
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_gray;
    }

    @Override
    protected String setEmptyTxt() {
        // Shown, with the drawable below, when the list for this type and status comes back empty.
        return "咦？您还没有相关的订单呢";
    }

    @Override
    protected int setEmptyRes() {
        return R.drawable.ic_empty_earning_order;
    }

    @Override
    protected void initAdapter() {
        mAdapter = new EarningAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int what) {
                HashMap map = BaseRequestInfo.getInstance(mActivity)
                        .getRequestInfo("MyEarnings/EarningsList", true);
                map.put("page", what);
                // type and status are sent as ints together with the page number, so each tab's
                // list is filtered on the server side.
                map.put("type", type);
                map.put("status", status);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return EarningListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Arguments are read before super.initViewsAndEvents so that any request made during the
        // base setup already uses the restored values. The current field values act as defaults if
        // a key is absent.
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type", type);
            status = args.getInt("status", status);
        }
        super.initViewsAndEvents(view, savedInstanceState);
        // Only the tv_copy child view is handled. Clicks on any other child view fall through the
        // switch and do nothing.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to EarningItemInfo to reach order_num, which matches what
                // EarningAdapter displays.
                EarningItemInfo item = (EarningItemInfo) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_copy:
                        CommonUtil.copy((AppCompatActivity) mActivity, item.order_num);
                        toastSuccess("已复制");
                        break;
                }
            }
        });
    }
}
