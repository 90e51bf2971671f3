/*
 * Detail of one mh entry: count and price as strings, plus its MhProductInfo list.
 */
package com.tortanix.youmitao.ui.home.model;

import java.util.List;

public class MhDetailInfo {
    public String id;//mh_id;
    public String product_count;
    public String format_price;
    public List<MhProductInfo> product_list;
}
