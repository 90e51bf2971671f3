/*
 * Carries the shopping cart count as a string rather than a number.
 */
package com.tortanix.youmitao.ui.home.model;

public class CartNumBean {

    /**
     * shopping_cart_num : 10
     */

    public String shopping_cart_num;
}
