/*
 * Binds each task-center row: title, growth, description and status text go into their views. The
 * status view is marked selected only when is_finish equals 1; any other value leaves it
 * unselected.
 */
package com.tortanix.youmitao.ui.task.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.task.model.TaskInfo;

public class TaskAdapter extends CommonQuickAdapter<TaskInfo> {

    public TaskAdapter() {
        super(R.layout.item_task_center);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskInfo item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_grow, item.growth);
        holder.setText(R.id.tv_desc, item.desc);
        holder.getView(R.id.tv_finish).setSelected(item.is_finish == 1);
        holder.setText(R.id.tv_finish, item.text);
    }
}
