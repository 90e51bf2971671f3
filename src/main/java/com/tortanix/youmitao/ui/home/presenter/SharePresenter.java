/*
 * Reports a product share or a content share to the server. On success it broadcasts the string
 * "share_success" on the default EventBus and shows a success toast. Both methods rebuild the
 * inherited requestInfo before posting, and doMatterShare also adds the shared item's id.
 */
package com.tortanix.youmitao.ui.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;

import org.greenrobot.eventbus.EventBus;

public class SharePresenter extends BasePresenter {
    public SharePresenter(Context context) {
        super(context);
    }

    /**
     * 商品分享
     */
    public void productShare(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Task/doProductShare",true);
        postNoToastNoLoading(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object data) {
                // Any EventBus subscriber to String events receives this marker after a successful
                // product share.
                EventBus.getDefault().post("share_success");
                toastSuccess("商品分享成功");
            }
        });
    }
    public void doMatterShare(String matterId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Task/doMatterShare",true);
        // The id is sent under the key material_id.
        requestInfo.put("material_id",matterId);
        postNoToastNoLoading(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object data) {
                EventBus.getDefault().post("share_success");
                toastSuccess("内容分享成功");
            }
        });
    }


}
