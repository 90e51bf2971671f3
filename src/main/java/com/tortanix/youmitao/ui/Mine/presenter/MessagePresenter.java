/*
 * Serves three message screens from one class: the latest messages of a given type, the unread
 * count, and the notification switches. Each constructor stores one view and registers the entity
 * class for its own request: MessageNewInfo, UnReadNumInfo or MessageSwitchInfo. The other view
 * fields stay null, and their callbacks are skipped. setMessageSwitch reports both success and
 * failure back to the switch view.
 */
package com.tortanix.youmitao.ui.Mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.model.MessageNewInfo;
import com.tortanix.youmitao.ui.Mine.model.MessageSwitchInfo;
import com.tortanix.youmitao.ui.Mine.model.UnReadNumInfo;

/**
 * 消息
 */

public class MessagePresenter extends BasePresenter {
    private IMessageView iMessageView;
    private IUnReadNumView iUnReadNumView;
    private IMessageSwitchView iMessageSwitchView;

    public MessagePresenter(Context context, IMessageView view) {
        super(context, MessageNewInfo.class, EntityType.ENTITY);
        iMessageView = view;
    }

    public MessagePresenter(Context context, IUnReadNumView iUnReadNumView) {
        super(context, UnReadNumInfo.class, EntityType.ENTITY);
        this.iUnReadNumView = iUnReadNumView;
    }

    public MessagePresenter(Context context, IMessageSwitchView iMessageSwitchView) {
        super(context, MessageSwitchInfo.class, EntityType.ENTITY);
        this.iMessageSwitchView = iMessageSwitchView;
    }

    /**
     * The requested type is passed back with the result, so a view that asks for several types can
     * tell the replies apart.
     */
    public void getNewMessage(int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Message/getNewMessage", true);
        requestInfo.put("type", type);
        post(new OnInterfaceRespListener<MessageNewInfo>() {
            @Override
            public void requestSuccess(MessageNewInfo messageNewInfo) {
                if (iMessageView != null)
                    iMessageView.newMessage(type, messageNewInfo);
            }
        });
    }

    public void getUnReadNum() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Message/getUnreadNum", true);
        // Uses postNoLoad, unlike the other requests in this class.
        postNoLoad(new OnInterfaceRespListener<UnReadNumInfo>() {
            @Override
            public void requestSuccess(UnReadNumInfo numInfo) {
                if (iUnReadNumView != null)
                    iUnReadNumView.showUnReadNum(numInfo.count);
            }
        });
    }

    public void getMessageSwitch() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Message/getNoticeSwitch", true);
        post(new OnInterfaceRespListener<MessageSwitchInfo>() {
            @Override
            public void requestSuccess(MessageSwitchInfo messageSwitchInfo) {
                if (iMessageSwitchView != null)
                    iMessageSwitchView.showMessageSwitch(messageSwitchInfo);
            }
        });
    }

    /**
     * A zero argument leaves that switch out of the request, so only non-zero switches are sent;
     * for example, setMessageSwitch(0, 2, 0, 0) sends only system_notice_switch=2.
     */
    public void setMessageSwitch(int newSwitch, int systemSwitch, int activitySwitch, int orderSwitch) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Message/setNoticeSwitch", true);
        if (newSwitch != 0)
            requestInfo.put("new_notice_switch", newSwitch);
        if (systemSwitch != 0)
            requestInfo.put("system_notice_switch", systemSwitch);
        if (activitySwitch != 0)
            requestInfo.put("activity_notice_switch", activitySwitch);
        if (orderSwitch != 0)
            requestInfo.put("order_notice_switch", orderSwitch);
        post("正在设置", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                if (iMessageSwitchView != null)
                    iMessageSwitchView.switchSuccess(true);
            }

            // The base failure handling runs first, then switchSuccess(false) reports the failed
            // change to the view.
            @Override
            public void requestFailed(int responseCode, BaseResponseBean result, Exception ex, String url) {
                super.requestFailed(responseCode, result, ex, url);
                if (iMessageSwitchView != null)
                    iMessageSwitchView.switchSuccess(false);
            }
        });
    }

    public interface IMessageView {
        void newMessage(int type, MessageNewInfo messageNewInfo);
    }

    public interface IUnReadNumView {
        /**
         * The count is delivered as a String taken from the reply.
         */
        void showUnReadNum(String count);
    }

    /**
     * The same view receives both the loaded switch states and the outcome of setMessageSwitch.
     */
    public interface IMessageSwitchView {
        void showMessageSwitch(MessageSwitchInfo messageSwitchInfo);

        void switchSuccess(boolean success);
    }


}
