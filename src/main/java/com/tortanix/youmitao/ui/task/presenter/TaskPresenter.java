/*
 * Loads the task centre's data in one "Task/index" request and sets up the task list view. The
 * constructor registers TaskCenterInfo as a single entity, so each response is parsed into one
 * object. taskIndex stores the request map in the inherited requestInfo and then posts it. A
 * successful reply goes to ITaskView.showTaskInfo, and only success is forwarded through this
 * listener.
 */
package com.tortanix.youmitao.ui.task.presenter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.ricyclerview.DividerItemWideDecoration;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.task.adapter.TaskAdapter;
import com.tortanix.youmitao.ui.task.model.TaskCenterInfo;

/**
 * Task centre: growth value and the task list, all in one request.
 */
public class TaskPresenter extends BasePresenter {
    private ITaskView taskView;

    public TaskPresenter(Context context, ITaskView taskView) {
        // ENTITY with TaskCenterInfo makes a reply parse as one object, not a list.
        super(context, TaskCenterInfo.class, EntityType.ENTITY);
        this.taskView = taskView;
    }

    /**
     * Sets up a vertical list with 1-unit gray dividers and wires the item click listener onto the
     * adapter.
     */
    public void initTaskView(RecyclerView rvTask, TaskAdapter adapter, OnItemClickListener listener) {
        rvTask.setLayoutManager(new LinearLayoutManager(context));
        rvTask.addItemDecoration(new DividerItemWideDecoration(context, 1, 1, R.color.gray_f2));
        rvTask.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);
    }

    public void taskIndex() {
        // Must be assigned before post, because post sends whatever request map is stored in
        // requestInfo.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Task/index", true);
        post(new OnInterfaceRespListener<TaskCenterInfo>() {
            @Override
            public void requestSuccess(TaskCenterInfo data) {
                taskView.showTaskInfo(data);
            }
        });
    }

    public interface ITaskView {
        void showTaskInfo(TaskCenterInfo data);
    }
}
