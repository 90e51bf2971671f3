/*
 * Shows one mh order's detail and lets the user track shipping or confirm receipt. getIntentData
 * reads mhOrderId and starts MhOrderPresenter's fetch. The reply arrives in mhOrderDetail, which
 * fills the product, address and totals, rebuilds the info rows through setOrderDefault and picks
 * the button layout from mh_status. Receipt confirmation goes through OrderPresenter. Its
 * confirmReceiving callback fetches the order again and posts receiving_order on EventBus. Tapping
 * a copyable info row puts its text on the clipboard.
 */
package com.tortanix.youmitao.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.model.MhOrderDetailInfo;
import com.tortanix.youmitao.ui.home.presenter.MhOrderPresenter;
import com.tortanix.youmitao.ui.retail.adapter.OrderDefaultAdapter;
import com.tortanix.youmitao.ui.retail.model.OrderDefaultInfo;
import com.tortanix.youmitao.ui.retail.model.OrderDetailInfo;
import com.tortanix.youmitao.ui.retail.presenter.OrderPresenter;

import org.greenrobot.eventbus.EventBus;

public class MhOrderDetailActivity extends BaseTitleActivity implements MhOrderPresenter.IMhView, OrderPresenter.IOrderDetailView {

    private MhOrderPresenter mp;
    @BindView(R.id.load_layout)
    LoadDataLayout loadLayout;
    @BindView(R.id.iv_product)
    RoundedImageView ivProduct;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_attribute_name)
    TextView tvAttributeName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_freight_total)
    TextView tvFreightTotal;
    @BindView(R.id.tv_goods_total)
    TextView tvGoodsTotal;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_pay_total)
    TextView tvPayTotal;
    @BindView(R.id.rv_order_info)
    RecyclerView rvOrderInfo;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.btn_logistics)
    AppCompatButton btnLogistics;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.rl_button)
    RelativeLayout rlButton;

    private String mhOrderId;

    private OrderDefaultAdapter defaultAdapter;
    private OrderPresenter receivingP;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mh_order_detail;
    }

    @Override
    protected String getActionBarTitle() {
        return "订单详情";
    }

    @Override
    protected void getIntentData(Intent intent) {
        mhOrderId = intent.getStringExtra("mhOrderId");
        mp = new MhOrderPresenter(mActivity,this);
        mp.getMHOrder(mhOrderId);
        // This presenter is used only for receipt confirmation. It gets this activity as its
        // detail view and null for its other two views.
        receivingP = new OrderPresenter(mActivity,null,null,this);
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {

        defaultAdapter = new OrderDefaultAdapter();
        rvOrderInfo.setAdapter(defaultAdapter);
        initLoadLayout(loadLayout);

        defaultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderDefaultInfo info = (OrderDefaultInfo)adapter.getItem(position);
                // Only rows built with the copy flag respond; setOrderDefault sets that flag for
                // the order number and the express number.
                if(view.getId() == R.id.tv_content && info.isCopy){
                    boolean isCopy = copy(info.content);
                    if(isCopy){
                        toastSuccess("复制成功");
                    }else {
                        toastError("复制失败");
                    }
                }
            }
        });
    }

    @Override
    public void mhOrderDetail(MhOrderDetailInfo info) {
        ImageLoaderUtils.display(mActivity,ivProduct,info.product_cover, R.drawable.ic_sm_def);
        tvTitle.setText(info.product_name);
        tvAttributeName.setText(info.product_attr);
        tvNum.setText("x"+info.num);
        // The same format_amount feeds the price, the goods total and the pay total; the price and
        // the pay total run it through the html_small_price format string.
        tvPrice.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_small_price), info.format_amount),HtmlCompat.FROM_HTML_MODE_COMPACT));
        showContent();
        tvAddress.setText(info.full_address);
        tvFreightTotal.setText("¥ "+info.freight_amount);
        tvGoodsTotal.setText("¥ "+info.format_amount);
        tvName.setText(info.receiver_name);
        tvMobile.setText(info.receiver_mobile);
        tvPayTotal.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_small_price), info.format_amount),HtmlCompat.FROM_HTML_MODE_COMPACT));
        setOrderDefault(info);
        // Status 4 shows both buttons, with logistics in the grey outline. Status 5 hides the
        // confirm button and gives logistics the yellow fill. Any other value hides the whole
        // button row.
        if(info.mh_status == 4){
            //待收货
            tvDesc.setText("商家已发货，请您收到商品后核对签收，有疑惑可以联系平台客服");
            tvOrderStatus.setText(info.mh_status_text);
            rlButton.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            btnLogistics.setBackgroundResource(R.drawable.shape_grey_stroke_2);
        }else if(info.mh_status == 5){
            //已完结
            tvDesc.setText("本次交易已完成，祝您购物愉快，对订单有疑惑可以联系平台客服");
            tvOrderStatus.setText(info.mh_status_text);
            rlButton.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.GONE);
            btnLogistics.setBackgroundResource(R.drawable.shape_yellow_2);
        }else {
            //待处理
            tvDesc.setText("商家已收到您的订单，正在积极备货中，请您耐心等待");
            tvOrderStatus.setText(info.mh_status_text);
            rlButton.setVisibility(View.GONE);
        }

        // The listeners are set again on every reply, so after a new fetch they use the newest
        // info. The literal "4" goes as the type both to the logistics screen and to the receiving
        // call.
        btnLogistics.setOnClickListener(v -> {
            Goto.goLogistice(mActivity,mhOrderId,info.express_no,info.mh_product_id,"4",info.product_cover,info.product_name,info.product_attr,info.format_amount);
        });

        btnSubmit.setOnClickListener(v -> {
            receivingP.receiving(mhOrderId,"4");
        });
    }

    private void setOrderDefault(MhOrderDetailInfo info) {
        // Clearing and notifying first makes a new fetch replace the rows instead of appending to
        // them. Rows are then added in display order, and the express number and shipping time
        // appear only when they are non-empty.
        defaultAdapter.getData().clear();
        defaultAdapter.notifyDataSetChanged();
        defaultAdapter.addData(new OrderDefaultInfo("订单编号",info.order_num,true));
        if(!TextUtils.isEmpty(info.express_no)){
            defaultAdapter.addData(new OrderDefaultInfo("物流单号",info.express_no,true));
        }
        defaultAdapter.addData(new OrderDefaultInfo("购买额度",info.format_consumption_quota));
        defaultAdapter.addData(new OrderDefaultInfo("创建时间",info.format_add_time));
        if(!TextUtils.isEmpty(info.format_shipping_time)){
            defaultAdapter.addData(new OrderDefaultInfo("发货时间",info.format_shipping_time));
        }
    }

    @Override
    public void showOrderDetail(OrderDetailInfo orderDetail) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public String getOrderId() {
        // Returns null; receiving gets mhOrderId and the type as arguments instead.
        return null;
    }

    @Override
    public String getProductType() {
        return null;
    }

    @Override
    public void confirmReceiving() {
        // Fetching the order again redraws the status and buttons; the receiving_order post is for
        // other screens listening on EventBus.
        mp.getMHOrder(mhOrderId);
        EventBus.getDefault().post("receiving_order");
    }

    private boolean copy(String content){
        // Any exception, such as a missing clipboard service, is caught and turned into false, and
        // the caller then shows the failure toast.
        try {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label",content);
            clipboardManager.setPrimaryClip(clipData);
            return true;
        }catch (Exception e){

        }
        return false;
    }
}
