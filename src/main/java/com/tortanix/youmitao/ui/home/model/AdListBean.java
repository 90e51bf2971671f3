/*
 * Holds one page of ad entries together with count, page and page size.
 */
package com.tortanix.youmitao.ui.home.model;

import java.util.List;

public class AdListBean {

    public int count;
    public int page;
    public int perpage;
    public List<ADListInfo> list;


}
