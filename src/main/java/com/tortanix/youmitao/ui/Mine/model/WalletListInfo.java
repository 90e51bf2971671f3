package com.tortanix.youmitao.ui.Mine.model;

public class WalletListInfo {
    public String id;//id
    public String type;//类型
    public String amount;//金额
    public String date;//日期
    public String status_name;//状态名称
    /**
     * Numeric status beside status_name; 0 when unset.
     */
    public int status_value;//状态(仅查看收益明细时需要)
}
