/*
 * Starts an Alipay payment on a new thread and posts the result map to the caller's Handler, with
 * what set to SDK_PAY_FLAG, so the result is handled on that Handler's thread.
 */
package com.tortanix.youmitao.util.aliPay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AlipayUtil {

    /**
     * Value put in Message.what so the receiving Handler can tell payment results from its other
     * messages.
     */
    private static final int SDK_PAY_FLAG = 1;
    private Activity mActivity;
    private Handler mHandler;
    public AlipayUtil(Activity activity, Handler handler) {
        mActivity = activity;
        mHandler = handler;
    }

    /**
     * An empty or null payInfo returns at once, and no message is posted.
     */
    public void pay(String payInfo) {
        if (TextUtils.isEmpty(payInfo)) {
            return;
        }
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mActivity);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
