/*
 * One selectable attribute group. SkuAdapter renders its name as the row title and each data
 * entry's attr_value as a label.
 */
package com.tortanix.youmitao.ui.home.model;

import java.io.Serializable;
import java.util.List;

public class PriceAttrBean implements Serializable {

    /**
     * name : 颜色
     * data : [{"product_attr_ids":"1_1","attr_name":"红色","attr_value":"1"},{"product_attr_ids":"1_2","attr_name":"白色","attr_value":"2"}]
     */

    public String name;
    public List<ProductAttrInfo> data;
}
