package com.example.framwork.bean;

/**
 * A region chosen in the city picker: the ids of each level and the joined "province city district" text.
 */
public class AddressInfo {
    public String pcd;
    public String province_id;
    public String city_id;
    public String district_id;
}
