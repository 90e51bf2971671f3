/*
 * One attribute option; SkuAdapter uses its attr_value as the label text.
 */
package com.tortanix.youmitao.ui.home.model;

import java.io.Serializable;

public class ProductAttrInfo implements Serializable {

    /**
     * product_attr_ids : 1_1
     * attr_name : 红色
     * attr_value : 1
     */

    public String id;
    public String attr_name;
    public String attr_value;
}
