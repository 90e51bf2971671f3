package com.example.framwork.noHttp;

import android.text.TextUtils;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;

/**
 * Answer of one request, always on the main thread: requestSuccess or requestFailed, then
 * requestFinish.
 */
public abstract class OnInterfaceRespListener<T> {
    /**
     * Set by the post variant that sends the request; false for the quiet ones.
     */
    public boolean showToast = true;

    public abstract void requestSuccess(T result);

    /**
     * code is the server's code (-1 when no answer came); msg is the text shown to the user.
     */
    public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String msg) {
        if (showToast && !TextUtils.isEmpty(msg)) {
            ToastUtil.showError(msg);
        }
    }

    public void requestFinish() {
    }
}
