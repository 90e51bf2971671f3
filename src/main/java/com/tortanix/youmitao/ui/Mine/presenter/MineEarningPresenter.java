/*
 * Loads the earnings summary. The constructor registers MineEarningIndex as the entity type, and
 * getMineEarningIndex posts MyEarnings/index through postNoLoad. The parsed result goes to
 * ShowEarningView when one is set.
 */
package com.tortanix.youmitao.ui.Mine.presenter;

import android.content.Context;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.model.MineEarningIndex;

/**
 * 我的收益
 */

public class MineEarningPresenter extends BasePresenter {

    private ShowEarningView showEarningView;

    public MineEarningPresenter(Context context, ShowEarningView showEarningView) {
        super(context, MineEarningIndex.class, EntityType.ENTITY);
        this.showEarningView = showEarningView;
    }

    public void getMineEarningIndex() {
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("MyEarnings/index",true);
        postNoLoad(new OnInterfaceRespListener<MineEarningIndex>() {
            @Override
            public void requestSuccess(MineEarningIndex mineEarningIndex) {
                if (showEarningView!=null)
                    showEarningView.showEarning(mineEarningIndex);
            }

            // On success the result reaches the screen only if the view is non-null. On failure
            // the base handler always runs first, and then AppManager closes the current activity.
            @Override
            public void requestFailed(int responseCode, BaseResponseBean result, Exception ex, String url) {
                super.requestFailed(responseCode, result, ex, url);
                AppManager.getAppManager().finishActivity();
            }
        });
    }


    public interface ShowEarningView {
        void showEarning(MineEarningIndex mineEarningIndex);
    }
}
