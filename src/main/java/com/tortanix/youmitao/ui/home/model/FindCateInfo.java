/*
 * Describes one category: id, name, cover URL and an is_cover value held as a string.
 */
package com.tortanix.youmitao.ui.home.model;

public class FindCateInfo {

    public String cate_id;
    public String name;
    public String cover_url;
    public String is_cover;
}
