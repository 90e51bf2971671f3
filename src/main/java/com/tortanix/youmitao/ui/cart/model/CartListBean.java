/*
 * Response wrapper whose list field holds the cart entries that getList returns to the base list
 * handling.
 */
package com.tortanix.youmitao.ui.cart.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class CartListBean extends BaseListBean {
    public List<CartListInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
