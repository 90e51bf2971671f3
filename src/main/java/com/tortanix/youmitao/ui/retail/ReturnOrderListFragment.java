/*
 * Lists one kind of return order, chosen by an integer type, loading "returnOrder/lists" page by
 * page through the base recycler fragment. Tapping a row opens the detail screen. A row's child
 * buttons open logistics entry, withdraw the application after a confirmation dialog, or delete
 * it, each acting on the row last stored in orderInfo, which the presenter reads back through
 * getReturnOrderId. The string events "set_express_success" and "return_cancel" and a successful
 * setExpress reload the list.
 */
package com.tortanix.youmitao.ui.retail;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.retail.adapter.ReturnOrderAdapter;
import com.tortanix.youmitao.ui.retail.model.ExpressesInfo;
import com.tortanix.youmitao.ui.retail.model.ReturnOrderInfo;
import com.tortanix.youmitao.ui.retail.model.ReturnOrderListBean;
import com.tortanix.youmitao.ui.retail.presenter.ReturnPresenter;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

/**退货订单列表
 */

public class ReturnOrderListFragment extends BaseRecyclerViewFragment implements OnItemChildClickListener, ReturnPresenter.ISetExpressView, View.OnClickListener {
    private int type;
    private ReturnOrderInfo orderInfo;
    private ReturnPresenter setP;
    private Dialog setDialog;
    private ExpressesInfo eInfo;
    private TextView dTvExpress;
    private EditText dEtExpress;

    /**
     * type goes into both the field and the arguments: the arguments survive the system
     * re-creating the fragment, but the field does not.
     */
    public static ReturnOrderListFragment getInstance(int type) {
        ReturnOrderListFragment fragment = new ReturnOrderListFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_gray;
    }

    @Override
    protected void setRecyclerLayoutManager() {
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.gray_f2, 0);
    }

    @Override
    protected void initAdapter() {
        // type is handed to the adapter, so it must already be set when this runs.
        mAdapter = new ReturnOrderAdapter(type);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The type is restored before the base setup, so a re-created fragment uses its own
            // type; the current field value is the fallback.
            type = getArguments().getInt("type", type);
        }
        super.initViewsAndEvents(rootView, savedInstanceState);
        setP=new ReturnPresenter(mActivity,this);
    }

    @Override
    public void lazyInit(final View rootView, Bundle savedInstanceState) {
        super.lazyInit(rootView, savedInstanceState);
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Each page request carries the page number and this fragment's type; for example,
                // page 2 on the second tab sends page=2 and type=2.
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("returnOrder/lists", true);
                requestInfo.put("page", page);
                requestInfo.put("type", type);
                return requestInfo;
            }

            @Override
            public Class onConvertClass() {
                return ReturnOrderListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }

        };
    }

    @Override
    protected int setEmptyRes() {
        return R.drawable.ic_empty_coupon_list;
    }

    @Override
    protected String setEmptyTxt() {
        return "您还没有订单哦";
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReturnOrderInfo bean = (ReturnOrderInfo) adapter.getItem(position);
        Goto.goReturnOrderDetail(mActivity, bean.id);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is stored so that getReturnOrderId returns its ID when the presenter calls back.
        orderInfo = (ReturnOrderInfo) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.tv_input_no:
                Goto.goReturnLogistics(mActivity,orderInfo.id);
                break;
            case R.id.tv_express:
                // Withdrawing needs confirmation from the right button; the left button only
                // closes the dialog.
                showTwoDialog("确认要撤回申请吗？", "您仅能主动撤销一次，撤销后将不能再主动撤销，且超出保障期后无法再次发起售后", "取消", "确认", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        setP.returnCancel();
                    }

                    @Override
                    public void leftClick() {

                    }
                });
                break;
            case R.id.tv_del:
                // Deleting runs at once, with no confirmation.
                setP.returnDel();
                break;
        }
    }


    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // An express set on the detail screen reloads only lists of type 1, and the other tabs
        // skip it. A withdrawal reloads every tab.
        if (msg.equals("set_express_success")) {
            if (type==1){
                recyclerViewUtils.call();
            }
        }
        if (msg.equals("return_cancel")){
            recyclerViewUtils.call();
        }
    }

    @Override
    public String getReturnOrderId() {
        return orderInfo.id;
    }

    @Override
    public String getExpressId() {
        // Returns an empty string when no courier has been chosen, whereas the detail screen sends
        // "0".
        if (eInfo!=null){
            return eInfo.id;
        }else {
            return "";
        }
    }

    @Override
    public String getExpressCode() {
        // Returns "0" when there is no dialog input field.
        if (dEtExpress!=null){
            return dEtExpress.getText().toString();
        }else return "0";
    }

    @Override
    public void setExpressSuccess() {
        recyclerViewUtils.call();
    }

    @Subscribe
    public void onEventMainThread(ExpressesInfo info) {
        eInfo=info;
        if (dTvExpress!=null){
            dTvExpress.setText(info.name);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed when the fragment is destroyed, so it does not outlive its
        // window.
        dismissD();
    }

    private void dismissD() {
        if (setDialog != null && setDialog.isShowing()) {
            setDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_express:
                Goto.goExpressesList(mActivity);
                break;
            case R.id.btn_submit:
                // Express info is accepted only in the state that also shows the detail screen's
                // submit button: status 4 and a non-zero refund_method. In any other state the
                // click does nothing. Both a picked courier and a non-empty number are needed
                // before the dialog closes and setExpress is sent.
                if (orderInfo.status==4&&orderInfo.refund_method!=0){
                    if (eInfo==null||TextUtils.isEmpty(dEtExpress.getText().toString())){
                        toastError("请填写物流信息");
                    }else {
                        dismissD();
                        setP.setExpress();
                    }
                }
                break;
        }
    }

}
