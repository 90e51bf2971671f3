package com.example.framwork.noHttp;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * Looks at every failed response (code != 1) before the listener hears of it, e.g. to log out on
 * an expired session. Registered with CallServer.setFilterListener.
 */
public interface FilterExecuteLinstener {
    boolean filterOperation(Context context, BaseResponseBean responseBean, boolean showBusinessError, int errorCode);

    boolean logoutOfDate(BaseResponseBean responseBean, int errorCode);
}
