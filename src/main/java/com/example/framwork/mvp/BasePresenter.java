package com.example.framwork.mvp;

import android.content.Context;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends requestInfo (built by the caller before each post) and hands the answer to the listener:
 * the data part parsed as the presenter's class (ENTITY), as a List of it (LIST), or the raw
 * response bean when the presenter has no class.
 */
public class BasePresenter {
    protected Context context;
    protected HashMap<String, Object> requestInfo;
    private Class<?> resultClass;
    private EntityType entityType;

    public BasePresenter(Context context) {
        this.context = context;
    }

    public BasePresenter(Context context, Class<?> resultClass, EntityType entityType) {
        this.context = context;
        this.resultClass = resultClass;
        this.entityType = entityType;
    }

    public void post(OnInterfaceRespListener listener) {
        request("加载中...", true, true, null, listener);
    }

    public void post(String loadingText, OnInterfaceRespListener listener) {
        request(loadingText, true, true, null, listener);
    }

    public void post(boolean showLoading, OnInterfaceRespListener listener) {
        request(showLoading ? "加载中..." : null, true, true, null, listener);
    }

    public void postNoLoad(OnInterfaceRespListener listener) {
        request(null, true, true, null, listener);
    }

    public void postNoLoginNoLoading(OnInterfaceRespListener listener) {
        request(null, true, false, null, listener);
    }

    public void postNoToastNoLoading(OnInterfaceRespListener listener) {
        request(null, false, true, null, listener);
    }

    /**
     * Quiet background call: no loading, no error toast, no login handling.
     */
    public void postNoToastNoLoginNoLoading(OnInterfaceRespListener listener) {
        request(null, false, false, null, listener);
    }

    /**
     * Multipart post: fileParams maps part names to local file paths, the text fields come from
     * requestInfo.
     */
    public void postImage(String loadingText, Map fileParams, OnInterfaceRespListener listener) {
        request(loadingText, true, true, fileParams, listener);
    }

    public void toastError(String msg) {
        ToastUtil.showError(msg);
    }

    public void toastSuccess(String msg) {
        ToastUtil.showSuccess(msg);
    }

    /**
     * loadingText null means no loading dialog; login false skips the logout filter.
     */
    @SuppressWarnings("unchecked")
    private void request(String loadingText, boolean toast, boolean login, Map files, OnInterfaceRespListener listener) {
        final QuickActivity loader = loadingText != null && context instanceof QuickActivity ? (QuickActivity) context : null;
        if (loader != null) loader.showProgress(loadingText);
        listener.showToast = toast;
        CallServer.getRequestInstance().request(requestInfo, files, (response, e) -> {
            if (loader != null) loader.hideProgress();
            if (response == null) {
                listener.requestFailed(-1, null, e, "网络连接失败，请稍后重试");
            } else if (response.code != 1) {
                if (login) CallServer.filter(context, response, toast);
                listener.requestFailed(response.code, response, null, response.msg);
            } else {
                Object result;
                try {
                    result = convert(response);
                } catch (Exception ex) {
                    listener.requestFailed(response.code, response, ex, "数据解析失败");
                    listener.requestFinish();
                    return;
                }
                listener.requestSuccess(result);
            }
            listener.requestFinish();
        });
    }

    private Object convert(BaseResponseBean response) {
        if (resultClass == null) return response;
        return entityType == EntityType.LIST ? response.parseList(resultClass) : response.parseObject(resultClass);
    }
}
