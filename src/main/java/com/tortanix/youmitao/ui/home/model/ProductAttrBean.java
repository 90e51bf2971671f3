/*
 * An attribute name with all its values in one string, comma-separated in the sample.
 */
package com.tortanix.youmitao.ui.home.model;

import java.io.Serializable;

public class ProductAttrBean implements Serializable {

    /**
     * name : 颜色
     * values : 浅灰,蓝,红,白
     */

    public String name;
    public String values;
}
