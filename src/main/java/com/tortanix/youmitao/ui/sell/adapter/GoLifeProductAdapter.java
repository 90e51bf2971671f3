/*
 * Binds one product card: a cover image with a fixed height, the current price, the crossed-out
 * original price, the title and an optional tag. Both prices are formatted through the same
 * html_small_price string resource and rendered as HTML. GoLifePAdapter creates one of these for
 * each nested grid and passes in the height.
 */
package com.tortanix.youmitao.ui.sell.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.DLog;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ProductInfo;

public class GoLifeProductAdapter extends CommonQuickAdapter<ProductInfo> {
    private int screenH;

    public GoLifeProductAdapter(int screenH) {
        super(R.layout.item_go_life_product);
        this.screenH = screenH;
    }


    @Override
    protected void convert(BaseViewHolder holder, ProductInfo item) {
        if (item == null) {
            return;
        }
        // The cover's height is set to screenH pixels and its width to match the parent on every
        // bind, replacing the image's layout params from the item layout.
        holder.getView(R.id.iv_product).setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenH));
        // A null or empty price is formatted as "0", so the template always gets a value; for
        // example, a price of "" renders the template with 0.
        holder.setText(R.id.tv_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), TextUtils.isEmpty(item.price) ? "0" : item.price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        holder.setText(R.id.tv_old_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), TextUtils.isEmpty(item.show_price) ? "0" : item.show_price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.iv_product), item.cover, R.drawable.ic_procuct_def);
        CommonUtil.setLineThrough((TextView) holder.getView(R.id.tv_old_price));
        holder.setText(R.id.tv_title, item.name);
        // The tag view is hidden when tag_name is empty and shown otherwise, so a recycled row
        // never keeps the previous product's tag.
        if (TextUtils.isEmpty(item.tag_name)) {
            holder.setGone(R.id.tv_discount, true);
        } else {
            holder.setGone(R.id.tv_discount, false);
            holder.setText(R.id.tv_discount, item.tag_name);
        }
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DLog.d(viewType + "onCreateViewHolder ----------------------------");
        return super.onCreateViewHolder(parent, viewType);
    }
}
