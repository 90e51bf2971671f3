package com.tortanix.youmitao.ui.retail.model;

/**
 * Bank payment status result. pay_status uses the three codes noted on the field.
 */
public class BankPayStateInfo {
    public int pay_status; // 0交易失败 1交易成功 2交易处理中
    public String id;
}
