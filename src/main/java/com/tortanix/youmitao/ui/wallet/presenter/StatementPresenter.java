/*
 * Fetches a statement of the type given at construction and shows its name and note in a
 * one-button dialog. The constructor tells the base presenter to parse responses into
 * StatementInfo as a single entity, which is why the success callback receives a StatementInfo
 * directly. The dialog is built once and cached in oneBtnDialog; later calls only show it again,
 * so the text, colours and listener from the first call stay in place.
 */
package com.tortanix.youmitao.ui.wallet.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.DialogUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.wallet.model.StatementInfo;

public class StatementPresenter extends BasePresenter {

	private int mType;
	private Dialog oneBtnDialog;

	public StatementPresenter(Context context, int type) {
		super(context, StatementInfo.class, EntityType.ENTITY);
		mType = type;
	}

	//获取声明
	public void getStatement() {
		requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Default/getStatement", true);
		requestInfo.put("type", mType);
		post("", new OnInterfaceRespListener<StatementInfo>() {
			@Override
			public void requestSuccess(StatementInfo statementInfo) {
				// name goes to the tips argument and note to the title; every colour and
				// background id is 0, so the layout defaults are kept, and cancelCanTouch true
				// makes the tips line visible.
				showOneBtnDialog(statementInfo.name, statementInfo.note, "我知道了", 0, 0, 0, 0, true, true,
						new QuickActivity.IOneDialogListener() {
							@Override
							public void clickLisenter() {
							}
						});
			}
		});
	}

	//显示一个按钮的dialog
	protected void showOneBtnDialog(String tips, String title, String ok, int okTextId, int okBackgroundId, int tipsColor, int titleColor,
									boolean cancelCanTouch, boolean backCanTouch,
									final QuickActivity.IOneDialogListener listener) {
		// All arguments are used only on the first call; afterwards the cached dialog is shown
		// again unchanged, so a second statement with different text would still show the first
		// one's.
		if (null == oneBtnDialog) {
			oneBtnDialog = DialogUtils.getInstance().getCenterDialog(context, backCanTouch, R.layout.dialog_one_btn);
			TextView txtTitle = oneBtnDialog.findViewById(R.id.txt_title);
			TextView txtTips = oneBtnDialog.findViewById(R.id.txt_tips);
			Button btnOK = oneBtnDialog.findViewById(R.id.btn_ok);

			// cancelCanTouch only decides whether the tips line is shown; backCanTouch is the flag
			// handed to getCenterDialog.
			if (cancelCanTouch) {
				if (tipsColor != 0) {
					txtTips.setTextColor(ContextCompat.getColor(context, tipsColor));
				}
				// Empty or null tips leave the layout's own text in place while the line is still
				// made visible.
				if (!TextUtils.isEmpty(tips)) {
					txtTips.setText(tips);
				}

				txtTips.setVisibility(View.VISIBLE);
			} else {
				txtTips.setVisibility(View.GONE);
			}

			// Zero means no resource was given, so the layout's colour is kept; the button's
			// background and text colour follow the same rule.
			if (titleColor != 0) {
				txtTitle.setTextColor(ContextCompat.getColor(context, titleColor));
			}

			if (okBackgroundId != 0) {
				btnOK.setBackgroundResource(okBackgroundId);
			}
			if (okTextId != 0) {
				btnOK.setTextColor(ContextCompat.getColor(context, okTextId));
			}

			txtTitle.setText(title);
			btnOK.setText(ok);
			btnOK.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (null != listener) {
						listener.clickLisenter();
					}
					// The listener runs first, then the dialog closes, so a null listener still
					// lets the button dismiss it.
					oneBtnDialog.dismiss();
				}
			});

			oneBtnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {

				}
			});
		}
		oneBtnDialog.show();
	}

}
