/*
 * Holds one page of MessageInfo entries, which getList returns unchanged for BaseListBean list
 * handling.
 */
package com.tortanix.youmitao.ui.Mine.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

/**
 * 我的消息
 */
public class MessageListBean extends BaseListBean{
    public List<MessageInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
