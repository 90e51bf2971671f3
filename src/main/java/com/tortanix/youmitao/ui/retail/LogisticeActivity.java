/*
 * Shows shipment tracking for one order item: a product header, courier name and phone, a copyable
 * number and the list of tracking steps. getIntentData reads the extras and at once asks
 * LogisticsPresenter for the tracking data. initViewsAndEvents builds the step list, then fills
 * the header from the extras or asks the presenter for the shipment's product. The presenter
 * answers through ShipmentsSuccess, LogisticsSuccess or LogisticsFailed. LogisticsFailed swaps the
 * content blocks for empty-state views.
 */
package com.tortanix.youmitao.ui.retail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.retail.adapter.LogisticsAdapter;
import com.tortanix.youmitao.ui.retail.model.LogisticsInfo;
import com.tortanix.youmitao.ui.retail.model.LogisticsProduct;
import com.tortanix.youmitao.ui.retail.presenter.LogisticsPresenter;

public class LogisticeActivity extends BaseTitleActivity implements LogisticsPresenter.ILogisticsView {

    @BindView(R.id.iv_product)
    RoundedImageView ivProduct;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_status_name)
    TextView tvStatusName;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_express_name)
    TextView tvExpressName;
    @BindView(R.id.tv_tv_express_name)
    TextView tvTvExpressName;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.rv_express)
    RecyclerView rv_express;
    @BindView(R.id.tv_ex_name)
    TextView tvExName;
    @BindView(R.id.tv_ex_mobile)
    TextView tvExMobile;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_empty_1)
    LinearLayout llEmpty1;
    @BindView(R.id.rl_empty_2)
    RelativeLayout rlEmpty2;

    /**
     * Created in initList. LogisticsSuccess writes the steps into it, so initList must have run
     * before that answer is handled.
     */
    private LogisticsAdapter mAdapter;
    private LogisticsPresenter mLP;
    /**
     * Passed as the first argument of getLogistics, together with orderId and order_type.
     */
    private String no;
    private String orderId;
    private String order_type;
    /**
     * Used only for the product lookup when no name extra is given.
     */
    private String order_product_id;
    private String productUrl;
    /**
     * Besides being shown, a null name decides that the header must be loaded through
     * getOrderShipments.
     */
    private String name;
    private String attribute_name;
    private String price;


    @Override
    protected void getIntentData(Intent mIntent) {
        no = mIntent.getStringExtra("no");
        orderId = mIntent.getStringExtra("orderId");
        order_product_id = mIntent.getStringExtra("order_product_id");
        order_type = mIntent.getStringExtra("order_type");
        productUrl = mIntent.getStringExtra("productUrl");
        name = mIntent.getStringExtra("name");
        attribute_name = mIntent.getStringExtra("attribute_name");
        price = mIntent.getStringExtra("price");
        // The presenter takes this activity as its view, so its answers come back through the
        // ILogisticsView methods below.
        mLP = new LogisticsPresenter(mActivity, this);
        mLP.getLogistics(no,orderId,order_type);

    }

    @Override
    protected void initViewsAndEvents() {
        initList();
        // Product details come from the intent when given, otherwise they are loaded from the shipment
        if (name != null) {
            ImageLoaderUtils.display(mActivity, ivProduct, productUrl, R.drawable.ic_procuct_def);
            tvTitle.setText(name);
            tvDiscount.setText(attribute_name);
            // html_small_price is a format string that takes the price. The result is parsed as
            // HTML, so its markup styles the amount.
            tvPrice.setText(HtmlCompat.fromHtml(String.format(mActivity.getString(R.string.html_small_price), price),
                    HtmlCompat.FROM_HTML_MODE_COMPACT));
        }else {
            // Only order_product_id and order_type go into this lookup, and the answer arrives in
            // ShipmentsSuccess.
            mLP.getOrderShipments(order_product_id,order_type);
        }
    }

    @Override
    public void ShipmentsSuccess(LogisticsProduct item) {
        // Fills the same header views as the intent branch, but from the loaded product, with
        // cover as the image.
        ImageLoaderUtils.display(mActivity, ivProduct, item.cover, R.drawable.ic_procuct_def);
        tvTitle.setText(item.name);
        tvDiscount.setText(item.attribute_name);
        tvPrice.setText(HtmlCompat.fromHtml(String.format(mActivity.getString(R.string.html_small_price), item.price),
                HtmlCompat.FROM_HTML_MODE_COMPACT));
    }
    @Override
    public void LogisticsSuccess(LogisticsInfo item) {
        tvStatusName.setText(item.status_name);
        ImageLoaderUtils.display(mActivity, ivIcon, item.img, R.drawable.ic_procuct_def);
        tvExName.setText( item.sName);

        // The label and the tap handler both use item.tel, so the number dialled is the one shown.
        tvExMobile.setText("官方电话："+item.tel+" >");
        tvExMobile.setOnClickListener(v-> Goto.toDialMobile(mActivity,item.tel));

        tvExpressName.setText(item.sName+" ");
        tvTvExpressName.setText(item.no);
        tvCopy.setOnClickListener(v -> {
            // Copies the text currently shown, which is item.no as set just above.
            CommonUtil.copy(mActivity, tvTvExpressName.getText().toString());
            toastSuccess("已复制");
        });
        // The steps in item.list fill rv_express through the adapter made in initList.
        mAdapter.addNewData(item.list);
    }

    @Override
    public void LogisticsFailed() {
        // Failure shows both empty views and hides the three content blocks. Visibility of these
        // views is changed only here.
        llEmpty1.setVisibility(View.VISIBLE);
        rlEmpty2.setVisibility(View.VISIBLE);
        ll1.setVisibility(View.GONE);
        ll2.setVisibility(View.GONE);
        ll3.setVisibility(View.GONE);
    }

    /**
     * Steps are laid out as a vertical list by the LinearLayoutManager.
     */
    private void initList() {
        mAdapter = new LogisticsAdapter();
        rv_express.setAdapter(mAdapter);
        rv_express.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are filled only here, after super.onCreate returns, so any view
        // access must come after this line.
        ButterKnife.bind(this);
    }

    @Override
    protected String getActionBarTitle() {
        return "物流信息";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logistics;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }
}
