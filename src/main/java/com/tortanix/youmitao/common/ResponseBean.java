package com.tortanix.youmitao.common;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * The app's response envelope; CallServer creates every response as this class (set in
 * AppApplication), so raw-response listeners may read it as ResponseBean or BaseResponseBean.
 */
public class ResponseBean extends BaseResponseBean {
}
