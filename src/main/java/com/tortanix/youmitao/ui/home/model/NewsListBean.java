/*
 * getList returns the NewsInfo list for BaseListBean consumers, including when it is null.
 */
package com.tortanix.youmitao.ui.home.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class NewsListBean extends BaseListBean {


    public List<NewsInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
