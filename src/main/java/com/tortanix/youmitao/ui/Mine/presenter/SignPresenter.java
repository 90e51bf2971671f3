/*
 * Drives the sign-in screen: loading the week's sign data, claiming a task reward, and switching
 * the sign reminder on or off. Results go to the ISignView given to the constructor, which also
 * supplies the task id for a reward claim.
 */
package com.tortanix.youmitao.ui.Mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.model.SignIndexInfo;

public class SignPresenter extends BasePresenter {
    private ISignView signView;

    public SignPresenter(Context context, ISignView signView) {
        super(context, SignIndexInfo.class, EntityType.ENTITY);
        this.signView = signView;
    }

    public void getWeekSign() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Sign/index", true);
        post(new OnInterfaceRespListener<SignIndexInfo>() {
            @Override
            public void requestSuccess(SignIndexInfo info) {
                signView.showSignIndex(info);
            }
        });
    }

    public void drawReward() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Sign/drawReward", true);
        // The task id is read from the view when the method is called, so the view must already
        // hold the chosen task before drawReward runs.
        requestInfo.put("task_id", signView.getTaskID());
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object t) {
                signView.showRewardSuccess();
            }
        });
    }

    public void isNotice(boolean isChecked) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Sign/isNotice", true);
        // Checked maps to "1" and unchecked to "2"; for example, turning the switch off sends
        // is_notice=2.
        requestInfo.put("is_notice", isChecked ? "1" : "2");
        post("设置中", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object t) {
                // switchNotice receives whether the request succeeded (true here, false in
                // requestFailed), not the isChecked value that was sent. The view must therefore
                // remember which state it asked for.
                signView.switchNotice(true);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String message) {
                signView.switchNotice(false);
            }
        });
    }


    public interface ISignView {
        void showSignIndex(SignIndexInfo info);

        String getTaskID();

        void showRewardSuccess();

        void switchNotice(boolean isNotice);

    }
}
