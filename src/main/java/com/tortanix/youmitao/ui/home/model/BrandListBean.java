/*
 * Wraps a list of BrandInfo entries, which stays null until assigned.
 */
package com.tortanix.youmitao.ui.home.model;

import java.util.List;

public class BrandListBean {

    public List<BrandInfo> list;
}
