/*
 * Serializable holder for the wholesale page response, with banner_list, tag_list, cate_list and
 * rec_list; WholesalePresenter passes this class to its base presenter as the response type.
 */
package com.tortanix.youmitao.ui.wholesale.model;

import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.HomeTagInfo;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.retail.model.CateInfo;

import java.io.Serializable;
import java.util.List;

public class WholesaleInfo implements Serializable {
    public List<ADListInfo> banner_list;
    public List<HomeTagInfo> tag_list;
    public List<CateInfo> cate_list;
    public List<ProductInfo> rec_list;

}
