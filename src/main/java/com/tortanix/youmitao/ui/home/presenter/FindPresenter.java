/*
 * Loads the category list for one site from the Article/getItemCate endpoint and hands it to an
 * IFindCateView. The base presenter is built with FindBean as the entity type, so the success
 * callback receives a parsed FindBean whose list goes straight to the view.
 */
package com.tortanix.youmitao.ui.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.home.model.FindBean;
import com.tortanix.youmitao.ui.home.model.FindCateInfo;

import java.util.List;

/**
 * 分类
 */
public class FindPresenter extends BasePresenter {
    private IFindCateView iFindCateView;

    public FindPresenter(Context mContext, IFindCateView iFindCateView) {
        super(mContext, FindBean.class, EntityType.ENTITY);
        this.iFindCateView = iFindCateView;
    }

    /**
     * A null or empty site id returns at once, so no request is sent and the view is never called.
     */
    public void getFindCate(String sideId) {
        if (TextUtils.isEmpty(sideId)) {
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Article/getItemCate", true);
        requestInfo.put("site_id", sideId);
        post(false, new OnInterfaceRespListener<FindBean>() {
            @Override
            public void requestSuccess(FindBean findBean) {
                if (iFindCateView != null) {
                    iFindCateView.showCate(findBean.list);
                }

            }
        });
    }

    public interface IFindCateView {
        void showCate(List<FindCateInfo> cateInfos);
    }

}
