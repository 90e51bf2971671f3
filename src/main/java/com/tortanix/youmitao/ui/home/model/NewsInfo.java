/*
 * A Serializable news record; NewsAdapter shows its cover_url, title and desc.
 */
package com.tortanix.youmitao.ui.home.model;

import java.io.Serializable;

public class NewsInfo implements Serializable {
    public String article_id;
    public String cover_url;
    public String title;
    public String desc;
    public String detail_url;
}
