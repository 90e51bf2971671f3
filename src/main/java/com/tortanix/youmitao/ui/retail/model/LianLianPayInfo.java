/*
 * Holds a single gateway_url string, with no behaviour of its own.
 */
package com.tortanix.youmitao.ui.retail.model;

public class LianLianPayInfo {
    public String gateway_url;
}
