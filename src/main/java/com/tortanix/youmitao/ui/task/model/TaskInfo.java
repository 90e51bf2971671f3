/*
 * One task-center entry holding display texts, a task id, a resource id and int flags. TaskAdapter
 * treats is_finish equal to 1 as finished.
 */
package com.tortanix.youmitao.ui.task.model;

import java.io.Serializable;

public class TaskInfo implements Serializable {
    public String text;
    public String title;
    public String growth;
    public String performance;
    public String limit;
    public String desc;
    public int res_id;
    public String task_id;
    public int is_finish;
    public int is_show;

    public TaskInfo() {
    }

    /**
     * Sets only resource id, title, growth, performance and limit; the other fields keep null or
     * 0.
     */
    public TaskInfo(int res_id, String title, String growth, String performance, String limit) {
        this.res_id = res_id;
        this.title = title;
        this.growth = growth;
        this.performance = performance;
        this.limit = limit;
    }

}
