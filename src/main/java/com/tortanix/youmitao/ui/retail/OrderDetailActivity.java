/*
 * Shows one retail order's detail screen. The order id and type come from the launching Intent,
 * and an OrderPresenter fetches the detail. showOrderDetail then fills the header, status text,
 * amounts and an info list, and setVisibility picks the bottom buttons for the order's status.
 * Three presenters use this activity as their view: one loads the detail, one cancels the order
 * and one confirms receipt. A payment countdown runs while the order awaits payment. When it ends,
 * or after a "pay_success" event or a confirmed receipt, the detail is reloaded and the screen is
 * rebuilt from the new data.
 */
package com.tortanix.youmitao.ui.retail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CalculationUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.retail.adapter.OrderDefaultAdapter;
import com.tortanix.youmitao.ui.retail.model.OrderDefaultInfo;
import com.tortanix.youmitao.ui.retail.model.OrderDetailInfo;
import com.tortanix.youmitao.ui.retail.model.OrderPayInfo;
import com.tortanix.youmitao.ui.retail.presenter.OrderPresenter;
import com.tortanix.youmitao.util.PayCountDown;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailActivity extends BaseTitleActivity
        implements OrderPresenter.IOrderDetailView, OnItemChildClickListener, PayCountDown.OnCountDownFinish, OrderPresenter.ICancelOrderView,
        OnItemChildLongClickListener {
    @BindView(R.id.iv_business_logo)
    ImageView ivBusinessLogo;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.iv_product)
    RoundedImageView ivProduct;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_attribute_name)
    TextView tvAttributeName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_m)
    TextView tvM;
    @BindView(R.id.tv_s)
    TextView tvS;
    @BindView(R.id.ll_mili)
    LinearLayout llMili;
    @BindView(R.id.tv_mili)
    TextView tvMili;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.ll_down)
    LinearLayout llDown;
    @BindView(R.id.tv_goods_total)
    TextView tvGoodsTotal;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.tv_freight_total)
    TextView tvFreightTotal;
    @BindView(R.id.tv_pay_total)
    TextView tvPayTotal;
    @BindView(R.id.rv_order_info)
    RecyclerView rvOrderInfo;
    @BindView(R.id.btn_cancel)
    AppCompatButton btnCancel;
    @BindView(R.id.btn_logistics)
    AppCompatButton btnLogistics;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.load_layout)
    LoadDataLayout loadLayout;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_return)
    TextView tvReturn;


    //倒计时
    private PayCountDown countDown;
    /**
     * Read from the "id" extra and handed back to the presenter through getOrderId; also passed to
     * the return, logistics and receiving calls.
     */
    private String orderId;
    /**
     * Read from the "type" extra; setOrderDefault picks its extra row from this value, while the
     * status logic uses the loaded orderInfo.product_type instead.
     */
    private String productType;
    /**
     * Null until the first showOrderDetail call; every button handler in onViewClicked reads it.
     */
    private OrderDetailInfo orderInfo;
    private OrderDefaultAdapter defaultAdapter;
    /**
     * Loads the detail; its results come back through showOrderDetail and showError.
     */
    private OrderPresenter detailP;
    /**
     * Cancels the order; success comes back through showCancelSuccess.
     */
    private OrderPresenter cancelP;
    /**
     * Confirms receipt; built in initViewsAndEvents with only its fourth argument set to this
     * activity.
     */
    private OrderPresenter receivingP;

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.title_order_detail);
    }

    /**
     * Creates the adapter and the first two presenters, which initViewsAndEvents uses, so this
     * must have run before it.
     */
    @Override
    protected void getIntentData(Intent intent) {
        orderId = intent.getStringExtra("id");
        productType = intent.getStringExtra("type");
        defaultAdapter = new OrderDefaultAdapter();
        // The casts pick the constructor overload, because this activity implements both view
        // interfaces and the call would otherwise be ambiguous.
        detailP = new OrderPresenter(mActivity, (OrderPresenter.IOrderDetailView) this);
        cancelP = new OrderPresenter(mActivity, (OrderPresenter.ICancelOrderView) this);
    }

    @Override
    protected void initViewsAndEvents() {
        receivingP = new OrderPresenter(mActivity, null, null, this);
        initLoadLayout(loadLayout);
        rvOrderInfo.setAdapter(defaultAdapter);
        defaultAdapter.setOnItemChildClickListener(this);
        // Starts the first load; the screen stays on the load layout until showOrderDetail calls
        // showContent or showError shows the error layout.
        getData();
        tvReturn.setOnClickListener(view -> Goto.goReturn(mActivity, orderId, productType));
    }

    /**
     * The presenter reads the id and type back through getOrderId and getProductType, so both must
     * be set before this runs.
     */
    @Override
    protected void getData() {
        super.getData();
        detailP.getOrderDetail();
    }

    /**
     * All three branches read orderInfo, so they depend on a detail load having finished.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_logistics, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel: //删除订单
                // This button is labelled as delete, but its confirm path calls cancelOrder with
                // the loaded id and type; the left button only closes the dialog.
                showTwoDialog("确认删除订单吗？", "您确定要删除该订单记录吗？删除订单后将不能恢复", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        cancelP.cancelOrder(orderInfo.id, orderInfo.product_type);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.btn_logistics: //查看物流
                Goto.goLogistice(mActivity, orderId, orderInfo.express_number, orderInfo.order_product_id, orderInfo.product_type);
                break;
            // The same button has a different meaning in each status, matching the text that
            // setVisibility gives it.
            case R.id.btn_submit: //立即支付
                // For example, an order in PAYMENT opens the pay screen with source_type "2"; an
                // order in RECEIVING confirms receipt; an order in DELIVER or FINISH opens the
                // refund request.
                if (orderInfo.status == FusionType.OrderStatus.PAYMENT) {
                    OrderPayInfo info = new OrderPayInfo();
                    info.order_id = orderInfo.id;
                    info.type = orderInfo.product_type;
                    info.source_type = "2";
                    Goto.goPay(mActivity, info);
                } else if (orderInfo.status == FusionType.OrderStatus.RECEIVING) { //确认收货
                    receivingP.receiving(orderId, orderInfo.product_type);
                } else if (orderInfo.status == FusionType.OrderStatus.DELIVER || orderInfo.status == FusionType.OrderStatus.FINISH) { //申请退款
                    Goto.goReturn(mActivity, orderInfo.id, orderInfo.product_type);
                }
                break;
        }
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public String getProductType() {
        return productType;
    }

    /**
     * Called after each load, so it must fully rebuild the screen from the new info; the return
     * link shows only when refund_method is 1.
     */
    @Override
    public void showOrderDetail(OrderDetailInfo orderInfo) {
        this.orderInfo = orderInfo;
        if (orderInfo.refund_method == 1) {
            tvReturn.setVisibility(View.VISIBLE);
        } else {
            tvReturn.setVisibility(View.GONE);
        }
        ImageLoaderUtils.display(mActivity, ivProduct, orderInfo.cover, R.drawable.ic_sm_def);
        ImageLoaderUtils.display(mActivity, ivBusinessLogo, orderInfo.business_logo, R.drawable.ic_sm_def);
        tvTitle.setText(orderInfo.name);
        tvAttributeName.setText(orderInfo.attribute_name);
        tvNum.setText("x" + orderInfo.num);
        tvPrice.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_small_price), orderInfo.price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        tvBusinessName.setText(orderInfo.business_name);
        showContent();
        // Worked case: type "2", status DELIVER and a delivery type other than DELIVER shows
        // delivery_name and hides the button bar. setVisibility then makes the bar visible again,
        // but its DELIVER branch checks the same condition and hides it once more.
        if (orderInfo.product_type.equals("2")) {
            if (orderInfo.status == FusionType.OrderStatus.DELIVER && orderInfo.delivery_type != FusionType.DeliveryType.DELIVER) {
                tvOrderStatus.setText(orderInfo.delivery_name);
                llButton.setVisibility(View.GONE);
            } else {
                tvOrderStatus.setText(orderInfo.status_name);
            }
            setVisibility();
        } else {
            tvOrderStatus.setText(orderInfo.status_name);
            setVisibility();
        }
        // Status holds one value, so at most one of these blocks sets the description and status
        // icon.
        if (orderInfo.status == FusionType.OrderStatus.PAYMENT) {
            tvDesc.setText("请您在倒计时结束前完成订单付款，超时未支付交易将被关闭，可能错过此价格");
        }
        if (orderInfo.status == FusionType.OrderStatus.DELIVER) {// 待发货
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.drawable.ic_order_status_wait);
            tvDesc.setText("商家已收到您的订单，正在积极备货中，请您耐心等待");
        }
        if (orderInfo.status == FusionType.OrderStatus.RECEIVING) {// 待签收
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.drawable.ic_order_status_receiving);
            tvDesc.setText("商家已发货，请您收到商品后核对签收，有疑惑可以联系平台客服");
        }
        if (orderInfo.status == FusionType.OrderStatus.FINISH) {// 已完成
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.drawable.ic_order_status_finish);
            tvDesc.setText("本次交易已完成，祝您购物愉快，对订单有疑惑可以联系平台客服");
        }
        if (orderInfo.status == FusionType.OrderStatus.CANCEL) {// 已关闭
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.drawable.ic_order_status_close);
            tvDesc.setText("由于您未在规定时间内完成订单付款，此笔订单已超时关闭");
        }
        if (orderInfo.status == FusionType.OrderStatus.CLOSE) {// 已关闭
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.drawable.ic_order_status_close);
            tvDesc.setText("退款已完成，款项已退回到您的付款账户，感谢您的使用");
        }
        // Unlike the other statuses, RETURN hides the status icon, although it still sets its
        // image.
        if (orderInfo.status == FusionType.OrderStatus.RETURN) {
            ivStatus.setVisibility(View.GONE);
            ivStatus.setImageResource(R.drawable.ic_order_status_close);
            tvDesc.setText("已收到您的售后申请，商家会及时进行处理，请您耐心等待，谢谢！");
        }
        // The points row appears only when use_mili is nonzero according to
        // CalculationUtils.isZero.
        if (!CalculationUtils.isZero(orderInfo.use_mili)) {
            llMili.setVisibility(View.VISIBLE);
            tvMili.setText(orderInfo.use_mili);
        }
        tvAddress.setText(orderInfo.address);
        // The deduction shows jiadou_amount with a minus sign, while the goods total shows the
        // unit price field.
        tvCouponPrice.setText("- " + orderInfo.jiadou_amount);
        tvFreightTotal.setText("¥ " + orderInfo.freight_amount);
        tvGoodsTotal.setText("¥ " + orderInfo.price);
        tvName.setText(orderInfo.receiver_name);
        tvMobile.setText(orderInfo.receiver_mobile);
        tvPayTotal.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_small_price), orderInfo.pay_amount), HtmlCompat.FROM_HTML_MODE_COMPACT));
        // The footer total formats both the item count and the pay amount into one HTML string.
        tvTotal.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_order_total), orderInfo.num, orderInfo.pay_amount), HtmlCompat.FROM_HTML_MODE_COMPACT));
        setOrderDefault();
    }

    /**
     * Rebuilds the info list from orderInfo. It empties the list first so that a reload does not
     * add its rows a second time.
     */
    private void setOrderDefault() {
        defaultAdapter.getData().clear();
        defaultAdapter.notifyDataSetChanged();
        // The true flag marks a row as copyable; onItemChildClick copies only rows that have it.
        defaultAdapter.addData(new OrderDefaultInfo("订单编号", orderInfo.order_num, true));
        // Type "3" adds a quota row and type "2" adds a coupon row; any other type adds neither.
        if (productType.equals("3")) {
            defaultAdapter.addData(new OrderDefaultInfo("购买额度", orderInfo.consumption_quota));
        } else if (productType.equals("2")) {
            defaultAdapter.addData(new OrderDefaultInfo("尤米券", orderInfo.premium_coupon));
        }
        defaultAdapter.addData(new OrderDefaultInfo("创建时间", orderInfo.add_time));
        // Time rows are added only when the value is non-empty, so an unpaid order shows just its
        // number and creation time.
        if (!TextUtils.isEmpty(orderInfo.pay_time))
            defaultAdapter.addData(new OrderDefaultInfo("付款时间", orderInfo.pay_time));
        if (!TextUtils.isEmpty(orderInfo.shipping_time))
            defaultAdapter.addData(new OrderDefaultInfo("发货时间", orderInfo.shipping_time));
        if (!TextUtils.isEmpty(orderInfo.finish_time))
            defaultAdapter.addData(new OrderDefaultInfo("成交时间", orderInfo.finish_time));
        // The tracking row is titled with the carrier name and can be copied.
        if (!TextUtils.isEmpty(orderInfo.express_number))
            defaultAdapter.addData(new OrderDefaultInfo(orderInfo.express_name, orderInfo.express_number, true));
    }

    /**
     * First resets the shared state: the bar is visible, the countdown area and cancel button are
     * hidden, and any running timer is stopped. The status switch then changes only what differs,
     * and the refund check at the end overrides them all.
     */
    private void setVisibility() {
        llButton.setVisibility(View.VISIBLE);
        llDown.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        // Stopping the old timer keeps a reload from leaving two countdowns running on the same
        // minute and second views.
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
        switch (orderInfo.status) {
            case FusionType.OrderStatus.PAYMENT: //待付款
                // A last_time of 0 means no time remains, so the bar is hidden and no countdown
                // starts.
                if (orderInfo.last_time == 0) {
                    llButton.setVisibility(View.GONE);
                }
                btnLogistics.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
                btnSubmit.setText("立即支付");
                llDown.setVisibility(View.VISIBLE);
                //倒计时
                if (orderInfo.last_time != 0) {
                    countDown = new PayCountDown(orderInfo.last_time, tvM, tvS, this);
                    countDown.start();
                }
                break;
            case FusionType.OrderStatus.DELIVER: //待发货
                // The bar is hidden when a refund exists or when a type "2" order has a delivery
                // type other than DELIVER; otherwise the submit button becomes the refund request.
                if (orderInfo.hasRefund() || (orderInfo.product_type.equals("2") && orderInfo.delivery_type != FusionType.DeliveryType.DELIVER)) {
                    llButton.setVisibility(View.GONE);
                } else {
                    tvTotal.setVisibility(View.INVISIBLE);
                    btnLogistics.setVisibility(View.INVISIBLE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnSubmit.setText("申请退款");
                    // Within this case the status is always DELIVER, so any type "2" order ends
                    // with the bar hidden.
                    if (orderInfo.product_type.equals("2") && (orderInfo.status == FusionType.OrderStatus.DELIVER || orderInfo.status == FusionType.OrderStatus.FINISH)) {
                        llButton.setVisibility(View.GONE);
                    }
                }
                break;
            // Awaiting receipt shows logistics as a grey outlined button beside the confirm
            // button.
            case FusionType.OrderStatus.RECEIVING: //待收货
                tvTotal.setVisibility(View.INVISIBLE);
                btnLogistics.setVisibility(View.VISIBLE);
                btnLogistics.setBackgroundResource(R.drawable.shape_grey_stroke_2);
                btnLogistics.setTextColor(Color.parseColor("#1A1918"));
                btnSubmit.setVisibility(View.VISIBLE);
                btnSubmit.setText("确认收货");
                break;
            // A finished order shows only the logistics button, filled in yellow with white text.
            case FusionType.OrderStatus.FINISH: //已完成
                llButton.setVisibility(View.VISIBLE);
                tvTotal.setVisibility(View.INVISIBLE);
                btnLogistics.setVisibility(View.VISIBLE);
                btnLogistics.setBackgroundResource(R.drawable.shape_yellow_2);
                btnLogistics.setTextColor(Color.parseColor("#ffffff"));
                btnSubmit.setVisibility(View.GONE);
                break;
            // Any other status, such as cancelled, closed or return, shows no bottom buttons.
            default:
                llButton.setVisibility(View.GONE);
                break;
        }
        // A pending refund overrides every case above.
        if (orderInfo.hasRefund()) {
            llButton.setVisibility(View.GONE); //有售后申请时隐藏底部按钮
        }
    }

    @Override
    public void showDelOrderSuccess() {
    }

    /**
     * Posts "refresh_order" so other screens listening on EventBus reload, then closes this
     * screen, since the order no longer applies.
     */
    @Override
    public void showCancelSuccess() {
        toastSuccess("取消成功");
        EventBus.getDefault().post("refresh_order");
        finish();
    }

    /**
     * Shown in place of the content through the load layout set up in initViewsAndEvents.
     */
    @Override
    public void showError(String error) {
        showErrorLayout(error);
    }

    /**
     * Reloads so the status and buttons move past RECEIVING, and broadcasts "receiving_order".
     */
    @Override
    public void confirmReceiving() {
        getData();
        EventBus.getDefault().post("receiving_order");
    }

    /**
     * Only taps on a row's content view act, and only when the row is copyable; other rows ignore
     * the tap.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OrderDefaultInfo item = (OrderDefaultInfo) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.tv_content:
                if (item.isCopy) {
                    if (copy(item.content)) {
                        toastSuccess("复制成功");
                    } else {
                        toastError("复制失败");
                    }
                }
                break;
        }
    }

    /**
     * Puts the text on the system clipboard as plain text. Any exception, such as a missing
     * clipboard service, gives false and the error toast.
     */
    private boolean copy(String str) {
        try {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", str);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * After payment finishes elsewhere, the "pay_success" event triggers a reload so this screen
     * leaves the unpaid state.
     */
    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if (event.equals("pay_success")) {
            getData();
        }
    }

    /**
     * When the payment window runs out, the server-side status has likely changed, so other
     * screens are told to refresh and this one reloads.
     */
    @Override
    public void countDownFinish() {
        EventBus.getDefault().post("refresh_order");
        getData();
    }

    /**
     * Cancels the timer so it cannot call countDownFinish after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            countDown.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    /**
     * Returns false so long presses are not consumed.
     */
    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }
}
