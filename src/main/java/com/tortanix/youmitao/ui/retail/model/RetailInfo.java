/*
 * Serializable page payload with banner, tag, hot-product and recommendation lists plus rec_ad_id;
 * banner_list and rec_list both reuse ADListInfo.
 */
package com.tortanix.youmitao.ui.retail.model;

import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.HomeTagInfo;
import com.tortanix.youmitao.ui.home.model.ProductInfo;

import java.io.Serializable;
import java.util.List;

public class RetailInfo implements Serializable {
    public List<ADListInfo> banner_list;
    public List<HomeTagInfo> tag_list;
    public List<ProductInfo> hot_list;
    public List<ADListInfo> rec_list;
    public String rec_ad_id;
}
