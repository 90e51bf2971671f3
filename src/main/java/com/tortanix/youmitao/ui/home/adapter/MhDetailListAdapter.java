/*
 * Binds MhProductInfo rows with a cover, name, remark, the preformatted probability text and a
 * price, each shown as the item supplies it.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.MhProductInfo;

public class MhDetailListAdapter extends CommonQuickAdapter<MhProductInfo> {
    public MhDetailListAdapter() {
        super(R.layout.item_mh_detail_list);
    }
    @Override
    protected void convert(BaseViewHolder helper, MhProductInfo item) {
        helper.setText(R.id.tv_probability,item.format_show_probability);
        ImageLoaderUtils.display(getContext(),(ImageView) helper.getView(R.id.iv_cover),item.icon,R.drawable.ic_procuct_def);
        helper.setText(R.id.tv_name,item.product_name);
        helper.setText(R.id.tv_des,item.remark);
        // format_price is already a string, so only the currency sign and a space are added; for
        // example, "12.00" becomes "¥ 12.00".
        helper.setText(R.id.tv_price,"¥ "+item.format_price);

    }
}
