/*
 * PayOrderInfo extended with the list of offered payment methods.
 */
package com.tortanix.youmitao.ui.retail.model;

import java.util.List;

public class PayMethodBean extends PayOrderInfo {
    public List<PayMethodInfo> pay_method;
}
