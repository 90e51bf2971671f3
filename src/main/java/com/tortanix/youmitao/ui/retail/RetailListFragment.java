/*
 * Shows one paged two-column grid of products filtered by category, tag and product type.
 * getInstance stores those three values, and initCallBack reads them back and builds each page
 * request for "Product/lists" through BaseRequestInfo. The base recycler fragment converts the
 * responses into ProductListBean and feeds HomeHotAdapter. Tapping a product opens its details
 * unless it is a sold-out type "3" product.
 */
package com.tortanix.youmitao.ui.retail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.adapter.HomeHotAdapter;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.retail.model.ProductListBean;

import java.util.HashMap;

/**
 * 微商城列表
 */
public class RetailListFragment extends BaseRecyclerViewFragment {
    private String cateId;
    private String productType;
    private String tagId;

    /**
     * The values are kept in the arguments bundle as well as in fields, so a fragment re-created
     * by the system reads them back.
     */
    public static RetailListFragment getInstance(String cate_id, String tag_id, String product_type) {
        RetailListFragment sf = new RetailListFragment();
        Bundle args = new Bundle();
        args.putString("cate_id", cate_id);
        args.putString("tag_id", tag_id);
        args.putString("product_type", product_type);
        sf.setArguments(args);
        sf.cateId = cate_id;
        sf.productType = product_type;
        sf.tagId = tag_id;
        return sf;
    }

    @Override
    protected void setRecyclerLayoutManager() {
        recyclerViewUtils.setRecyclerViewForGrid(mActivity, 2, 10, true, false);
    }

    @Override
    protected void initAdapter() {
        // Item width is half the screen after removing 30 dp of margins; on a 1080 px screen where
        // 30 dp is 90 px, this is (1080 - 90) / 2 = 495 px.
        int itemWidth = (mScreenWidth - DensityUtil.getInstance().dip2px(getContext(), 30)) / 2;
        mAdapter = new HomeHotAdapter(itemWidth);
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        // Reading the bundle restores the three values after the system re-creates the fragment,
        // when the fields set by getInstance are lost; with no arguments, the fields keep their
        // current values.
        Bundle args = getArguments();
        if (args != null) {
            cateId = args.getString("cate_id");
            tagId = args.getString("tag_id");
            productType = args.getString("product_type");
        }
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("Product/lists", false);
                map.put("page", page);
                // Empty or null ids are left out; for example, cate "12", tag "" and type "3"
                // produce page, cate_id=12 and product_type=3 with no tag_id.
                if (!TextUtils.isEmpty(cateId))
                    map.put("cate_id", cateId);
                // Unlike the two ids, product_type is put into the map even when it is empty or
                // null.
                map.put("product_type", productType);
                if (!TextUtils.isEmpty(tagId))
                    map.put("tag_id", tagId);

                return map;
            }

            @Override
            public Class onConvertClass() {
                return ProductListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProductInfo item = (ProductInfo) adapter.getItem(position);
        // Same sold-out rule as the hot list in RetailActivity: type "3" with is_sell_out 1
        // ignores the tap.
        if (item.product_type.equals("3") && item.is_sell_out == 1) return;
        Goto.goProductDetail(mActivity, item.product_id, item.product_type);
    }



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_gray;
    }

    @Override
    protected int setEmptyRes() {
        return R.drawable.ic_empty_coupon_list;
    }

    @Override
    protected String setEmptyTxt() {
        return "";
    }

}
