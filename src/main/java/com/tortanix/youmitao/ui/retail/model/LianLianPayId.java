/*
 * Holds a single appid string, with no behaviour of its own.
 */
package com.tortanix.youmitao.ui.retail.model;

public class LianLianPayId {
    public String appid;
}
