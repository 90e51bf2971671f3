/*
 * Freight result for an address, with every field, the estimated freight included, kept as a
 * String.
 */
package com.tortanix.youmitao.ui.Mine.model;

// 运费 计算接口
public class FreightInfo {
    public String province_and_city_name;
    public String address_info;
    public String freight_num;// 预计运费
    public String address_id;
}
