package com.tortanix.youmitao.ui.Mine.model;

public class DestroyInfo {
    public String id;//任务id
    public String description;//任务描述
    public String task_status;//任务状态 1完成 0 未完成
    /**
     * sort_order is text; ordering it as text puts "10" before "2".
     */
    public String sort_order;//排序值
}
