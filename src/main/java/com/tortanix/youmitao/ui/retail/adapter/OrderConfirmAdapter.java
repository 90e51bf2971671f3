/*
 * Lists the products of an order being confirmed, each with cover image, name, SKU attributes and
 * an HTML-formatted price. Products whose product_type is "1" get an AddWidget quantity stepper
 * capped by stock. Stepper changes are written back into the item's sell_num and passed to the
 * listener given at construction. Other products show a fixed "x" count instead.
 */
package com.tortanix.youmitao.ui.retail.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.widget.AddWidget;

public class OrderConfirmAdapter extends CommonQuickAdapter<ProductInfo> {
    /**
     * Callback told after a stepper change has updated the product's sell_num. It may be null, in
     * which case changes are only stored on the item.
     */
    private ProductNumChangeListener productNumChangeListener;

    public OrderConfirmAdapter(ProductNumChangeListener productNumChangeListener) {
        super(R.layout.item_confirm_product);
        this.productNumChangeListener = productNumChangeListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ProductInfo info) {
        ImageLoaderUtils.display(getContext(), baseViewHolder.getView(R.id.iv_product), info.cover, R.drawable.ic_sm_def);
        baseViewHolder.setText(R.id.tv_title, info.name);
        baseViewHolder.setText(R.id.tv_discount, info.sku_attrs);
        baseViewHolder.setText(R.id.tv_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), info.price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        if (info.product_type.equals("1")) {
            baseViewHolder.setGone(R.id.tv_num, true);
            baseViewHolder.setGone(R.id.add_num, false);
            AddWidget addWidget = baseViewHolder.getView(R.id.add_num);
            addWidget.initWidget(num -> {
                info.sell_num = String.valueOf(num);
                if (productNumChangeListener != null) {
                    productNumChangeListener.numChangeListener(info);
                }
            }, false);
            // Stock falls back to 0, which is used as the stepper's maximum, when stock_num is
            // empty or the literal text "null".
            int stock = 0;
            if (!TextUtils.isEmpty(info.stock_num) && !info.stock_num.equals("null"))
                stock = Integer.parseInt(info.stock_num);
            addWidget.setMaxCount(stock);
            addWidget.setNum(Integer.parseInt(info.sell_num));
        } else {
            baseViewHolder.setGone(R.id.tv_num, false);
            baseViewHolder.setGone(R.id.add_num, true);
            baseViewHolder.setText(R.id.tv_num, "x" + info.sell_num);
        }
    }

    /**
     * Implemented by the screen that owns the adapter to react to quantity changes; it receives
     * the same ProductInfo instance that was modified.
     */
    public interface ProductNumChangeListener {
        void numChangeListener(ProductInfo model);
    }
}
