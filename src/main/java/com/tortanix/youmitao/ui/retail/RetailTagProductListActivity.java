/*
 * Shows a paged product list for one home tag, with its title, layout and header look chosen by
 * the integer "id" extra, and products fetched from "Product/lists", filtered by the tag's ad_id.
 * getIntentData stores tagId and tagInfo. The title, layout choice, view setup and request
 * building all read those two fields afterwards. The base recycler activity drives the paging
 * through the callback that initCallBack returns. Tapping a row opens the product detail unless
 * the product is a sold-out type "3" item.
 */
package com.tortanix.youmitao.ui.retail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.model.HomeTagInfo;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.retail.adapter.RetailTagProductAdapter;
import com.tortanix.youmitao.ui.retail.model.ProductListBean;

import java.util.HashMap;

public class RetailTagProductListActivity extends BaseRecyclerViewActivity {

    /**
     * Taken from the "id" extra with 0 as the default, so a missing extra behaves like tag 0.
     */
    private int tagId;
    private HomeTagInfo tagInfo;
    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.root)
    RelativeLayout root;

    @Override
    protected String getActionBarTitle() {
        // Any value other than 0 or 1, such as 2, falls through to the third title.
        if (tagId == 0) {
            return "新人专享";
        } else if (tagId == 1) {
            return "嘉品严选";
        } else {
            return "每周上新";
        }
    }

    @Override
    protected void setRecyclerLayoutManager() {
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.gray_f2, 0);
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        recyclerViewUtils.setShowEmpty(false);
        // Tag 0 only recolors the background, and tag 1 also swaps the top image. Any other tag
        // keeps what the layout defines.
        if (tagId == 0) root.setBackgroundResource(R.color.theme_red);
        else if (tagId == 1) {
            iv_top.setImageResource(R.drawable.ic_jpyx);
            root.setBackgroundResource(R.color.pop);
        }
    }

    @Override
    protected void getIntentData(Intent intent) {
        tagId = intent.getIntExtra("id", 0);
        tagInfo = (HomeTagInfo) intent.getSerializableExtra("info");
    }

    @Override
    protected int getContentViewLayoutID() {
        // Only tag 2 gets its own layout. Both layouts need views with the ids iv_top and root,
        // because the binding requires them.
        if (tagId == 2) return R.layout.activity_retail_tag_product_list_mz;
        return R.layout.activity_retail_tag_product_list;
    }

    @Override
    protected void initAdapter() {
        mAdapter = new RetailTagProductAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("Product/lists", false);
                // ad_id is sent only when it is non-empty, so a tag without one requests the list
                // with no ad_id filter.
                if (!TextUtils.isEmpty(tagInfo.ad_id)) {
                    requestInfo.put("ad_id", tagInfo.ad_id);
                }
                requestInfo.put("page", page);
                return requestInfo;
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
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        ProductInfo item = (ProductInfo) mAdapter.getItem(i);
        // A type "3" product with is_sell_out 1 is ignored. Type "3" with is_sell_out 0, or type
        // "1" with is_sell_out 1, still opens the detail.
        if (item.product_type.equals("3") && item.is_sell_out == 1) return;
        Goto.goProductDetail(mActivity, item.product_id, item.product_type);
    }
}
