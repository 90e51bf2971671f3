/*
 * Shows one consignment order looked up by the id from the intent. detailP requests the detail and
 * reads the id back through getID. On success, showDetail fills the header and sets the buttons
 * and status for the type, then builds a summary list from the fields that are not empty; on
 * failure, showError shows the error layout. Button taps run through a second presenter that has
 * no view, and they are ignored until the detail has loaded. A "refresh_consignment" event closes
 * the screen.
 */
package com.tortanix.youmitao.ui.consignment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.consignment.model.ConsignmentInfo;
import com.tortanix.youmitao.ui.consignment.presenter.ConsignmentPresenter;
import com.tortanix.youmitao.ui.retail.adapter.ReturnOrderDefaultAdapter;
import com.tortanix.youmitao.ui.retail.model.OrderDefaultInfo;

/**
 * 委托订单详情
 */
public class ConsignmentOrderDetailActivity extends BaseTitleActivity implements ConsignmentPresenter.IDetailView {
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_product)
    RoundedImageView ivProduct;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rv_order_info)
    RecyclerView rvOrderInfo;
    @BindView(R.id.btn_top)
    AppCompatButton btnTop;
    @BindView(R.id.btn_bottom)
    AppCompatButton btnBottom;
    @BindView(R.id.load_layout)
    LoadDataLayout loadLayout;
    /**
     * detailP reports results to this activity as IDetailView, while receivingP only runs the
     * button actions.
     */
    private ConsignmentPresenter detailP,receivingP;

    /**
     * This turns true only in showDetail, so taps before then never read a null info.
     */
    private boolean isSuccess = false;
    private String id;
    private int type;
    private ConsignmentInfo info;
    private ReturnOrderDefaultAdapter defaultAdapter;

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.title_order_detail);
    }

    @Override
    protected void getIntentData(Intent starterIntent) {
        id = starterIntent.getStringExtra("id");
        // A missing "type" extra is treated as type 1, not entrusted.
        type = starterIntent.getIntExtra("type",1);

        // The adapter is created here, so it already exists when setOrderDefault fills it and when
        // the RecyclerView is attached.
        defaultAdapter = new ReturnOrderDefaultAdapter();
    }

    @Override
    protected void initViewsAndEvents() {
        detailP = new ConsignmentPresenter(mActivity, this);
        receivingP = new ConsignmentPresenter(mActivity);

        initLoadLayout(loadLayout);
        getData();

        rvOrderInfo.setLayoutManager(new LinearLayoutManager(mActivity));
        rvOrderInfo.setAdapter(defaultAdapter);
    }

    @Override
    protected void getData() {
        super.getData();
        // The presenter gets the order id through getID.
        detailP.getDetail();
    }

    @OnClick({R.id.btn_top, R.id.btn_bottom})
    public void onViewClicked(View view) {
        // Taps are ignored until showDetail has stored info.
        if (!isSuccess){
            return;
        }
        switch (view.getId()) {
            // The top button is visible only for type 1.
            case R.id.btn_top://提货
                receivingP.pickUpGoods(info.order_id);
                break;
            case R.id.btn_bottom:
                // Type 1 sells and type 2 cancels; for type 3 both buttons are hidden.
                if (type == 1){//卖出
                    receivingP.sell(info.order_id);
                }else if (type == 2){//取消
                    receivingP.cancel(info.order_id);
                }
                break;
        }
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consignment_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are bound only after super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public String getID() {
        return id;
    }

    @Override
    public void showDetail(ConsignmentInfo info) {
        // The flag and info are set first, so the buttons work as soon as they appear.
        isSuccess = true;
        this.info = info;
        showContent();
        setVisibility();

        tvTime.setText(info.add_time);
        ImageLoaderUtils.display(mActivity, ivProduct, info.cover,
                R.drawable.ic_sm_def);
        tvTitle.setText(info.name);
        tvDiscount.setText(info.attribute_name);
        // A num of "2" is shown as "x2".
        tvNum.setText("x" + info.num);
        // The price is inserted into an HTML string resource and rendered in compact mode.
        tvPrice.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_small_price),
                info.price),HtmlCompat.FROM_HTML_MODE_COMPACT));

        setOrderDefault();
    }

    private void setOrderDefault(){
        // Clearing first stops a repeated showDetail from duplicating the rows.
        defaultAdapter.getData().clear();

        // Rows are added only for fields that are not empty, in a fixed order; for example, amount
        // "100" and premium_coupon "5" give "¥ 100" and "-5".
        if (!TextUtils.isEmpty(info.amount))
            defaultAdapter.addData(new OrderDefaultInfo("商品总价", "¥ " + info.amount));
        if (!TextUtils.isEmpty(info.premium_coupon))
            defaultAdapter.addData(new OrderDefaultInfo("尤米券", "-" + info.premium_coupon));
        if (!TextUtils.isEmpty(info.num))
            defaultAdapter.addData(new OrderDefaultInfo("商品件数", info.num));
        if (!TextUtils.isEmpty(info.add_time))
            defaultAdapter.addData(new OrderDefaultInfo("出让时间", info.add_time));
        if (!TextUtils.isEmpty(info.real_price))
            defaultAdapter.addData(new OrderDefaultInfo("订单总价：", "¥ " + info.real_price));
    }


    /**
     * 按类型设置按钮与状态 1未委托 2委托中 3委托成功
     */
    private void setVisibility() {
        // A type other than 1, 2 or 3 leaves the buttons and the status text as the layout defines
        // them.
        switch (type) {
            case 1://未委托
                btnTop.setVisibility(View.VISIBLE);
                btnBottom.setVisibility(View.VISIBLE);
                btnBottom.setText("委托");
                btnTop.setText("提货");
                tvStatus.setText("未委托");
                break;
            case 2://委托中
                btnTop.setVisibility(View.GONE);
                btnBottom.setVisibility(View.VISIBLE);
                btnBottom.setText("取消委托");
                tvStatus.setText("委托中");
                break;
            case 3://已委托
                btnTop.setVisibility(View.GONE);
                btnBottom.setVisibility(View.GONE);
                tvStatus.setText("委托成功");
                break;
        }
    }

    @Override
    public void showError(String error) {
        showErrorLayout(error);
    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        if (message.equals("refresh_consignment")){
            // The screen closes on this event, returning the user to the list, which reloads on
            // the same message.
            finish();
        }
    }
}
