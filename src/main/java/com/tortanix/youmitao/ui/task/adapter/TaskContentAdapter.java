/*
 * Binds each material item's date, title and text to its row. The item's image URLs become a
 * nine-grid view, with each URL used as both the thumbnail and the large image.
 */
package com.tortanix.youmitao.ui.task.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.widget.ninegrid.ImageInfo;
import com.example.framwork.widget.ninegrid.NineGridView;
import com.example.framwork.widget.ninegrid.preview.NineGridViewClickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.task.model.TaskContentInfo;

import java.util.ArrayList;
import java.util.List;

public class TaskContentAdapter extends CommonQuickAdapter<TaskContentInfo> {
    /**
     * Size given to the grid for a lone image, computed by the activity from the screen width.
     */
    private int itemH;

    public TaskContentAdapter(int itemH) {
        super(R.layout.item_content_shape);
        this.itemH = itemH;
        // Registers the save and share buttons so their taps reach the listener's
        // onItemChildClick.
        addChildClickViewIds(R.id.btn_save, R.id.btn_share);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskContentInfo item) {
        holder.setText(R.id.tv_date, item.post_time);
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_content, item.desc);

        NineGridView ngv = holder.getView(R.id.gv_image);
        ngv.setSingleImageSize(itemH);

        // A null or empty image list hides the grid. This matters because a recycled row may have
        // shown images before.
        if (item.imgs == null || item.imgs.size() == 0) {
            ngv.setVisibility(View.GONE);
        } else {
            ngv.setVisibility(View.VISIBLE);

            List<ImageInfo> list = new ArrayList<>();
            for (String url : item.imgs) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(url);
                info.setBigImageUrl(url);
                list.add(info);
            }

            // A new grid adapter is built on every bind from this item's list.
            NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(getContext().getApplicationContext(), list);
            ngv.setAdapter(adapter);
        }
    }
}
