/*
 * Lists delivery addresses page by page from the userAddress/lists request, and lets each row be
 * edited, deleted, made the default or, when the screen is opened in a select mode, picked and
 * sent back over EventBus. The base recycler activity drives loading through the CallBack built in
 * initCallBack. Before any dialog opens, a tap on a row child stores that row in selectInfo and
 * its position in the adapter's curPos. AddressPresenter is handed this activity as its
 * IDelAddressView: getAddressID exposes the chosen row, and delAddressSuccess and
 * setDefaultSuccess receive the results.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.widget.SwipeItemLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.adapter.AddressAdapter;
import com.tortanix.youmitao.ui.Mine.model.AddressInfo;
import com.tortanix.youmitao.ui.Mine.model.AddressListBean;
import com.tortanix.youmitao.ui.Mine.presenter.AddressPresenter;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AddressActivity extends BaseRecyclerViewActivity implements OnItemChildClickListener, AddressPresenter.IDelAddressView {

    private AddressPresenter delP;
    /**
     * Row whose child was last tapped; it stays null until onItemChildClick runs, so getAddressID
     * depends on a prior tap.
     */
    private AddressInfo selectInfo;
    /**
     * Screen mode taken from the "comeWhere" extra, defaulting to CW_ADDRESS; only the two select
     * modes make a row tap return a result.
     */
    private int comeWhere;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;

    @Override
    protected void initAdapter() {
        mAdapter = new AddressAdapter();
        mAdapter.setOnItemChildClickListener(this);
        // Gives the rows SwipeItemLayout touch handling.
        rvContent.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mActivity));
    }

    @Override
    protected void setRecyclerLayoutManager() {
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.gray_f2, 1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_address;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        delP = new AddressPresenter(mActivity, this);
        // The empty state gets its own "添加地址" button that opens the same add screen as btnSubmit,
        // which is why onFinish hides btnSubmit while the list is empty.
        recyclerViewUtils.setEmptyRes("暂无收货地址",R.drawable.ic_address_empty);
        recyclerViewUtils.getmLoadDataUtils().getLoadDataLayout().setReloadBtnText("添加地址");
        recyclerViewUtils.getmLoadDataUtils().getLoadDataLayout().setReloadBtnTextColor(R.color.text_color);
        recyclerViewUtils.getmLoadDataUtils().getLoadDataLayout().setReloadBtnVisible(true);
        recyclerViewUtils.getmLoadDataUtils().getLoadDataLayout().setReloadBtnBackgroundResource(R.drawable.shape_bg_address_empty);
        recyclerViewUtils.getmLoadDataUtils().getLoadDataLayout().setReloadBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goAddressDetail(mActivity,FusionType.ComeWhere.CW_ADD_ADDRESS,null);
            }
        });

        btnSubmit.setOnClickListener(view -> {
            Goto.goAddressDetail(mActivity,FusionType.ComeWhere.CW_ADD_ADDRESS,null);
        });
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Base request for the address list with the current page added; isPaging
                // returning true makes the page number advance between loads.
                HashMap info = BaseRequestInfo.getInstance(mActivity).getRequestInfo("userAddress/lists", true);
                info.put("page", page);
                return info;
            }

            @Override
            public void onFinish(int state, Object data) {
                super.onFinish(state, data);
                // Runs after every load, so with 0 rows only the empty-state add button shows, and
                // with 1 or more rows only btnSubmit shows.
                btnSubmit.setVisibility(mAdapter.getItemCount()==0?View.GONE:View.VISIBLE);
            }

            @Override
            public Class onConvertClass() {
                return AddressListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Read here and used later in onItemChildClick to decide what a tap on rl_root does.
        comeWhere = intent.getIntExtra("comeWhere", FusionType.ComeWhere.CW_ADDRESS);
    }

    @Override
    protected String getActionBarTitle() {
        return "收货地址";
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // Other screens can post this exact string to reload the list from the first request.
        if (msg.equals("refresh_address_list"))
            recyclerViewUtils.call();
    }

    @Override
    public void delAddressSuccess() {
        // curPos was set by setCurPos in onItemChildClick before the delete dialog, so the removed
        // row is the one the user confirmed; deleting the last row also hides btnSubmit, because
        // onFinish does not run here.
        recyclerViewUtils.removeItem(mAdapter.curPos);
        if (mAdapter.getItemCount() == 0) {
            btnSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDefaultSuccess() {
        // Reloads the whole list rather than patching the one row.
        recyclerViewUtils.call();
    }

    @Override
    public int getAddressID() {
        return selectInfo.id;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // selectInfo and curPos must be set before the switch, because the dialog callbacks and
        // presenter calls below act on them later.
        selectInfo = (AddressInfo) adapter.getItem(position);
        mAdapter.setCurPos(position);
        switch (view.getId()) {
            case R.id.rl_root:
                // In CW_ADDRESS mode a tap on the row body does nothing. For example, when opened
                // with CW_SELECT_ADDRESS_Confirm, the tapped AddressInfo gets fromWhere =
                // CW_SELECT_ADDRESS_Confirm, so whoever receives it can tell which screen asked.
                if (comeWhere == FusionType.ComeWhere.CW_SELECT_ADDRESS_Detail || comeWhere == FusionType.ComeWhere.CW_SELECT_ADDRESS_Confirm) {
                    AddressInfo info = (AddressInfo) adapter.getItem(position);
                    info.fromWhere = comeWhere;
                    EventBus.getDefault().post(info);
                    finish();
                }
                break;
            case R.id.tv_edit:
                Goto.goAddressDetail(mActivity, FusionType.ComeWhere.CW_EDIT_ADDRESS, selectInfo);
                break;
            case R.id.tv_del:
                // Only the right button ("删除") starts the delete; the left button just closes the
                // dialog.
                showTwoDialog("提示", "是否删除此地址？", "取消", "删除", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        delP.delAddress();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.tv_default:
                // Same confirm pattern as delete; success comes back through setDefaultSuccess.
                showTwoDialog("提示", "是否设为默认地址？", "取消", "确认", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        delP.setDefaultAddress();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
