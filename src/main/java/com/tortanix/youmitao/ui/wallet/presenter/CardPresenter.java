/*
 * Requests the withdrawal account list and deletes an account through the base presenter's post
 * call, and reports results to the view given at construction. Each method first replaces the
 * inherited requestInfo with a fresh request map and then posts it; only the success callback is
 * handled. The view may be null, so each callback checks it before use, and a delete also
 * announces itself on the default EventBus.
 */
package com.tortanix.youmitao.ui.wallet.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.model.WithdrawalAccountInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现账户管理
 */
public class CardPresenter extends BasePresenter {

	public ICardView cardView;

	public CardPresenter(Context context, ICardView cardView) {
		super(context);
		this.cardView = cardView;
	}

	//获取提现账户列表
	public void getAccountList() {
		requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("UserWithdrawalRecord/getAccountList", true);
		requestInfo.put("type", 3);
		post("", new OnInterfaceRespListener<BaseResponseBean>() {
			@Override
			public void requestSuccess(BaseResponseBean baseRespInfo) {
				if (null != cardView) {
					// The whole response body is parsed as one WithdrawalAccountInfo, and parsing
					// is skipped when no view is attached.
					WithdrawalAccountInfo accountInfo = baseRespInfo.parseObject(WithdrawalAccountInfo.class);
					cardView.showCard(accountInfo);
				}
			}
		});
	}

	//删除提现账户
	public void deleteAccount(String id) {
		requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("UserWithdrawalRecord/deleteAccount", true);
		requestInfo.put("id", id);
		post("处理中", new OnInterfaceRespListener<BaseResponseBean>() {

			@Override
			public void requestSuccess(BaseResponseBean baseRespInfo) {
				// Posted before the view check, so subscribers to this string hear of the deletion
				// even after the view is detached; it is the same string used for an added
				// account.
				EventBus.getDefault().post("add_withdrawal_account_success");
				if (null != cardView) {
					cardView.deletedSuccess();
				}
			}
		});
	}


	public interface ICardView {
		void showCard(WithdrawalAccountInfo accountInfo);

		void deletedSuccess();
	}
}
