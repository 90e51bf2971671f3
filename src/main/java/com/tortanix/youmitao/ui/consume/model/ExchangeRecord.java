/*
 * Holds one exchange history row as public strings with getters: a remark, the growth and consume
 * amounts, and an add time that arrives already formatted for display.
 */
package com.tortanix.youmitao.ui.consume.model;

/**
 * One growth-to-consume exchange row.
 */
public class ExchangeRecord {
    public String remark;
    public String growth;
    public String consume;
    public String format_add_time;

    public String getRemark() {
        return remark;
    }

    public String getGrowth() {
        return growth;
    }

    public String getConsume() {
        return consume;
    }

    public String getFormat_add_time() {
        return format_add_time;
    }
}
