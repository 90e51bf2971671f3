/*
 * Serializable holder for the withdrawal fee, kept as a string.
 */
package com.tortanix.youmitao.ui.Mine.model;

import java.io.Serializable;

// 提现 手续费
public class TaxInfo implements Serializable {
    public String charge;// 手续费
}
