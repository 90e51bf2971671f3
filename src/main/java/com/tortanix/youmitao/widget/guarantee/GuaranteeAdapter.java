/*
 * Binds each product tag's name into the inline guarantee row, adding a " . " separator after
 * every tag except the one at the last adapter position.
 */
package com.tortanix.youmitao.widget.guarantee;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ProductTagInfo;

public class GuaranteeAdapter extends CommonQuickAdapter<ProductTagInfo> {

    public GuaranteeAdapter() {
        //第一个参数为要显示的条目
        super(R.layout.item_guarantee);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTagInfo item) {
        // For tags A, B, C this yields "A . ", "B . " and "C"; the position is looked up from the
        // item rather than taken from the holder.
        int indexOf = getItemPosition(item);
        // 最后一项不加分隔符
        if(indexOf+1 == getItemCount()){
            helper.setText(R.id.tv_label,item.name);
        } else {
            helper.setText(R.id.tv_label,item.name + " . ");
        }
    }
}
