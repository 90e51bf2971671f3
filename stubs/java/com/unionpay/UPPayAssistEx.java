// Stand-in for UnionPay's UPPayAssistEx (plain stand-in): no payment plugin here, so nothing is paid and the
// order stays unpaid; answers PLUGIN_NOT_FOUND.
package com.unionpay;

import android.content.Context;
import android.util.Log;

public class UPPayAssistEx {
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Log.w("UPPayAssistEx", "UnionPay is not available; order " + tn + " stays unpaid");
        return PLUGIN_NOT_FOUND;
    }
}
