/*
 * Carries only an mh_order_id string and no other state.
 */
package com.tortanix.youmitao.ui.home.model;

public class MhEvent {
    public String mh_order_id;
}
