/*
 * Groups the DestroyInfo task entries with an overall completion flag and the page address for
 * doing them.
 */
package com.tortanix.youmitao.ui.Mine.model;

import java.util.List;

public class DestroyBean {
    public String all_task_status;//所有任务完成状态 1完成 0 未完成
    public String cancellation_h5;//注销点击前往去做的H5地址
    public List<DestroyInfo> list;
}
