/*
 * Request fields for identity verification: real name, card id and the address region ids.
 */
package com.tortanix.youmitao.model.requestmodel;

public class AuthRequest{
    public   String realname;
    public   String card_id;
    public   String address;
    public   String city_id;
    public   String province_id;
    public   String district_id;
}
