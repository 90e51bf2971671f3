/*
 * Binds hot product rows in one of two looks chosen by isLinear: a list row with a business name,
 * or a grid cell with a fixed image height and a stock line. The flag picks the layout when a view
 * holder is created and also picks the branch in convert, so both must agree. Holders made before
 * the flag changes keep their old layout, so a switch needs the holders recreated.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ProductInfo;

public class HomeHotAdapter extends CommonQuickAdapter<ProductInfo> {
    /**
     * Pixel height applied to the grid cell's image and sold-out overlay; the list look does not
     * use it.
     */
    private int screenH;
    public boolean isLinear=false;
    public HomeHotAdapter(int screenH) {
        super(R.layout.item_home_hot);
        this.screenH=screenH;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if(isLinear){
            return createBaseViewHolder(parent, R.layout.item_home_hot_linear);
        }else {
            return createBaseViewHolder(parent, R.layout.item_home_hot);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfo item) {
        if(isLinear){
            helper.setText(R.id.tv_price,HtmlCompat.fromHtml(String.format(this.getContext().getString(R.string.html_small_price),item.price),HtmlCompat.FROM_HTML_MODE_COMPACT));
            helper.setText(R.id.tv_old_price,HtmlCompat.fromHtml(String.format(this.getContext().getString(R.string.html_small_price),item.show_price),HtmlCompat.FROM_HTML_MODE_COMPACT));
            ImageLoaderUtils.display(this.getContext(),(ImageView) helper.getView(R.id.iv_product),item.cover, R.drawable.ic_procuct_def);
            if(item.is_sell_out==1){
                // Only is_sell_out equal to 1 shows the overlay; every other value hides it, which
                // also resets recycled rows.
                helper.setGone(R.id.iv_sellOut,false);
            }else {
                helper.setGone(R.id.iv_sellOut,true);
            }
            CommonUtil.setLineThrough((TextView) helper.getView(R.id.tv_old_price));
            helper.setText(R.id.tv_title,item.name);
            if(!TextUtils.isEmpty(item.tag_name)){
                helper.setText(R.id.tv_tag_name,item.tag_name);
                helper.getView(R.id.tv_tag_name).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.tv_tag_name).setVisibility(View.INVISIBLE);
            }
            helper.setText(R.id.tv_business_name,item.business_name);
        }else {
            // New RelativeLayout params replace the ones from the layout file, so these two views
            // get the parent's width and a height of screenH, and any rules or margins from the
            // XML are dropped.
            helper.getView(R.id.iv_product).setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,screenH));
            helper.getView(R.id.iv_sellOut).setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,screenH));

            if(item.is_sell_out==1){
                helper.setGone(R.id.iv_sellOut,false);
            }else {
                helper.setGone(R.id.iv_sellOut,true);
            }
            helper.setText(R.id.tv_price,HtmlCompat.fromHtml(String.format(this.getContext().getString(R.string.html_small_price),item.price),HtmlCompat.FROM_HTML_MODE_COMPACT));
            helper.setText(R.id.tv_old_price,HtmlCompat.fromHtml(String.format(this.getContext().getString(R.string.html_small_price),item.show_price),HtmlCompat.FROM_HTML_MODE_COMPACT));
            ImageLoaderUtils.display(this.getContext(),(ImageView) helper.getView(R.id.iv_product),item.cover, R.drawable.ic_procuct_def);
            CommonUtil.setLineThrough((TextView) helper.getView(R.id.tv_old_price));
            helper.setText(R.id.tv_title,item.name);
            // A null or "0" stock shows "库存紧张"; otherwise the count gets "件" appended, so "12"
            // shows as "12件".
            helper.setText(R.id.tv_stock_num,item.stock_num!=null&&!item.stock_num.equals("0")?item.stock_num+"件":"库存紧张");
            // INVISIBLE rather than GONE keeps the tag's space in the layout when there is no tag
            // name.
            if(!TextUtils.isEmpty(item.tag_name)){
                helper.setText(R.id.tv_tag_name,item.tag_name);
                helper.getView(R.id.tv_tag_name).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.tv_tag_name).setVisibility(View.INVISIBLE);
            }
        }
    }
}
