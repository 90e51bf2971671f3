/*
 * Wraps an ad site's settings around its paged ad list and exposes the inner list through getList.
 */
package com.tortanix.youmitao.ui.home.model;

import com.example.framwork.base.BaseListBean;
import com.tortanix.youmitao.ui.common.model.TagPageBean;

import java.util.List;

public class AdBean extends BaseListBean {

    public AdListBean ad_content_list;
    public String site_id;
    public String title;
    public String site_description;
    public String sort_back_color;
    public String link_title;
    public String link_url;
    public String loc_tag;
    public String product_type;//1普通商品2秒杀3团购4一元购
    public TagPageBean page_data;

    /**
     * ad_content_list must be set, or this throws NullPointerException.
     */
    @Override
    public List<?> getList() {
        return ad_content_list.list;
    }
}
