package com.tortanix.youmitao.wxapi;

/**
 * WeChat App-pay result screen: WeChat opens it after a PayReq. The BaseResp (errCode 0 paid,
 * -2 cancelled, else failed) goes on EventBus to the order pay screen, as in WXEntryActivity.
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
