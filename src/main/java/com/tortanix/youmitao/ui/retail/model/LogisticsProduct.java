/*
 * Product summary that LogisticsPresenter parses from the Order/getShipments response.
 */
package com.tortanix.youmitao.ui.retail.model;

public class LogisticsProduct {
    public String cover;
    public String name;
    public String price;
    public String attribute_name;
}
