/*
 * Plain holder of a name, id and url string, with no behaviour.
 */
package com.tortanix.youmitao.ui.retail.model;

public class ExpressesInfo {
    public String name;
    public String id;
    public String url;
}
