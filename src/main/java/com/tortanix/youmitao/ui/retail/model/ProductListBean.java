/*
 * List response type whose getList override returns the ProductInfo list from the home model
 * package.
 */
package com.tortanix.youmitao.ui.retail.model;

import com.example.framwork.base.BaseListBean;
import com.tortanix.youmitao.ui.home.model.ProductInfo;

import java.util.List;

public class ProductListBean extends BaseListBean {
    public List<ProductInfo> list;

    @Override
    public List<?> getList() {
        return list;
    }
}
