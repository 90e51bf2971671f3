/*
 * Unread message count, received as a string rather than as a number.
 */
package com.tortanix.youmitao.ui.Mine.model;

// 未读消息数量
public class UnReadNumInfo {
    public String count;// 未读消息数量
}
