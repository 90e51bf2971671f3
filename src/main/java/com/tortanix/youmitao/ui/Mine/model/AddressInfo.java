package com.tortanix.youmitao.ui.Mine.model;

import java.io.Serializable;

/**
 * Serializable, so any field added here must be serializable too, or writing the object fails.
 */
public class AddressInfo implements Serializable{
    public int id;
    public int address_id;// 收货地址ID
    public String contact;// 联系人姓名
    public String mobile;//联系电话

    public String full_address;// 	区域拼接完整文字地址
    public String province_name;// 	省份Region
    public String province_id;
    public String city_name;// 城市Region
    public String city_id;
    public String district_name;// 地区Region
    public String district_id;
    public String address;//	详细地址

    public int is_default;// 是否默认: 1 是 ;0 否,

    /**
     * Starts at 0 when not set; 1 has a meaning, per the comment.
     */
    public int fromWhere = 0;// 1 表示从我的跳转过去
}
