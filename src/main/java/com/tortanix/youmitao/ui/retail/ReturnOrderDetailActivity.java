/*
 * Displays one return order's detail. getIntentData reads the order ID from the "id" extra;
 * initViewsAndEvents then creates the detail presenter and requests the detail, and the presenter
 * answers through showDetail or showError. The presenter reads the ID back through
 * getReturnOrderId. showDetail fills the product, status and price views, decides which logistics
 * controls are shown and rebuilds the info rows. An ExpressesInfo arriving on the event bus fills
 * the express picker, and after an express is set the screen posts "set_express_success" and
 * reloads itself.
 */
package com.tortanix.youmitao.ui.retail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.CustomSelectTextView;
import com.example.framwork.widget.LoadDataLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.retail.adapter.ReturnDetailInfo;
import com.tortanix.youmitao.ui.retail.adapter.ReturnOrderDefaultAdapter;
import com.tortanix.youmitao.ui.retail.model.ExpressesInfo;
import com.tortanix.youmitao.ui.retail.model.OrderDefaultInfo;
import com.tortanix.youmitao.ui.retail.presenter.ReturnPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**退货订单详情
 */

public class ReturnOrderDetailActivity extends BaseTitleActivity implements ReturnPresenter.IReturnDetailView, ReturnPresenter.ISetExpressView {
    @BindView(R.id.iv_product)
    RoundedImageView ivProduct;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rv_order_info)
    RecyclerView rvOrderInfo;
    @BindView(R.id.tv_return_name)
    TextView tvReturnName;
    @BindView(R.id.tv_return_total)
    TextView tvReturnTotal;
    @BindView(R.id.tv_log)
    CustomSelectTextView tvLog;
    @BindView(R.id.et_log_no)
    EditText etLogNo;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.load_layout)
    LoadDataLayout loadLayout;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ll_log)
    LinearLayout llLog;
    @BindView(R.id.ll_return_name)
    LinearLayout llReturnName;
    private ReturnOrderDefaultAdapter defaultAdapter;
    /**
     * detailP loads this screen's detail; setP is built for the express-setting callbacks.
     */
    private ReturnPresenter detailP, setP;
    private String orderId;
    private ReturnDetailInfo detailInfo;
    /**
     * The last courier received through the event bus; it stays null until one arrives.
     */
    private ExpressesInfo eInfo;

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.title_return_detail);
    }

    @Override
    protected void getIntentData(Intent intent) {
        setP=new ReturnPresenter(mActivity,(ReturnPresenter.ISetExpressView) this);
        orderId = intent.getStringExtra("id");
        defaultAdapter=new ReturnOrderDefaultAdapter();
    }

    @Override
    protected void initViewsAndEvents() {
        // This must be created before getData, because getData calls it.
        detailP=new ReturnPresenter(mActivity,(ReturnPresenter.IReturnDetailView) this);
        initLoadLayout(loadLayout);
        rvOrderInfo.setAdapter(defaultAdapter);
        // The initial load; showDetail or showError then replaces the loading state.
        getData();
    }

    @Override
    protected void getData() {
        super.getData();
        detailP.getOrderDetail();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_return_order_detail;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @OnClick({R.id.tv_log, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_log:
                break;
            case R.id.btn_submit:
                // The submit button opens the logistics entry screen for this order instead of
                // submitting anything here.
                Goto.goReturnLogistics(mActivity,orderId);
                break;
        }
    }

    /**
     * The rows are rebuilt from scratch, so a reload after setExpressSuccess does not append
     * duplicates. Each field adds a row only when it is non-empty, in this fixed order. Example:
     * reason "size" and real_refund_money "12.50", with every other field empty, give two rows,
     * the second reading "退款金额：¥ 12.50".
     */
    private void setOrderDefault() {
        defaultAdapter.getData().clear();
        if (!TextUtils.isEmpty(detailInfo.reason)) {
            defaultAdapter.addData(new OrderDefaultInfo("退款原因：", detailInfo.reason));
        }
        if (!TextUtils.isEmpty(detailInfo.real_refund_money)) {
            defaultAdapter.addData(new OrderDefaultInfo("退款金额：", "¥ " + detailInfo.real_refund_money));
        }
        if (!TextUtils.isEmpty(detailInfo.refund_cnt)) {
            defaultAdapter.addData(new OrderDefaultInfo("申请件数：", detailInfo.refund_cnt));
        }
        if (!TextUtils.isEmpty(detailInfo.apply_time)) {
            defaultAdapter.addData(new OrderDefaultInfo("申请时间：", detailInfo.apply_time));
        }
        if (!TextUtils.isEmpty(detailInfo.refund_num)) {
            defaultAdapter.addData(new OrderDefaultInfo("退款编号：", detailInfo.refund_num));
        }
        if (!TextUtils.isEmpty(detailInfo.receive_address)) {
            defaultAdapter.addData(new OrderDefaultInfo("退货地址：", detailInfo.receive_address));
        }
        if (!TextUtils.isEmpty(detailInfo.receiver)) {
            defaultAdapter.addData(new OrderDefaultInfo("收货人：", detailInfo.receiver));
        }
        if (!TextUtils.isEmpty(detailInfo.receive_mobile)) {
            defaultAdapter.addData(new OrderDefaultInfo("联系电话：", detailInfo.receive_mobile));
        }
    }

    private void setVisibility(){
        // Only status 4 with a non-zero refund_method shows the submit button, and that branch
        // leaves the express field and number as the layout has them. Every other case hides the
        // button and locks both inputs. It then shows the express name and the express number each
        // only if the detail has one.
        if (detailInfo.status==4&&detailInfo.refund_method!=0){
            btnSubmit.setVisibility(View.VISIBLE);
        }else {
            btnSubmit.setVisibility(View.GONE);
            tvLog.setTextClickable(false);
            etLogNo.setEnabled(false);
            if (!TextUtils.isEmpty(detailInfo.express_name)){
                tvLog.setVisibility(View.VISIBLE);
                tvLog.setRightContent(detailInfo.express_name);
            }else {
                tvLog.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(detailInfo.express_no)){
                llLog.setVisibility(View.VISIBLE);
                etLogNo.setText(detailInfo.express_no);
            }else {
                llLog.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public String getReturnOrderId() {
        return orderId;
    }

    @Override
    public String getExpressId() {
        // Without a picked courier, the ID sent is "0".
        if (eInfo!=null){
            return eInfo.id;
        }else {
            return "0";
        }
    }

    @Override
    public String getExpressCode() {
        // Returns whatever the number field holds, which may be empty.
        return etLogNo.getText().toString();
    }

    @Override
    public void setExpressSuccess() {
        // Lets other screens, such as the return list, refresh on this string. It then reloads
        // this detail so the status and controls reflect the new express.
        EventBus.getDefault().post("set_express_success");
        detailP.getOrderDetail();
    }

    @Override
    public void showDetail(ReturnDetailInfo info) {
        // The info is stored first, because setVisibility and setOrderDefault read the field
        // rather than the parameter.
        detailInfo=info;
        showContent();
        setVisibility();
        ImageLoaderUtils.display(mActivity, ivProduct, detailInfo.cover, R.drawable.ic_sm_def);
        tvTitle.setText(detailInfo.name);
        tvDiscount.setText(detailInfo.attribute_name);
        // For example, num 2 shows as "x2".
        tvNum.setText("x" + detailInfo.num);
        // Price and total both show refund_money through the same HTML template; neither uses
        // real_refund_money.
        tvPrice.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_small_price), detailInfo.refund_money), HtmlCompat.FROM_HTML_MODE_COMPACT));
        tvStatus.setText(detailInfo.status_name);
        tvTime.setText(detailInfo.apply_time);
        tvTotal.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_small_price), detailInfo.refund_money), HtmlCompat.FROM_HTML_MODE_COMPACT));
        setOrderDefault();
    }

    @Override
    public void showError(String msg) {
        showErrorLayout(msg);
    }

    @Subscribe
    public void onEventMainThread(ExpressesInfo info) {
        eInfo=info;
        tvLog.setRightContent(info.name);
    }

}
