/*
 * One page of the coupon list for one coupon status. It loads "userPremiumCouponRecord/lists" with
 * the page number and status, and pushes each response's summary fields to a CouponChange
 * listener. getInstance sets status and the listener. If the fragment is recreated, onCreate
 * restores status from its arguments and, since the listener is not kept in the Bundle, takes the
 * hosting activity instead when it implements CouponChange. The status also chooses the adapter's
 * mode and the empty-list text.
 */
package com.tortanix.youmitao.ui.Mine;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.adapter.CouponAdapter;
import com.tortanix.youmitao.ui.Mine.model.CouponListBean;

import java.util.HashMap;

/**
 * 优惠券 1:已生效 2：已使用 3：已过期 4：待生效
 */

public class CouponListFragment extends BaseRecyclerViewFragment {
    /**
     * 0 until set; the values used are 1 to 4, as in the legend above.
     */
    private int status = 0;
    private CouponChange couponChange;

    /**
     * This is the only place status and callback are set. The status is also kept in the fragment
     * arguments so it survives recreation.
     */
    public static CouponListFragment getInstance(int type, CouponChange couponChange) {
        CouponListFragment couponListFragment = new CouponListFragment();
        couponListFragment.status = type;
        Bundle args = new Bundle();
        args.putInt("status", type);
        couponListFragment.setArguments(args);
        couponListFragment.couponChange = couponChange;
        return couponListFragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The stored value wins; the field's current value is only the fallback when the key
            // is absent.
            status = getArguments().getInt("status", status);
        }
        // After recreation the listener field is null, so the activity takes its place. A host
        // that doesn't implement CouponChange just gets no summaries.
        if (couponChange == null && getActivity() instanceof CouponChange) {
            couponChange = (CouponChange) getActivity();
        }
        // Both fields are settled before the base class's onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setRecyclerLayoutManager() {
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.white, 10);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void initAdapter() {
        // The adapter is given the status so items render for that tab.
        mAdapter = new CouponAdapter(status);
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
                params.put("status", status);
                return params;
            }

            @Override
            public Object onConvertData(BaseResponseBean data) {
                // The response is parsed here only to feed the header summary. This method hands
                // back null instead of the bean.
                CouponListBean bean = data.parseObject(CouponListBean.class);
                // The summary is only pushed when a callback is available.
                if (couponChange != null) {
                    // Argument order: value, month_limit, quota_amount, refresh_time, which
                    // CouponActivity shows in tvCoupon, tvMonth, tvCanUse and tvData.
                    couponChange.OnCouponChange(bean.value, bean.month_limit, bean.quota_amount, bean.refresh_time);
                }
                return null;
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

    @Override
    protected String setEmptyTxt() {
        // Each known status gets its own empty message; any other status, such as the default 0,
        // gets "".
        if (status == 1) {//生效
            return "咦？您还没有已生效尤米券呢";
        } else if (status == 4) {//待生效
            return "咦？您还没有待生效尤米券呢";
        } else if (status == 2) {//已使用
            return "咦？您还没有已使用尤米券呢";
        } else if (status == 3) {//已过期
            return "咦？您还没有已过期尤米券呢";
        }
        return "";


    }

    @Override
    protected int setEmptyRes() {
        return R.drawable.ic_empty_coupon_list;
    }

    /**
     * Implemented by the host to receive the summary figures after each load.
     */
    public interface CouponChange {
        void OnCouponChange(String couponTotal, String couponMinus, String couponMonth, String couponDate);
    }
}
