/*
 * One cancellation reason, given as id, display name and sort-value strings.
 */
package com.tortanix.youmitao.ui.Mine.model;

public class ReasonInfo {
    public String id;
    public String name;// 文案名称
    public String sort_order;// 排序值
}
