/*
 * Carries one ad entry's display and product fields. It plugs into the banner framework by
 * returning cover as the image URL and ad_content_title as the title.
 */
package com.tortanix.youmitao.ui.home.model;

import com.example.framwork.banner.BannerItem;
import com.tortanix.youmitao.ui.common.model.TagPageBean;

public class ADListInfo extends BannerItem {

    public String ad_content_id;
    public String ad_content_title;
    public String start_color;
    public String end_color;
    public String tag_name;
    public String product_type;
    public String type_id;
    public String sale_num;
    public String price;
    public String show_price;
    public String cover;
    public String description;
    public int is_sell_out;
    public String name;
    public String stock_num;
    public String url;
    public int type;
    public String view_num;
    public String product_id;
    public TagPageBean pages_data;

    /**
     * The banner image comes from cover, not from url.
     */
    @Override
    public String getImgUrl() {
        return cover;
    }

    @Override
    public String getTitle() {
        return ad_content_title;
    }
}
