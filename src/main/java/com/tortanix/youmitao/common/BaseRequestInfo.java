package com.tortanix.youmitao.common;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.BaseApplication;
import com.example.framwork.noHttp.CallServer;
import com.tortanix.youmitao.AppApplication;
import com.tortanix.youmitao.model.UserInfo;

import java.util.HashMap;

/**
 * Builds a fresh request map per call: the endpoint path, plus token and user_id of the stored
 * user when the endpoint needs login. The user is read from the running application, so any
 * context (even a fragment's not yet attached) will do.
 */
public class BaseRequestInfo {
    private static BaseRequestInfo instance;

    public static BaseRequestInfo getInstance(Context context) {
        if (instance == null) {
            instance = new BaseRequestInfo();
        }
        return instance;
    }

    public HashMap<String, Object> getRequestInfo(String path, boolean needLogin) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(CallServer.KEY_PATH, path);
        UserInfo user = ((AppApplication) BaseApplication.get()).getUserInfo();
        if (needLogin && user != null && !TextUtils.isEmpty(user.token)) {
            map.put("token", user.token);
            map.put("user_id", user.user_id);
        }
        return map;
    }
}
