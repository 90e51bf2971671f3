/*
 * Fills a container with four rows built from NAMES. Each row holds its type number (its index
 * plus one) for opening the list. One MessagePresenter request per type fills the row in
 * newMessage. Responses are routed by their type, so their order does not matter.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.model.MessageNewInfo;
import com.tortanix.youmitao.ui.Mine.presenter.MessagePresenter;

/**
 * Message hub: one row per message type (1 system, 2 activity, 3 order, 4 fans) with its latest
 * message and an unread dot; a row opens that type's list. Rows reload when the user comes back.
 */
public class MessageCenterActivity extends BaseTitleActivity implements MessagePresenter.IMessageView {
    /**
     * Index i is the name for type i + 1; for example, index 2 is order messages, type 3.
     */
    private static final String[] NAMES = {"系统通知", "活动消息", "订单助手", "粉丝通知"};
    /**
     * Kept in the same index order as NAMES, so newMessage can find a row by type minus one.
     */
    private final View[] rows = new View[4];
    private MessagePresenter messageP;

    @Override
    protected String getActionBarTitle() {
        return "消息中心";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void getIntentData(Intent intent) {
        messageP = new MessagePresenter(mActivity, this);
    }

    @Override
    protected void initViewsAndEvents() {
        LinearLayout llContent = findViewById(R.id.ll_content);
        for (int i = 0; i < rows.length; i++) {
            // This is a per-iteration copy, so each click listener keeps its own type.
            int type = i + 1;
            // Inflating with attachToRoot false keeps the container's layout params; the addView
            // call below attaches the row.
            rows[i] = LayoutInflater.from(mActivity).inflate(R.layout.item_message_center, llContent, false);
            ((TextView) rows[i].findViewById(R.id.tv_title)).setText(NAMES[i]);
            rows[i].setOnClickListener(v -> Goto.goMessage(mActivity, type));
            llContent.addView(rows[i]);
        }
        loadMessages();
    }

    private void loadMessages() {
        // This sends four independent requests, for types 1 to 4, and each one updates only its
        // own row.
        for (int type = 1; type <= rows.length; type++) {
            messageP.getNewMessage(type);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadMessages();
    }

    @Override
    public void newMessage(int type, MessageNewInfo info) {
        // The type must be 1 to 4; any other value is outside the array.
        View row = rows[type - 1];
        // A null info, or one with an empty title, shows "暂无消息", a blank date and no dot.
        boolean has = info != null && !TextUtils.isEmpty(info.title);
        ((TextView) row.findViewById(R.id.tv_content)).setText(has ? info.title : "暂无消息");
        ((TextView) row.findViewById(R.id.tv_date)).setText(has ? info.format_add_time : "");
        // The dot appears only when is_read is exactly "0". A value of "1", or null, hides it.
        row.findViewById(R.id.iv_dot).setVisibility(has && "0".equals(info.is_read) ? View.VISIBLE : View.GONE);
    }
}
