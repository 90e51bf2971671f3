/*
 * Binds MhProductInfo entries to item_random_raffle cards showing the name, the icon and a
 * ¥-prefixed price. On every bind it also resizes the card root to half the screen width.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DensityUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.MhProductInfo;

/**
 * @describe：随机派编辑加入适配
 */
public class RandomRaffleAdapter extends CommonQuickAdapter<MhProductInfo> {

    public RandomRaffleAdapter() {
        super(R.layout.item_random_raffle);
    }

    @Override
    protected void convert(BaseViewHolder helper, MhProductInfo item) {
        helper.setText(R.id.tv_name, item.product_name);
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_cover), item.icon, R.drawable.ic_procuct_def);
        // format_price is shown exactly as given after the ¥ sign, so "9.90" becomes ¥9.90.
        helper.setText(R.id.tv_price, "¥" + item.format_price);
        // The width is reapplied on each bind. Integer division gives 540 for both a 1080-pixel
        // and a 1081-pixel screen, and setLayoutParams applies the changed params to the view.
        View viewById = helper.getView(R.id.ll_root);
        ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
        layoutParams.width = DensityUtil.getScreenWidth(getContext()) / 2;
        viewById.setLayoutParams(layoutParams);
    }
}
