/*
 * Binds promoted product cards with a cover, name, price, a struck-through show price and a
 * sold-out overlay. Each constructor picks a different row layout. Only the int constructor sets
 * where, and a nonzero value hides the name.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ADListInfo;

public class HomeBoutiqueAdapter extends CommonQuickAdapter<ADListInfo> {
    /**
     * Stays 0 with the no-argument and boolean constructors; the boolean's value itself is not
     * read.
     */
    int where=0;
    public HomeBoutiqueAdapter() {
        super(R.layout.item_home_boutique);
    }

    public HomeBoutiqueAdapter(int where) {
        super(R.layout.item_home_boutique2);
        this.where=where;
    }


    public HomeBoutiqueAdapter(boolean b) {
        super(R.layout.item_home_boutique3);
    }

    @Override
    protected void convert(BaseViewHolder helper, ADListInfo item) {
        // The price is formatted into the html_small_price string resource and parsed as HTML, so
        // markup in that resource shapes how the number is shown.
        helper.setText(R.id.tv_price,HtmlCompat.fromHtml(String.format(this.getContext().getString(R.string.html_small_price),item.price),HtmlCompat.FROM_HTML_MODE_COMPACT));
        helper.setText(R.id.tv_show_price,HtmlCompat.fromHtml(String.format(this.getContext().getString(R.string.html_small_price),item.show_price),HtmlCompat.FROM_HTML_MODE_COMPACT));
        ImageLoaderUtils.displayfit(this.getContext(),(ImageView) helper.getView(R.id.iv_product),item.cover,R.drawable.ic_sm_def);
        // setGone with false shows the overlay, so only is_sell_out equal to 1 shows it and every
        // other value hides it.
        if(item.is_sell_out==1){
            helper.setGone(R.id.iv_sellOut,false);
        }else {
            helper.setGone(R.id.iv_sellOut,true);
        }
        CommonUtil.setLineThrough((TextView) helper.getView(R.id.tv_show_price));
        helper.setText(R.id.tv_name,item.name);
        if(where!=0){

            helper.setGone(R.id.tv_name,true);
        }

    }
}
