/*
 * A Serializable tag with title, cover, product type and a linked ad id.
 */
package com.tortanix.youmitao.ui.home.model;

import java.io.Serializable;

public class HomeTagInfo implements Serializable {

    public String tag_id;
    public String title;
    public String cover;
    public String product_type;
    public String ad_id;
}
