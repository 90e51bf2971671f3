/*
 * Loads feedback categories and submits a feedback entry with optional images. The constructor
 * registers FeedBackInfo as a list type, and getFeedbackType receives a List<FeedBackInfo>.
 * feedBackAdd puts type and content into requestInfo and passes the image entries separately to
 * postImage. Both methods report to the view only when it is not null.
 */
package com.tortanix.youmitao.ui.Mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.model.FeedBackInfo;

import java.util.HashMap;
import java.util.List;

/**
 * 反馈
 */

public class FeedBackPresenter extends BasePresenter {

    private IFeedBackView feedBackView;

    public FeedBackPresenter(Context context, IFeedBackView feedBackView) {
        super(context, FeedBackInfo.class, EntityType.LIST);
        this.feedBackView = feedBackView;
    }


    public void getFeedbackType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Feedback/getFeedbackType", true);
        post("获取投诉类型", new OnInterfaceRespListener<List<FeedBackInfo>>() {
            @Override
            public void requestSuccess(List<FeedBackInfo> feedBackInfos) {
                if (feedBackView != null)
                    feedBackView.getFeedBackType(feedBackInfos);
            }
        });

    }

    /**
     * Each string in cosList becomes a parameter keyed by its index, so two entries give img[0]
     * and img[1]; a null or empty list adds none.
     */
    public void feedBackAdd(String type, String content, List<String> cosList) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("feedback/add", true);
        requestInfo.put("type", type);
        requestInfo.put("content", content);
        HashMap map = new HashMap<>();
        if (cosList != null) {
            for (int i = 0; i < cosList.size(); i++) {
                map.put("img[" + i + "]", cosList.get(i));
            }
        }
        postImage("添加反馈", map, new OnInterfaceRespListener<List<FeedBackInfo>>() {
            @Override
            public void requestSuccess(List<FeedBackInfo> feedBackInfos) {
                // The list in the reply is not used; the view is only told that the submission
                // succeeded.
                if (feedBackView != null)
                    feedBackView.feedBackSuccess();
            }
        });
    }


    public interface IFeedBackView {
        void getFeedBackType(List<FeedBackInfo> feedBackTypes);

        void feedBackSuccess();
    }
}
