/*
 * Sends three POST requests through BasePresenter's postNoLoad: moving earnings to the wallet,
 * toggling a member's direct switch, and loading a member's detail. Each call overwrites the
 * shared requestInfo field, so it must be filled and posted within the same call. The first two
 * report success as EventBus string events, and the third passes the parsed MemberDetail to a
 * MemberDetailView. Only requestSuccess is overridden, so nothing is sent here when a request
 * fails.
 */
package com.tortanix.youmitao.ui.earning.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.earning.model.MemberDetail;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 收益概况
 */
public class EarningPresenter extends BasePresenter {

    private MemberDetailView memberDetailView;

    /**
     * This constructor sets MemberDetail as the parsed entity type and stores the callback that
     * getMemberDetail needs.
     */
    public EarningPresenter(Context context, MemberDetailView memberDetailView) {
        super(context, MemberDetail.class, EntityType.ENTITY);
        this.memberDetailView = memberDetailView;
    }

    /**
     * With this constructor memberDetailView stays null, so getMemberDetail results are dropped.
     */
    public EarningPresenter(Context context) {
        super(context);
    }


    //一键收益转入钱包
    public void EarningToWallet(String amount) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("UserProfit/profitConvertWallet", true);
        requestInfo.put("amount", amount);
        postNoLoad(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                // Subscribers match this exact string, so renaming it silently stops their
                // refresh.
                EventBus.getDefault().post("ETWSuccess");
            }
        });
    }

    //切换某个推荐人的直推开关
    public void setDirectSwitch(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("RecommendRecord/setDirectSwitch", true);
        requestInfo.put("recommend_user_id", id);
        postNoLoad(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                EventBus.getDefault().post("setDirectSwitchSuccess");
            }
        });
    }

    //查询某个推荐人的详情
    public void getMemberDetail(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("RecommendRecord/getRecommendDetail", true);
        requestInfo.put("recommend_user_id", id);
        postNoLoad(new OnInterfaceRespListener<MemberDetail>() {
            @Override
            public void requestSuccess(MemberDetail result) {
                // The null check guards instances built without a view, where the parsed detail is
                // ignored.
                if (memberDetailView != null)
                    memberDetailView.showMemberDetail(result);
            }
        });
    }


    /**
     * Callback implemented by the screen that shows a member's detail.
     */
    public interface MemberDetailView {
        void showMemberDetail(MemberDetail result);
    }
}
