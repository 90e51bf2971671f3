/*
 * Binds each ad product to a grid cell. The product image and its sold-out overlay are forced to a
 * fixed height given at construction. The overlay is shown or hidden by the sold-out flag. Current
 * and old prices go through one HTML price format, and the old price is struck through. Title,
 * stock and an optional tag label fill the rest. Because the caller supplies the height, every
 * cell's image has the same height whatever the source image size.
 */
package com.tortanix.youmitao.ui.common.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ADListInfo;

public class GridAdAdapter extends CommonQuickAdapter<ADListInfo> {

    /**
     * Pixel height applied to both the product image and the overlay in every cell.
     */
    private int screenH;

    public GridAdAdapter(int screenH) {
        super(R.layout.item_home_hot);
        this.screenH = screenH;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, ADListInfo item) {
        // Both views get the same fresh params so the overlay covers the image exactly; new
        // RelativeLayout params carry no alignment rules, so any rules these views had in the
        // layout are replaced.
        helper.getView(R.id.iv_product).setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, screenH));
        helper.getView(R.id.iv_sellOut).setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, screenH));
        // Only a value of 1 shows the overlay, and any other value hides it with GONE. Both
        // branches set the state so a recycled cell never keeps the previous item's overlay.
        if (item.is_sell_out == 1) {
            helper.setGone(R.id.iv_sellOut, false);
        } else {
            helper.setGone(R.id.iv_sellOut, true);
        }
        helper.setText(R.id.tv_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), item.price),HtmlCompat.FROM_HTML_MODE_COMPACT));
        helper.setText(R.id.tv_old_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), item.show_price),HtmlCompat.FROM_HTML_MODE_COMPACT));
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_product), item.cover, R.drawable.ic_procuct_def);
        CommonUtil.setLineThrough((TextView) helper.getView(R.id.tv_old_price));
        helper.setText(R.id.tv_title, item.name);
        // A null stock or the string "0" shows the fallback text instead of a count; a stock of
        // "12" shows as 12 followed by the unit character.
        helper.setText(R.id.tv_stock_num, item.stock_num != null && !item.stock_num.equals("0") ? item.stock_num + "件" : "库存紧张");
        // INVISIBLE rather than GONE keeps the label's space, so cells with and without a tag keep
        // the same layout.
        if (!TextUtils.isEmpty(item.tag_name)) {
            helper.setText(R.id.tv_tag_name, item.tag_name);
            helper.getView(R.id.tv_tag_name).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_tag_name).setVisibility(View.INVISIBLE);
        }
    }
}
