/*
 * Starts a WeChat payment: the constructor creates the SDK handle, then weixinPay registers the
 * app ID and sends a PayReq filled field by field from a WXPayInfo.
 */
package com.tortanix.youmitao.wxpay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.nohttp.Logger;

public class WXPayUtils {

    IWXAPI msgApi;

    public WXPayUtils(Activity context){
        msgApi = WXAPIFactory.createWXAPI(context,null);
    }

    public void weixinPay(WXPayInfo pinfo) {
        // A null info sends nothing, silently.
        if (pinfo == null){
            return;
        }
        // The app ID comes from each payment info, so registration repeats on every call.
        msgApi.registerApp(pinfo.appId);
        PayReq request = new PayReq();
        request.appId = pinfo.appId;
        request.partnerId = pinfo.partner_id;
        request.prepayId= pinfo.prepay_id;
        request.packageValue = pinfo.wxPackage;
        request.nonceStr= pinfo.nonceStr;
        request.timeStamp= pinfo.timeStamp;
        request.sign = pinfo.paySign;
        request.signType = pinfo.signType;
        // The send result is only logged, never returned to the caller.
        boolean bRet = msgApi.sendReq(request);
        Logger.d("----------------------------------------------"+bRet);
    }
}
