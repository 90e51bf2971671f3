/*
 * Wraps one LoadDataLayout. It registers the reload listener at construction and maps the loading,
 * content and error calls to the layout's status constants, optionally replacing the shown text
 * first.
 */
package com.example.framwork.utils;

import android.text.TextUtils;

import com.example.framwork.widget.LoadDataLayout;

/**
 * Switches a LoadDataLayout between loading, content and error; its buttons report to listener.
 */
public class LoadDataLayoutUtils {
    private final LoadDataLayout loadDataLayout;

    public LoadDataLayoutUtils(LoadDataLayout loadDataLayout, LoadDataLayout.OnReloadListener listener) {
        this.loadDataLayout = loadDataLayout;
        loadDataLayout.setOnReloadListener(listener);
    }

    public void showLoading(String msg) {
        // A null or empty msg keeps whatever loading text the layout already shows. showError
        // below treats an empty msg the same way.
        if (!TextUtils.isEmpty(msg)) loadDataLayout.setLoadingText(msg);
        loadDataLayout.setStatus(LoadDataLayout.LOADING);
    }

    public void showContent() {
        loadDataLayout.setStatus(LoadDataLayout.SUCCESS);
    }

    public void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) loadDataLayout.setErrorText(msg);
        loadDataLayout.setStatus(LoadDataLayout.ERROR);
    }

    public LoadDataLayout getLoadDataLayout() {
        return loadDataLayout;
    }
}
