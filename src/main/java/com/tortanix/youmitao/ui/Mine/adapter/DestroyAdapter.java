/*
 * Fills task rows with their order number and description. The number's background is
 * shape_25b135_1234 when task_status is "1" and shape_red_1234 otherwise.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.DestroyInfo;

public class DestroyAdapter extends CommonQuickAdapter<DestroyInfo> {

    public DestroyAdapter(Context context) {
        super(R.layout.item_destroy);
    }

    @Override
    protected void convert(BaseViewHolder helper, DestroyInfo item) {
        // sort_order goes into tv_ic as its text, and the next line colors that same view.
        helper.setText(R.id.tv_ic, item.sort_order);
        helper.setText(R.id.tv_content, item.description);
        // A null status or any value other than "1" gets the red shape.
        helper.setBackgroundResource(R.id.tv_ic, item.task_status != null && item.task_status.equals("1") ? R.drawable.shape_25b135_1234 : R.drawable.shape_red_1234);
    }
}
