/*
 * Issues the profile-area requests: user info, wallet, share info, recommend info, license
 * agreement, profile edits and wallet encryption state. Each method first replaces the inherited
 * requestInfo with a new one for its endpoint, then adds parameters and posts it with a listener.
 * That order matters because requestInfo is a shared field, so any parameter put before the
 * reassignment would be lost. Results reach the UI through the view interface given to the
 * constructor, or as EventBus posts of strings or the UserInfo object. Some successes update
 * AccountManger's local state first.
 */
package com.tortanix.youmitao.ui.Mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.AccountManger;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.model.UserInfo;
import com.tortanix.youmitao.ui.Mine.model.MineShapeInfo;
import com.tortanix.youmitao.ui.Mine.model.MineWalletInfo;
import com.tortanix.youmitao.ui.Mine.model.RecommendInfo;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MinePresenter extends BasePresenter {


    /**
     * Only one of these four view fields is set, by whichever constructor was used, and the rest
     * stay null. A presenter should therefore call only the request methods that report to its own
     * view: one built with IWalletView should call getWallet, not getUserInfo, which uses
     * mineView.
     */
    private IMineView mineView;
    private IWalletView walletView;
    private IMineShapeView shapeView;
    private IRecommendView recommendView;


    /**
     * Sets no view and no entity class. It suits agreeLicense, editUserInfo and walletIsEncrypted,
     * which report only through AccountManger and EventBus.
     */
    public MinePresenter(Context context) {
        super(context);
    }


    /**
     * Each view constructor hands the base class the entity class that matches the listener type
     * of that view's request, here UserInfo for getUserInfo.
     */
    public MinePresenter(Context context, IMineView mineView) {
        super(context, UserInfo.class, EntityType.ENTITY);
        this.mineView = mineView;
    }


    public MinePresenter(Context context, IWalletView walletView) {
        super(context, MineWalletInfo.class, EntityType.ENTITY);
        this.walletView = walletView;
    }

    public MinePresenter(Context context, IMineShapeView shapeView) {
        super(context, MineShapeInfo.class, EntityType.ENTITY);
        this.shapeView = shapeView;
    }

    public MinePresenter(Context context, IRecommendView recommendView) {
        super(context, RecommendInfo.class, EntityType.ENTITY);
        this.recommendView = recommendView;
    }

    /**
     * 签署代销协议
     */
    public void agreeLicense(final int type) {
        // type is final so the success callback can store the same value locally once the server
        // accepts it.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("ucenter/agreeLicense", true);
        requestInfo.put("type", type);
        postNoLoad(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object t) {
                // Local account state is updated before the "agreement_change" event, so
                // subscribers reacting to it read the new agreement value.
                AccountManger.getInstance(context).updateConsigmentAgreement(type);
                EventBus.getDefault().post("agreement_change");
            }
        });
    }


    public void getUserInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("ucenter/personInfo", true);
        postNoLoad(new OnInterfaceRespListener<UserInfo>() {
            public void requestSuccess(UserInfo userInfo) {
                // The cache is updated before the view and EventBus subscribers receive userInfo,
                // so anything reading AccountManger in response sees the fresh data.
                AccountManger.getInstance(context).updateUserInfo(userInfo);
                mineView.updateUserInfo(userInfo);
                EventBus.getDefault().post(userInfo);
            }

            public void requestFinish() {
                mineView.hideLoading();
            }
        });
    }

    /**
     * 获取钱包信息
     */
    public void getWallet() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("userWallet/detail", true);
        post(new OnInterfaceRespListener<MineWalletInfo>() {
            public void requestSuccess(MineWalletInfo walletInfo) {
                walletView.showWalletInfo(walletInfo);
            }
        });
    }

    /**
     * 获取我的分享信息
     */
    public void getMineShape() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("User/getMyInviteCode", true);
        post(true, new OnInterfaceRespListener<MineShapeInfo>() {
            public void requestSuccess(MineShapeInfo shapeInfo) {
                shapeView.showShapeInfo(shapeInfo);
            }
        });
    }

    /**
     * 修改信息
     */
    public void editUserInfo(final UserInfo userInfo) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("ucenter/editInfo", true);
        // nickname and weixin are left out when empty, whereas gender and sign are always put,
        // even when empty or null.
        if (!TextUtils.isEmpty(userInfo.nickname)) requestInfo.put("nickname", userInfo.nickname);
        requestInfo.put("gender", userInfo.gender);
        requestInfo.put("sign", userInfo.sign);
        if (!TextUtils.isEmpty(userInfo.weixin)) requestInfo.put("weixin", userInfo.weixin);
        // The avatar goes in a separate map passed to postImage together with a text label; it is
        // not put in requestInfo.
        HashMap<String, Object> map = new HashMap<>();
        map.put("avatar", userInfo.avatar_url);
        postImage("修改资料...", map, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object resultObj) {
                // No view is updated here. Screens showing the profile learn of the change only
                // through the "EB_REFRESH_USER" event.
                EventBus.getDefault().post("EB_REFRESH_USER");
            }
        });
    }

    public void getRecommendInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("ucenter/getRecommendInfo", true);
        post(new OnInterfaceRespListener<RecommendInfo>() {
            public void requestSuccess(RecommendInfo info) {
                recommendView.showRecommendInfo(info);
            }
        });
    }

    public void walletIsEncrypted(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("UserWallet/walletIsEncrypted", true);
        postNoLoad(new OnInterfaceRespListener() {
            public void requestSuccess(Object object) {
                // The response body is not read. On success the local wallet state is updated
                // before the "change_wallet_visible_gone" event goes out.
                AccountManger.getInstance(context).updateWalletState();
                EventBus.getDefault().post("change_wallet_visible_gone");
            }
        });
    }

    public interface IMineView {
        void updateUserInfo(UserInfo userInfo);

        void hideLoading();
    }

    public interface IWalletView {
        void showWalletInfo(MineWalletInfo walletInfo);
    }

    public interface IMineShapeView {
        void showShapeInfo(MineShapeInfo shapeInfo);
    }

    public interface IRecommendView {
        void showRecommendInfo(RecommendInfo info);
    }

}
