/*
 * Handles the user upgrade flow: fetching upgrade info, confirming the upgrade, and marking the
 * upgrade notice as read for a user type. The constructor's view receives the info and the
 * confirmation. The confirm and read-status requests both broadcast the same "upGrade" string on
 * EventBus.
 */
package com.tortanix.youmitao.ui.Mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.model.UserUpgradeBean;

import org.greenrobot.eventbus.EventBus;

public class UcCenterPresenter extends BasePresenter {


    private IupGradeView upGradeView;
    /**
     * The entity class UserUpgradeBean matches the listener type of upGradeInfo; the other two
     * requests ignore their response body.
     */
    public UcCenterPresenter(Context context, IupGradeView iVerifyView) {
        super(context,UserUpgradeBean.class, EntityType.ENTITY);
        this.upGradeView=iVerifyView;
    }


    public void upGradeInfo(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Ucenter/userUpgrade", true);
        post(new OnInterfaceRespListener<UserUpgradeBean>() {
            @Override
            public void requestSuccess(final UserUpgradeBean userUpgradeBean) {
                upGradeView.upGradeInfo(userUpgradeBean);
            }

            @Override
            public void requestFinish() {

            }
        });
    }
    public void upGrade(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Ucenter/confirmUpgrade", true);
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object t) {
                // The event goes out before the view is told. It is the same "upGrade" string that
                // upGradeRead posts, so subscribers cannot tell a confirmed upgrade from a
                // read-status update.
                EventBus.getDefault().post("upGrade");
                upGradeView.upGradeSSuccess();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void upGradeRead(String type){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Ucenter/upDateReadStatus", true);
        requestInfo.put("user_type",type);
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object obj) {
                EventBus.getDefault().post("upGrade");
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface IupGradeView {
        void upGradeInfo(UserUpgradeBean mineInfo);
        void upGradeSSuccess();
    }


}
