/*
 * Fills an item_wholesale_hot row from a ProductInfo: two prices rendered from an HTML string
 * resource, the cover image, the title, an optional tag label and an optional sales count. Rows
 * are recycled, so every branch sets its view explicitly and no value from a previous product
 * stays visible.
 */
package com.tortanix.youmitao.ui.wholesale.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ProductInfo;

public class WholesaleHotAdapter extends CommonQuickAdapter<ProductInfo> {
    public WholesaleHotAdapter() {
        super(R.layout.item_wholesale_hot);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfo item) {
        //设置价格。
        helper.setText(R.id.tv_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price),item.price),HtmlCompat.FROM_HTML_MODE_COMPACT));
        // show_price goes through the same html_small_price template as price and is then struck
        // through by CommonUtil.setLineThrough.
        helper.setText(R.id.tv_old_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price),item.show_price),HtmlCompat.FROM_HTML_MODE_COMPACT));

        //初始化图片
        ImageView ivProduct = helper.getView(R.id.iv_product);
        ImageLoaderUtils.display(getContext(),ivProduct,item.cover,R.drawable.ic_sm_def);

        //设置中划线
        CommonUtil.setLineThrough((TextView) helper.getView(R.id.tv_old_price));

        helper.setText(R.id.tv_title,item.name);

        TextView tvDiscount = helper.getView(R.id.tv_discount);
        // The text colour and background are set again on every bind, even when the label ends up
        // hidden.
        tvDiscount.setTextColor(ContextCompat.getColor(getContext(),R.color.theme_red));
        tvDiscount.setBackgroundResource(R.drawable.shape_product_label_bg);
        // TextUtils.isEmpty is true for null as well as for an empty string, so a missing tag_name
        // hides the label; otherwise it is shown with the tag text.
        if (TextUtils.isEmpty(item.tag_name)){
            helper.setVisible(R.id.tv_discount,false);
        }else{
            helper.setVisible(R.id.tv_discount,true);
            helper.setText(R.id.tv_discount,item.tag_name);
        }

        // The count is formatted with format_sale_number only when sale_num is present; the else
        // branch clears tv_number so a recycled row never shows another product's count.
        if (!TextUtils.isEmpty(item.sale_num)){
            helper.setText(R.id.tv_number,String.format(getContext().getString(R.string.format_sale_number),item.sale_num));
        }else{
            helper.setText(R.id.tv_number,"");
        }

    }
}
