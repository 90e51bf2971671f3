/*
 * Renders consignment list rows, filling product, shop and price views from each ConsignmentInfo
 * and picking the row's buttons by the type fixed at construction. One adapter instance serves one
 * list mode, so every row in it gets the same button layout. Clicks on the two buttons go to the
 * adapter's child-click listener rather than being handled here.
 */
package com.tortanix.youmitao.ui.consignment.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.consignment.model.ConsignmentInfo;

public class ConsignmentAdapter extends CommonQuickAdapter<ConsignmentInfo> {
    /**
     * Chooses the button layout in convert: 1, 2, or any other value for the details-only layout.
     */
    private int type;

    public ConsignmentAdapter(int type) {
        super(R.layout.item_consignment);
        this.type = type;
        // Registers both buttons so that a tap on either fires the child-click callback with the
        // row position.
        addChildClickViewIds(R.id.tv_left, R.id.tv_right);
    }


    @Override
    protected void convert(BaseViewHolder helper, ConsignmentInfo item) {
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_product), item.cover, R.drawable.ic_sm_def);
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_business_logo), item.business_logo, R.drawable.ic_sm_def);
        helper.setText(R.id.tv_amount, "实付款 ¥" + item.real_price);
        helper.setText(R.id.tv_business_name, item.business_name);
        helper.setText(R.id.tv_title, item.name);
        helper.setText(R.id.tv_discount, item.attribute_name);
        // The price is placed into the html_small_price format string and parsed as compact HTML,
        // so markup in that resource styles the price text.
        helper.setText(R.id.tv_price, HtmlCompat.fromHtml(String.format(getContext().getString(R.string.html_small_price), item.price)
                , HtmlCompat.FROM_HTML_MODE_COMPACT));

        helper.setText(R.id.tv_num, "x" + item.num);

        // Type 1 shows both buttons, makes the left one the pick-up button and hides the state
        // line.
        if (type == 1) {
            helper.setGone(R.id.ll_button, false);
            helper.setGone(R.id.tv_right, false);
            helper.setText(R.id.tv_left, "提货");
            helper.setGone(R.id.tv_state, true);
        } else if (type == 2) {
            helper.setGone(R.id.ll_button, false);
            helper.setGone(R.id.tv_right, true);
            helper.setText(R.id.tv_left, "取消委托");
            helper.setTextColorRes(R.id.tv_left, R.color.white);
            helper.setBackgroundResource(R.id.tv_left, R.drawable.shape_yellow_2);
        } else {
            helper.setGone(R.id.ll_button, false);
            helper.setGone(R.id.tv_right, false);
            helper.setGone(R.id.tv_left, true);
            helper.setText(R.id.tv_right, "查看详情");
            helper.setGone(R.id.tv_state, true);
        }

        // An empty add_time clears tv_state's text.
        if (!TextUtils.isEmpty(item.add_time))
            helper.setText(R.id.tv_state, item.add_time);
        else
            helper.setText(R.id.tv_state, "");
    }
}
