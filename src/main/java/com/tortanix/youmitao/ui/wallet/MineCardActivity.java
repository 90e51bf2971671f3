/*
 * Shows the user's withdrawal bank card and lets them delete it or add a new one. getAccountList
 * fetches the card into showCard, which shows either the card details or the add button, never
 * both. A confirmed delete calls deleteAccount, and deletedSuccess hides the card locally without
 * fetching again. The deleting flag decides whether the next "add_withdrawal_account_success"
 * event triggers a reload.
 */
package com.tortanix.youmitao.ui.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.framwork.base.QuickActivity;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.model.WithdrawalAccountInfo;
import com.tortanix.youmitao.ui.wallet.presenter.CardPresenter;

/**
 * The withdrawal bank card with a delete button; the add button shows until a card is loaded.
 * Reloads on "add_withdrawal_account_success" after an add.
 */
public class MineCardActivity extends BaseTitleActivity implements CardPresenter.ICardView {
    private CardPresenter cardP;
    /**
     * The last loaded card, possibly null. It is passed to the add screen and supplies the id for
     * deletion.
     */
    private WithdrawalAccountInfo card;
    /**
     * Set just before a delete request and cleared by the add button or by the next matching
     * event, so that event is consumed without a reload.
     */
    private boolean deleting;

    @Override
    protected String getActionBarTitle() {
        return "我的银行卡";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_card;
    }

    @Override
    protected void getIntentData(Intent intent) {
        cardP = new CardPresenter(mActivity, this);
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.btn_add).setOnClickListener(v -> {
            deleting = false;
            // Clears the flag so the event that follows an add triggers a reload.
            Goto.goAddAccountBankCard(mActivity, card);
        });
        findViewById(R.id.btn_delete).setOnClickListener(v -> showTwoDialog("提示", "确定删除该银行卡吗？", "取消", "删除",
                new QuickActivity.IDialogListener() {
                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }

                    @Override
                    public void rightClick() {
                        dismissQuickDialog();
                        deleting = true;
                        // card.id is read here, so this relies on showCard having stored a card
                        // first.
                        cardP.deleteAccount(card.id);
                    }
                }));
        // Initial load. The reply arrives in showCard.
        cardP.getAccountList();
    }

    @Override
    public void showCard(WithdrawalAccountInfo accountInfo) {
        card = accountInfo;
        // A card counts only when is_exist is 1. A null reply or any other value shows the add
        // button instead.
        boolean has = accountInfo != null && accountInfo.is_exist == 1;
        findViewById(R.id.ll_card).setVisibility(has ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_add).setVisibility(has ? View.GONE : View.VISIBLE);
        if (has) {
            ((TextView) findViewById(R.id.tv_bank)).setText(accountInfo.belong_bank);
            ((TextView) findViewById(R.id.tv_account)).setText(accountInfo.account);
            ((TextView) findViewById(R.id.tv_name)).setText(accountInfo.realname);
        }
    }

    @Override
    public void deletedSuccess() {
        // Passing null reuses showCard to clear the card and show the add button without another
        // request.
        showCard(null);
        toastSuccess("删除成功");
    }

    @Override
    public void onEventMainThread(String key) {
        super.onEventMainThread(key);
        // The delete's own event needs no reload (deletedSuccess clears the card).
        if (key.equals("add_withdrawal_account_success")) {
            // While a delete is pending, one event is swallowed. After that, the next event
            // reloads the list.
            if (deleting) deleting = false;
            else cardP.getAccountList();
        }
    }
}
