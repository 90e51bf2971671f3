/*
 * Holds one page of CollectInfo favourites, which getList returns unchanged for the generic
 * BaseListBean list handling.
 */
package com.tortanix.youmitao.ui.Mine.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

/**
 * 描述：我的收藏
 */
public class CollectListBean extends BaseListBean{
    public List<CollectInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
