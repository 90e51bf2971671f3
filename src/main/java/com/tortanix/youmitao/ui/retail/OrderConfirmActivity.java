/*
 * Builds the retail order confirmation screen for one product: it reads the product and an
 * optional SKU from the launching intent, asks the presenter for a server quote, and renders
 * price, freight, deduction and address from that quote. Quantity changes from the stepper and
 * address picks arriving over EventBus each request a fresh quote using the current quantity, SKU
 * id and address id. confirmInfo, addressInfo and needPay hold the latest quote's values. Submit
 * refuses to proceed until a quote and a nonzero address id exist, then fills requestInfo, which
 * the create presenter reads back through getRequest. Submit stays disabled after a send until
 * networkError re-enables it.
 */
package com.tortanix.youmitao.ui.retail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CalculationUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.model.requestmodel.CreateOrderRequest;
import com.tortanix.youmitao.ui.Mine.model.AddressInfo;
import com.tortanix.youmitao.ui.cart.model.CartListInfo;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.home.model.SkuInfo;
import com.tortanix.youmitao.ui.retail.adapter.OrderConfirmAdapter;
import com.tortanix.youmitao.ui.retail.model.OrderConfirmInfo;
import com.tortanix.youmitao.ui.retail.presenter.OrderPresenter;
import com.tortanix.youmitao.widget.AddWidget;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//零售订单确认
public class OrderConfirmActivity extends BaseTitleActivity implements OrderPresenter.IConfirmOrderView, OrderConfirmAdapter.ProductNumChangeListener, OrderPresenter.ICreateOrderView {

