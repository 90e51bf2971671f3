/*
 * Shows one category of the user's messages as a paged list on top of BaseRecyclerViewActivity.
 * The category comes from the intent's "type" extra, which getIntentData stores in the shared type
 * field. That field then decides three things: the title, the adapter, and the "type" parameter of
 * every "Message/lists" page request. After each page arrives, the string event
 * "refresh_unread_num" is posted on EventBus. Taps only act in category 2: they mark the item read
 * and open its web detail page.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.adapter.MineMessageAdapter;
import com.tortanix.youmitao.ui.Mine.model.MessageInfo;
import com.tortanix.youmitao.ui.Mine.model.MessageListBean;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MineMesssageActivity extends BaseRecyclerViewActivity {

    /**
     * Category of messages. Values 1 to 4 each have a title in getActionBarTitle; any other value
     * gives an empty title.
     */
    private int type = 1;

    @Override
    protected void initAdapter() {
        // Item image width is the screen width minus 30dp, halved. For example, a 1080px screen at
        // density 3 gives (1080 - 90) / 2 = 495px.
        int ivWidth = (mScreenWidth - DensityUtil.getInstance().dip2px(mActivity, 30)) / 2;
        mAdapter = new MineMessageAdapter(ivWidth, type);
    }

    @Override
    protected void setRecyclerLayoutManager() {
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.white, 0);
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("Message/lists", true);
                // Page number and category go into the request, so each page is fetched for the
                // same category the activity was opened with.
                map.put("page", page);
                map.put("type", type);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return MessageListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }

            @Override
            public void onFinish(int pageNum, Object data) {
                // The super call keeps the base callback's page handling. The post that follows
                // runs after every loaded page, so subscribers to "refresh_unread_num" can recount
                // unread messages.
                super.onFinish(pageNum, data);
                EventBus.getDefault().post("refresh_unread_num");
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MessageInfo messageInfo = (MessageInfo) adapter.getItem(position);
        // Only category 2 items respond to taps; taps in other categories do nothing.
        if (isLogin(false) && type == 2) {
            // Marks the item read in the adapter's own data, and notifyItemChanged redraws only
            // that row before the detail page opens.
            messageInfo.is_read = 1;
            adapter.notifyItemChanged(position);
            Goto.goWebDetail(mActivity, "详情",
                    messageInfo.url,
                    messageInfo.message_id, messageInfo.title, messageInfo.cover, "我在尤米淘发现了这个文章，你也看看吧~");

        }

    }


    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String getActionBarTitle() {
        // Maps the category to its screen title.
        if (type == 1) {
            return "系统通知";
        } else if (type == 2) {
            return "活动消息";
        } else if (type == 3) {
            return "订单助手";
        } else if (type == 4) {
            return "粉丝通知";
        }
        return "";
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Falls back to category 1 when the extra is absent.
        type = intent.getIntExtra("type", 1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }


}
