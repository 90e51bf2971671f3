/*
 * Renders each category as a title plus a nested three-column product grid, giving each grid a
 * GoLifeProductAdapter built with screenH. Taps on any nested product come back to this adapter,
 * which opens that product's detail page through Goto. Each bind builds a fresh inner adapter and
 * hands it the bound item's product_list, so the grid shows only that category's products.
 */
package com.tortanix.youmitao.ui.sell.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;
import com.example.framwork.utils.DensityUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.sell.model.GoLifeProductInfo;

public class GoLifePAdapter extends CommonQuickAdapter<GoLifeProductInfo> implements OnItemClickListener {
    private RecyclerView.RecycledViewPool pool;
    private int screenH;

    public GoLifePAdapter(int screenH) {
        super(R.layout.item_go_life_p);
        this.screenH = screenH;
    }


    @Override
    protected void convert(BaseViewHolder holder, GoLifeProductInfo item) {
        holder.setText(R.id.tv_cate, item.name);
        // A null or empty product list clears the nested grid.
        if (item.product_list != null && item.product_list.size() != 0) {
            // The inner adapter uses screenH as its image height. This adapter registers itself as
            // click listener, so every nested grid shares one handler.
            GoLifeProductAdapter adapter = new GoLifeProductAdapter(screenH);
            adapter.setOnItemClickListener(this);
            RecyclerView rv_product = holder.getView(R.id.rv_product);
            rv_product.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Row views are recycled, so the spacing decoration is added only on a view's first
            // bind; adding it on every bind would stack the gaps. The gap is 5 dp converted to
            // pixels.
            if (rv_product.getItemDecorationCount() == 0) {
                rv_product.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.getInstance().dip2px(getContext(), 5), false));
            }
            rv_product.setAdapter(adapter);
            adapter.addNewData(item.product_list);
        } else {
            RecyclerView rv_product = holder.getView(R.id.rv_product);
            rv_product.setAdapter(null);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ProductInfo productInfo = (ProductInfo) adapter.getItem(position);
        if (productInfo == null) {
            return;
        }
        Goto.goProductDetail(getContext(), productInfo.product_id, productInfo.product_type);
    }
}
