package com.tortanix.youmitao.ui.consume.model;

/**
 * One task progress row; cur_progress and total_progress are integer strings (days).
 */
public class ProgressBean {
    public String order_product_name;
    public String total_progress;
    public String cur_progress;

    public String getOrder_product_name() {
        return order_product_name;
    }

    public String getTotal_progress() {
        return total_progress;
    }

    public String getCur_progress() {
        return cur_progress;
    }
}
