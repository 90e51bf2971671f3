/*
 * Pairs a tag name with a list of CateInfo entries.
 */
package com.tortanix.youmitao.ui.home.model;

import com.tortanix.youmitao.ui.retail.model.CateInfo;

import java.util.List;

public class CateItemListBean {

    public String tag_name;
    public List<CateInfo> list;
}
