/*
 * A Serializable article record with title, cover, author and links. Values such as views and
 * add_time are strings too.
 */
package com.tortanix.youmitao.ui.home.model;

import java.io.Serializable;

public class FindInfo implements Serializable {

    public String article_id;
    public String title;
    public String cover_url;
    public String desc;
    public String add_time;
    public String tags;
    public String author;
    public String views;
    public String author_pic;
    public String detail_url;
}
