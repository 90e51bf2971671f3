/*
 * One page of promotion materials; getList hands the parsed items to the base list class.
 */
package com.tortanix.youmitao.ui.task.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class TaskContentListBean extends BaseListBean {
    public List<TaskContentInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
