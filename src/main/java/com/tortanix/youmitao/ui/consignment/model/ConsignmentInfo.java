/*
 * Holds one consignment record as plain string fields; being Serializable lets it be passed in
 * Intent extras or Bundles.
 */
package com.tortanix.youmitao.ui.consignment.model;

import java.io.Serializable;

public class ConsignmentInfo implements Serializable {

    public String id, order_num, business_logo, business_name,
            cover, name, attribute_name, price, num, order_id, amount,
            order_product_id, real_price, total_price, add_time, premium_coupon;


}
