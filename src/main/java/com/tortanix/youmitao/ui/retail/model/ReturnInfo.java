/*
 * Serializable return-request data: product summary, refund money, and two ReturnReasonInfo lists,
 * one for reasons and one for methods.
 */
package com.tortanix.youmitao.ui.retail.model;

import java.io.Serializable;
import java.util.List;

public class ReturnInfo implements Serializable {
    public String price;
    public String cover;
    public String name;
    public String attribute_name;
    public String num;
    public String refund_money;
    public List<ReturnReasonInfo> reason_list;
    public List<ReturnReasonInfo> method_list;
}
