/*
 * Holds ranking entries as a list of ADListInfo.
 */
package com.tortanix.youmitao.ui.home.model;

import java.util.List;

public class RankListBean {

    public List<ADListInfo> list;

}
