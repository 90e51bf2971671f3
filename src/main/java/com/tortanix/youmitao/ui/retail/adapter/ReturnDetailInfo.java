package com.tortanix.youmitao.ui.retail.adapter;

import com.tortanix.youmitao.ui.retail.model.ReturnOrderInfo;

/**
 * Adds refund request, receiver and return shipment fields to the ReturnOrderInfo fields.
 */
public class ReturnDetailInfo extends ReturnOrderInfo {

    public String reason;//申请退款原因
    public String refund_cnt;//反馈信息
    public String apply_time;//申请时间

    public String receiver;//接受人
    public String receive_mobile;//接受人电话
    public String receive_address;//地址

    public String refund_money;//申请退款金额
    public String refund_num;//退款数量
    public int remit_method;//退款方式
    public String express_no;//退货物流
    public String express_name;//退货物流名称

    public String real_refund_money;//实际退款金额
}
