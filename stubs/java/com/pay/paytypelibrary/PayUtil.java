// Stand-in for the Sandpay cashier SDK's PayUtil (plain stand-in): no cashier here, so nothing is paid, no
// result comes back and the order stays unpaid.
package com.pay.paytypelibrary;

import android.app.Activity;
import android.util.Log;

public class PayUtil {
    public static void CashierPay(Activity activity, String orderJson) {
        Log.w("PayUtil", "Sandpay cashier is not available; the order stays unpaid");
    }
}
