/*
 * Task-center data: the task list plus growth value, monthly task consumption and quota
 * explanation strings.
 */
package com.tortanix.youmitao.ui.task.model;

import java.io.Serializable;
import java.util.List;

public class TaskCenterInfo implements Serializable {

    public List<TaskInfo> list;
    public String growth_value;
    public String month_task_consumption;
    public String quota_explain;
}
