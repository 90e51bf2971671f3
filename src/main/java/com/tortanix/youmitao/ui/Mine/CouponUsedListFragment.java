/*
 * Lists only used coupons from the same "userPremiumCouponRecord/lists" endpoint, always sending
 * status 2, the value marked used in CouponListFragment. Unlike that fragment, it reports no
 * summary to the host and lets the base class convert responses through CouponListBean.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.adapter.CouponUsedAdapter;
import com.tortanix.youmitao.ui.Mine.model.CouponListBean;

import java.util.HashMap;

/**
 * 优惠券
 */

public class CouponUsedListFragment extends BaseRecyclerViewFragment {

    public static CouponUsedListFragment getInstance() {
        return new CouponUsedListFragment();
    }


    @Override
    protected void setRecyclerLayoutManager() {
        // Light gray divider of size 1 between rows, against the white size-10 spacing used in
        // CouponListFragment.
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.gray_f2,1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void initAdapter() {
        // The adapter takes no status, as every row here is a used coupon.
        mAdapter = new CouponUsedAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int currentPage) {
                HashMap params = BaseRequestInfo.getInstance(mActivity).getRequestInfo("userPremiumCouponRecord/lists", true);
                params.put("page", currentPage);
                // Fixed status: no argument or field changes it, whatever page is loaded.
                params.put("status", 2);
                return params;
            }

            @Override
            public Class onConvertClass() {
                return CouponListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }
}
