/*
 * Binds MessageInfo entries into message rows showing date, title and content, plus an optional
 * cover image loaded with Glide. On every bind the content view gets a 100-line limit.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.MessageInfo;

public class MineMessageAdapter extends CommonQuickAdapter<MessageInfo> {

    int screenH;
    /**
     * Mode given by the caller; convert compares it only with the value 1.
     */
    int type;

    public MineMessageAdapter(int screenH, int type) {
        super(R.layout.item_message);
        this.screenH = screenH;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageInfo item) {
        holder.setText(R.id.tv_date, item.format_add_time);
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_content, item.content);
        // When there is no cover, any pending Glide load on the recycled ImageView is cleared and
        // its drawable removed. This keeps a row reused from an item with a cover from still
        // showing the old picture.
        if (!TextUtils.isEmpty(item.cover)) {
            ImageView view = holder.getView(R.id.iv_message);
            Glide.with(getContext()).load(item.cover).into(view);
        } else {
            ImageView view = holder.getView(R.id.iv_message);
            Glide.with(getContext()).clear(view);
            view.setImageDrawable(null);
        }
        if (type == 1) {
            TextView textView = holder.findView(R.id.tv_content);
            textView.setMaxLines(100);
        }
        // Sets the content limit to 100 lines for every row, replacing whatever limit the reused
        // view had before.
        TextView textView = holder.findView(R.id.tv_content);
        textView.setMaxLines(100);
    }
}
