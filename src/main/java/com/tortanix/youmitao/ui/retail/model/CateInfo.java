/*
 * Serializable category record with cover, icon and image fields, plus an isChecked flag that
 * starts false.
 */
package com.tortanix.youmitao.ui.retail.model;

import java.io.Serializable;
import java.util.List;

public class CateInfo implements Serializable {
    public String cate_id;
    public String name;
    public String cover;
    public String title;
    public String icon;
    public String icon2;
    public List<String> imgs;
    public boolean isChecked = false;
}
