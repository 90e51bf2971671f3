/*
 * Holds a brand's id, name and logo, plus an isChecked flag that starts false.
 */
package com.tortanix.youmitao.ui.home.model;

/**
 * @describe：精选商店品牌
 */
public class BrandInfo {

    public String id;
    public String name;
    public String logo;
    public boolean isChecked = false;//是否选中
}
