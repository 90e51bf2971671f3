package com.tortanix.youmitao.model.requestmodel;

import java.io.Serializable;

/**
 * Invoice request; all orders go together in the single order_ids string.
 */
public class WriteInvoiceRequest implements Serializable {
    public int address_id;
    public String invoice_head;
    public String order_ids;
    public String taxpayer_number;
    public int invoice_type;
    public int type;
}
