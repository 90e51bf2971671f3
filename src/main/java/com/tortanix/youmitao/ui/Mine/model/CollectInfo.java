package com.tortanix.youmitao.ui.Mine.model;

import java.io.Serializable;

// 收藏数据
public class CollectInfo implements Serializable {
    public String product_id;// 生活馆与小额理财id
    public String name;// 生活馆与小额理财水电煤名称
    /**
     * Prices and counts are Strings; parse them before doing any arithmetic.
     */
    public String price;// 生活馆与小额理财原价
    public String show_price;// 生活馆与小额理财展示价格
    public String product_type;// 生活馆与小额理财产品类型
    public String cover;// 生活馆与小额理财封面
    public String content_url;// 生活馆与小额理财详情

    public String attribute_name;// 生活馆与小额理财价格属性
    public String num;// 生活馆与小额理财_信用卡产品 代还数量
}
