/*
 * Category entry that also carries its product list, which GoLifePAdapter shows as a three-column
 * grid.
 */
package com.tortanix.youmitao.ui.sell.model;

import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.retail.model.CateInfo;

import java.util.List;

public class GoLifeProductInfo extends CateInfo{
    public List<ProductInfo> product_list;


}
