/*
 * Holds a menu id, product URL, title and content. The empty constructor leaves these null or
 * zero, and the other constructor sets all four.
 */
package com.tortanix.youmitao.ui.home.model;

public class HomeCenterInfo {
    public int menu_id;
    public String product_url;
    public String title;
    public String content;

    public HomeCenterInfo() {
    }

    public HomeCenterInfo(int menu_id, String product_url, String title, String content) {
        this.menu_id = menu_id;
        this.product_url = product_url;
        this.title = title;
        this.content = content;
    }
}