    @BindView(R.id.ll_address)
    LinearLayout llAddress;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.iv_product)
    RoundedImageView ivProduct;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_goods_total)
    TextView tvGoodsTotal;

    @BindView(R.id.tv_freight_total)
    TextView tvFreightTotal;

    @BindView(R.id.tv_dou_price)
    TextView tvDouPrice;

    @BindView(R.id.et_remarks)
    EditText etRemarks;

    @BindView(R.id.tv_pay_total)
    TextView tvPayTotal;


    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.tv_couponPrice)
    TextView tvCouponPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_show_price)
    TextView tvShowPrice;
    @BindView(R.id.tv_product_num)
    TextView tvProductNum;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.add_num)
    AddWidget addNum;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_businessName)
    TextView tvBusinessName;
    @BindView(R.id.ll_count)
    LinearLayout llCount;

    @BindView(R.id.ll_mili)
    LinearLayout llMili;
    @BindView(R.id.tv_mili)
    TextView tvMili;

    /**
     * Mutated in place: SKU values and the current quantity are written into it, so every later
     * quote and the final request read from this one object.
     */
    private ProductInfo productInfo;
    private OrderPresenter orderP;
    private AddressInfo addressInfo;
    private OrderConfirmInfo confirmInfo;
    private SkuInfo skuInfo;
    /**
     * A second presenter bound to the create-order callbacks, separate from orderP, which serves
     * the quote callbacks.
     */
    private OrderPresenter createP;
    private CreateOrderRequest requestInfo;
    /**
     * Pay amount taken from the latest quote; the request sends this value as is and never
     * recomputes it from price and quantity.
     */
    private String needPay;

    @Override
    protected void getIntentData(Intent dataIntent) {
        // The "info" extra is required, because productInfo is dereferenced right away; "sku" is
        // optional.
        if (dataIntent.hasExtra("sku")) {
            skuInfo = (SkuInfo) dataIntent.getSerializableExtra("sku");
        }
        productInfo = (ProductInfo) dataIntent.getSerializableExtra("info");
        if (skuInfo != null) {
            // A chosen SKU's attributes, image, price, quantity and stock overwrite the product's
            // own, so views and requests show the SKU.
            productInfo.sku_attrs = skuInfo.attr_name;
            productInfo.cover = skuInfo.img;
            productInfo.price = skuInfo.price;
            productInfo.sell_num = skuInfo.num + "";
            productInfo.stock_num = skuInfo.stock + "";
        }else {
            // Without a SKU the quantity starts at 1.
            productInfo.sell_num = "1";
        }
        // The casts choose which callback interface each presenter gets, since this activity
        // implements both.
        orderP = new OrderPresenter(mActivity, (OrderPresenter.IConfirmOrderView) this);
        createP = new OrderPresenter(mActivity, (OrderPresenter.ICreateOrderView) this);
        // The first quote uses an empty SKU id when none was chosen and the address id carried on
        // the product.
        orderP.getOrderConfirmInfo(skuInfo == null ? "" : skuInfo.id,
                productInfo.sell_num,
                productInfo.product_id,
                productInfo.product_type,
                productInfo.addressId);
    }

    @Override
    protected void initViewsAndEvents() {
        tvName.setText(getString(R.string.str_address_empty_Tips));
        if (productInfo.product_type.equals("2") || productInfo.is_best == 1) {//product_type为2或is_best为1时显示优券选项
            llCoupon.setVisibility(View.VISIBLE);
        } else {
            llCoupon.setVisibility(View.GONE);
        }
        tvTitle.setText(productInfo.name);
        tvDesc.setText(productInfo.sku_attrs);
        ImageLoaderUtils.display(mActivity, ivProduct, productInfo.cover, R.drawable.ic_sm_def);
        tvPrice.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_small_price), productInfo.price), 63));
        if (!TextUtils.isEmpty(productInfo.show_price)) {
            tvShowPrice.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_small_price), productInfo.show_price), 63));
        }
        tvShowPrice.setVisibility(View.GONE);
        // Only type "1" gets an editable stepper; other types show a fixed "x" count.
        if (productInfo.product_type.equals("1")) {
            tvProductNum.setVisibility(View.GONE);
            addNum.setVisibility(View.VISIBLE);
            llCount.setVisibility(View.VISIBLE);
            // Each stepper change writes the new count into sell_num, then asks for a new quote
            // through numChangeListener.
            addNum.initWidget(new AddWidget.OnAddClick() {
                @Override
                public void onNumChangeClick(int num) {
                    productInfo.sell_num = num + "";
                    numChangeListener(productInfo);
                }
            }, false);
            // Stock caps the stepper; an empty or literal "null" stock gives a cap of 0, and stock
            // "5" gives 5.
            addNum.setMaxCount(!TextUtils.isEmpty(productInfo.stock_num) && !productInfo.stock_num.equals("null") ? Integer.parseInt(productInfo.stock_num) : 0);
            addNum.setNum(Integer.parseInt(productInfo.sell_num));
        } else {
            tvProductNum.setVisibility(View.VISIBLE);
            addNum.setVisibility(View.GONE);
            llCount.setVisibility(View.GONE);
            tvProductNum.setText("x" + productInfo.sell_num);
        }
        tvBusinessName.setText(productInfo.business_name);
    }

    /**
     * Receives each server quote. The address shown afterwards is rebuilt from the quote's fields,
     * replacing any earlier address object, so the quote's address_id decides whether submit is
     * allowed.
     */
    @Override
    public void showOrderConfirmInfo(OrderConfirmInfo info) {
        this.confirmInfo = info;
        AddressInfo addressInfo = new AddressInfo();
        addressInfo.address_id = info.address_id;
        addressInfo.full_address = info.full_address;
        addressInfo.contact = info.contact;
        addressInfo.mobile = info.mobile;
        setAddressView(addressInfo);
        tvGoodsTotal.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_small_price), info.amount), 63));
        tvDouPrice.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_small_price), info.jiadou), 63));
        tvCouponPrice.setText(TextUtils.isEmpty(info.premium_coupon) ? "0" : info.premium_coupon);
        // A null or zero freight uses the html_kd_price_2 format and any other value uses
        // html_kd_price; both receive the raw freight string.
        if (info.freight == null || CalculationUtils.isZero(info.freight)) {
            tvFreightTotal.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_kd_price_2), info.freight), 63));
        } else {
            tvFreightTotal.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_kd_price), info.freight), 63));
        }
        needPay = info.pay_amount;
        tvPayTotal.setText(HtmlCompat.fromHtml("合计： " + String.format(getString(R.string.html_small_price), needPay), 63));
        tvTotal.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_order_total), "1", needPay), 63));

        // The deduction row appears only when use_mili is neither null nor empty; "3" is shown as
        // "-3".
        if (info.use_mili != null && !info.use_mili.equals("")) {
            llMili.setVisibility(View.VISIBLE);
            tvMili.setText("-" + info.use_mili);
        } else {
            llMili.setVisibility(View.GONE);
        }

    }

    /**
     * A null address or an address_id of 0 counts as no address: the tip text replaces the name,
     * the mobile is cleared and the address line is hidden.
     */
    private void setAddressView(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
        if (addressInfo == null || addressInfo.address_id == 0) {
            tvName.setText(getString(R.string.str_address_empty_Tips));
            tvMobile.setText("");
            tvAddress.setVisibility(View.GONE);
        } else {
            tvAddress.setText(addressInfo.full_address);
            tvName.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_address_name_mobile), addressInfo.contact), 63));
            tvMobile.setText(addressInfo.mobile);
            tvAddress.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ll_address, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                // The CW_SELECT_ADDRESS_Confirm marker is what onEventMainThread checks to accept
                // the picked address.
                Goto.goAddress(mActivity,FusionType.ComeWhere.CW_SELECT_ADDRESS_Confirm);
                break;
            case R.id.btn_submit:
                // No quote yet means no freight or pay amount to send, so the order is refused.
                if (confirmInfo == null) {
                    toastError("下单失败，请返回重新下单");
                    return;
                }
                if (addressInfo == null || addressInfo.address_id == 0) {
                    toastError("选择收货地址");
                    return;
                }
                // Disabled before the request so repeated taps cannot create duplicate orders;
                // only networkError turns it back on.
                btnSubmit.setEnabled(false);
                requestInfo = new CreateOrderRequest();
                requestInfo.address_id = addressInfo.address_id;
                requestInfo.leave_message = etRemarks.getText().toString();
                requestInfo.pay_amount = needPay;
                requestInfo.product_id = productInfo.product_id;
                requestInfo.order_type = productInfo.product_type;
                // Products opened from the cart carry a cart id, which is attached to the order.
                if (productInfo instanceof CartListInfo) {
                    CartListInfo cartInfo = (CartListInfo) productInfo;
                    requestInfo.cart_id = cartInfo.id;
                }
                if (skuInfo != null) {
                    requestInfo.sku_id = skuInfo.id;
                }
                // Throws NumberFormatException if sell_num is not an integer string.
                requestInfo.num = Integer.parseInt(productInfo.sell_num);
                requestInfo.freight_amount = confirmInfo.freight;
                // Posts a plain string event before creating the order; subscribers match on this
                // exact text.
                EventBus.getDefault().post("reFresh_detail");
                // The flag is true whenever the quote's use_mili is non-null, including an empty
                // string.
                createP.createOrder(confirmInfo.use_mili != null ? true : false);
                break;
        }
    }

    @Override
    public CreateOrderRequest getRequest() {
        return requestInfo;
    }

    @Override
    public ProductInfo getProductInfo() {
        return productInfo;
    }

    @Override
    public void networkError() {
        btnSubmit.setEnabled(true);
    }

    @Subscribe
    public void onEventMainThread(AddressInfo addressInfo) {
        if (addressInfo.fromWhere == FusionType.ComeWhere.CW_SELECT_ADDRESS_Confirm) {
            this.addressInfo = addressInfo;
            // The picked address carries its key in id, but setAddressView and the submit check
            // read address_id, so it is copied across before use.
            addressInfo.address_id = addressInfo.id;
            setAddressView(addressInfo);
            // A new address can change freight and totals, so the quote is requested again with
            // the new address id.
            orderP.getOrderConfirmInfo(
                    skuInfo == null ? "" : skuInfo.id,
                    productInfo.sell_num,
                    productInfo.product_id,
                    productInfo.product_type,
                    String.valueOf(this.addressInfo.address_id));
        }
    }

    @Override
    public void numChangeListener(ProductInfo product) {
        // Stores the new quantity in sale_num, while the quote request below reads the passed
        // product's sell_num.
        productInfo.sale_num = product.sell_num;
        // addressInfo is set by the first confirm response; a quantity change before then sends
        // the product's own address id, as the first request did.
        orderP.getOrderConfirmInfo(
                skuInfo == null ? "" : skuInfo.id,
                product.sell_num,
                productInfo.product_id,
                productInfo.product_type,
                addressInfo == null ? productInfo.addressId : String.valueOf(addressInfo.address_id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields and attaches the click handler after the
        // base class setup has run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected String getActionBarTitle() {
        return "填写订单";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_confirm;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }
}
