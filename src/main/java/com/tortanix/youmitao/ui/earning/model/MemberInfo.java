/*
 * Holds a member's basic data, where auth status is a string.
 */
package com.tortanix.youmitao.ui.earning.model;

/**
 * @Description: 成员信息
 */
public class MemberInfo {
    public String add_time;
    public String avatar;
    public String id;
    public String indentity_stauts;//认证状态
    public String mobile;
}
