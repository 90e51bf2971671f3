/*
 * A Serializable bundle of home lists, an ad id and unread_num. Here unread_num is a string,
 * unlike the int in HomeMenuInfo.
 */
package com.tortanix.youmitao.ui.home.model;

import java.io.Serializable;
import java.util.List;

public class HomeInfo implements Serializable {

    public List<HomeTagInfo> tag_list;
    public List<ADListInfo> rec_list;
    public List<ADListInfo> banner_list;
    public List<NewsInfo> news_list;
    public List<ProductInfo> hot_list;
    public String rec_ad_id;
    public String unread_num;


}
