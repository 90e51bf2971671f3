/*
 * Binds MhOrderInfo rows showing mh_cover, mh_name, the formatted amount and add_time, each as the
 * item supplies it.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.MhOrderInfo;

public class MhNotOpenAdapter extends CommonQuickAdapter<MhOrderInfo> {
    public MhNotOpenAdapter() {
        super(R.layout.item_mh_not_open);
        // Registers iv_open so its taps reach the adapter's child click listener; the action
        // itself is handled there, not in this adapter.
        addChildClickViewIds(R.id.iv_open);
    }

    @Override
    protected void convert(BaseViewHolder helper, MhOrderInfo item) {
        ImageLoaderUtils.display(getContext(),(ImageView) helper.getView(R.id.iv_header),item.mh_cover,R.drawable.ic_procuct_def);
        helper.setText(R.id.tv_mhName,item.mh_name);
        helper.setText(R.id.tv_price,"¥ "+item.format_amount);
        helper.setText(R.id.tv_time,item.add_time);
    }
}
