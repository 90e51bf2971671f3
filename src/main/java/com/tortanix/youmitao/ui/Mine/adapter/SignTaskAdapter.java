/*
 * Binds sign-in task entries: title, description, growth value, a receive label made by joining
 * two fields, and an icon loaded through ImageLoaderUtils.display with an oval drawable passed
 * along as its fallback image.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.SignTaskInfo;

public class SignTaskAdapter extends CommonQuickAdapter<SignTaskInfo> {

    public SignTaskAdapter() {
        super(R.layout.item_sign_task);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignTaskInfo item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_content, item.desc);
        holder.setText(R.id.tv_sub, item.growth);
        // This is plain string concatenation: text "A" and performance "5" give "A5". A null text
        // appears as "null".
        holder.setText(R.id.tv_receive, item.text + item.performance);
        ImageView iv = holder.getView(R.id.iv_icon);
        ImageLoaderUtils.display(getContext(), iv, item.icon, R.drawable.oval_dddfe0);
    }
}
