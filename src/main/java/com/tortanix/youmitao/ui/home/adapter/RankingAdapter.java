/*
 * Binds ProductInfo rows of a ranking list into item_ranking. A TypedArray of rank icons is loaded
 * when the adapter attaches to a RecyclerView, and convert reads from it afterwards. convert marks
 * the first three rows with an icon, formats the current and old prices through an HTML string
 * resource and strikes through the old price. It also shows or hides the tag and sales labels for
 * each item.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ProductInfo;

/**
 * @describe：排行布局
 */
public class RankingAdapter extends CommonQuickAdapter<ProductInfo> {

    /**
     * Holds the ranking_ic drawables. It is null until the first attach.
     */
    private TypedArray tags;

    public RankingAdapter() {
        super(R.layout.item_ranking);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Re-attaching loads a fresh array, so the previous one is recycled first.
        if (tags != null) {
            tags.recycle();
        }
        tags = getContext().getResources().obtainTypedArray(R.array.ranking_ic);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfo item) {
        // Data indexes 0, 1 and 2 take drawables 0, 1 and 2 from the array, so the array needs at
        // least three entries. Every other row hides the icon, which keeps recycled views from
        // showing an old one.
        if (getItemPosition(item) < 3) {
            helper.setImageDrawable(R.id.iv_ranking, tags.getDrawable(getItemPosition(item)));
            helper.setVisible(R.id.iv_ranking, true);
        } else {
            helper.setVisible(R.id.iv_ranking, false);
        }
        // Both prices go through html_small_price with String.format and are parsed as HTML in
        // compact mode.
        helper.setText(R.id.tv_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), item.price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        helper.setText(R.id.tv_old_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), item.show_price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_product), item.cover, R.drawable.ic_sm_def);
        CommonUtil.setLineThrough((TextView) helper.getView(R.id.tv_old_price));
        helper.setText(R.id.tv_title, item.name);
        TextView tvDiscount = helper.getView(R.id.tv_discount);
        tvDiscount.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_red));
        tvDiscount.setBackgroundResource(R.drawable.shape_product_label_bg);
        if (TextUtils.isEmpty(item.tag_name)) {
            helper.setVisible(R.id.tv_discount, false);
        } else {
            helper.setVisible(R.id.tv_discount, true);
            helper.setText(R.id.tv_discount, item.tag_name);
        }
        // tv_number shows the formatted sale_num, or is cleared when sale_num is empty.
        if (!TextUtils.isEmpty(item.sale_num)) {
            helper.setText(R.id.tv_number, String.format(getContext().getString(R.string.format_sale_number), item.sale_num));
        } else {
            helper.setText(R.id.tv_number, "");
        }
    }
}
