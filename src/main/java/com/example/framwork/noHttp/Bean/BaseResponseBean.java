package com.example.framwork.noHttp.Bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * The response envelope {"code", "msg", "data"}; data is kept as its raw JSON text.
 * code 1 is success.
 */
public class BaseResponseBean {
    public int code;
    public String msg;
    public String data;

    public <T> T parseObject(Class<T> clazz) {
        return TextUtils.isEmpty(data) ? null : JSON.parseObject(data, clazz);
    }

    public <T> List<T> parseList(Class<T> clazz) {
        return TextUtils.isEmpty(data) ? new ArrayList<>() : JSON.parseArray(data, clazz);
    }
}
