/*
 * Shows a paged list of products for one category, tag and product type, each request marked with
 * is_best 1. getInstance stores the filters both in fields and in the arguments bundle;
 * initCallBack reads them back from the arguments before building the request. The base fragment
 * calls the returned callback for each page. Tapping a row opens that product's detail page.
 */
package com.tortanix.youmitao.ui.sell;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.retail.model.ProductListBean;
import com.tortanix.youmitao.ui.sell.adapter.HotHomeAdapter;

import java.util.HashMap;

public class HotHomeListFragment extends BaseRecyclerViewFragment {

    private String cateId;
    private String productType;
    private String tagId;

    /**
     * The values live in fields and in the fragment arguments, so a fragment re-created by the
     * system gets them back.
     */
    public static HotHomeListFragment getInstance(String cateId, String tagId,String productType) {
        HotHomeListFragment fragment = new HotHomeListFragment();
        fragment.cateId = cateId;
        fragment.productType = productType;
        fragment.tagId = tagId;
        Bundle args = new Bundle();
        args.putString("cateId", cateId);
        args.putString("tagId", tagId);
        args.putString("productType", productType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_hot_home_list;
    }

    @Override
    protected void setRecyclerLayoutManager() {
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.transparent, 10);
    }

    @Override
    protected void initAdapter() {
        mAdapter = new HotHomeAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        // Arguments take priority, and each field is kept as the default. Bundle.getString returns
        // the default when a key is missing or maps to null.
        if (getArguments() != null) {
            cateId = getArguments().getString("cateId", cateId);
            tagId = getArguments().getString("tagId", tagId);
            productType = getArguments().getString("productType", productType);
        }
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("Product/lists",false);
                // The page number comes from the base list helper, because isPaging returns true.
                map.put("page", page);
                // An empty or null cateId or tagId is left out of the request. product_type is
                // always sent, even when it is null.
                if (!TextUtils.isEmpty(cateId)) {
                    map.put("cate_id", cateId);
                }
                map.put("product_type", productType);
                if (!TextUtils.isEmpty(tagId)) {
                    map.put("tag_id", tagId);
                }
                map.put("is_best",1);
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
        ProductInfo product = (ProductInfo) adapter.getItem(position);
        // Opens the detail page with the row's product_id and product_type.
        Goto.goProductDetail(mActivity, product.product_id, product.product_type);
    }


}
