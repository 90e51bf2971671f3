/*
 * A Serializable tag with a name and its descriptive text.
 */
package com.tortanix.youmitao.ui.home.model;

import java.io.Serializable;

public class ProductTagInfo implements Serializable{

    /**
     * name : 活动预热
     * desc : 该商品为btc清算商品，申请后30天内无条件退货。邮费由平台承担
     */

    public String name;
    public String desc;
}
