/*
 * Binds the parent-category column: each row shows a category name, and the one row whose adapter
 * position equals curPos is drawn highlighted while every other row gets the plain style.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.retail.model.CateInfo;

public class CateDadAdapter extends CommonQuickAdapter<CateInfo> {
    public CateDadAdapter() {
        super(R.layout.item_cate_dad);
    }

    @Override
    protected void convert(BaseViewHolder helper, CateInfo item) {
        TextView tv=helper.getView(R.id.tv_cate);
        tv.setText(item.name);
        // Both branches set all four properties because rows are recycled, so a row that was
        // highlighted must be reset when reused; moving the highlight needs the old and new rows
        // rebound.
        if(helper.getAdapterPosition()==curPos){
            tv.setBackgroundResource(R.color.gray_f2);
            helper.setVisible(R.id.view,true);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setTextSize(15);
        }else{
            tv.setBackgroundResource(R.color.white);
            helper.setVisible(R.id.view,false);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextSize(14);
        }
    }
}
