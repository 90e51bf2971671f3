/*
 * Shows one product's detail page from an id and type passed in the intent. Three ProductPresenter
 * instances and an AddressPresenter fetch the detail, cart count, collect state, freight and
 * quota, and their callbacks fill the views. showProductDetail stores detailInfo and sets
 * isSuccess. The purchase and add-to-cart handlers return early until that has happened and
 * mConsumption has arrived. They set opType and then either open the SKU dialog or call
 * productChooseFinish directly, which branches on opType to add to cart, open order confirmation
 * or update the SKU summary. setBtnStatus greys or hides the buttons from userInfo and detailInfo
 * flags and reruns after each detail load, user update and login.
 */
package com.tortanix.youmitao.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.utils.ArithmeticUtils;
import com.example.framwork.utils.CalculationUtils;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.StringUtils;
import com.flyco.banner.anim.select.ZoomInEnter;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rxjava.rxlife.RxLife;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.AppConfig;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.model.UserInfo;
import com.tortanix.youmitao.ui.Mine.model.AddressInfo;
import com.tortanix.youmitao.ui.Mine.model.FreightInfo;
import com.tortanix.youmitao.ui.Mine.presenter.AddressPresenter;
import com.tortanix.youmitao.ui.home.model.CartNumBean;
import com.tortanix.youmitao.ui.home.model.ConQuotaBean;
import com.tortanix.youmitao.ui.home.model.ProductAttrBean;
import com.tortanix.youmitao.ui.home.model.ProductDetailInfo;
import com.tortanix.youmitao.ui.home.model.SkuInfo;
import com.tortanix.youmitao.ui.home.presenter.ProductPresenter;
import com.tortanix.youmitao.ui.home.presenter.SharePresenter;
import com.tortanix.youmitao.util.ShareUtil;
import com.tortanix.youmitao.widget.ProductBanner;
import com.tortanix.youmitao.widget.guarantee.GuaranteeView;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.ImageFixCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品详情页
 */
public class ProductDetailActivity extends BaseActivity implements View.OnClickListener,
        ProductPresenter.ICollectView, ProductPresenter.IProductDetailView, GuaranteeView
                .IGuaranteeClickListener, ProductSkuView.OnProductChooseListener, UMShareListener, AddressPresenter.IFreightInfoView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.sib_top_ad)
    ProductBanner sibTopAd;
    @BindView(R.id.tv_num_indicator)
    TextView tvIndicator;
    @BindView(R.id.tv_price)
    LoaderTextView tvPrice;
    @BindView(R.id.tv_title)
    LoaderTextView tvTitle;
    @BindView(R.id.view_guarantee)
    GuaranteeView viewGuarantee;
    @BindView(R.id.btn_collect)
    TextView btnCollect;
    @BindView(R.id.btn_service)
    TextView btnService;
    @BindView(R.id.tv_cart)
    TextView tvCart;
    @BindView(R.id.btn_add_cart)
    TextView btnAddCart;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_to_top)
    ImageView ivToTop;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.rl_freight)
    RelativeLayout rlFreight;
    @BindView(R.id.tv_address_from)
    TextView tvAddressFrom;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    /**
     * Starts as the intent's "type" extra and is replaced by detailInfo.product_type once the
     * detail loads. It must be non-null because initViewsAndEvents calls equals on it. "1" shows
     * the add-to-cart button and "3" routes a purchase through the quota check.
     */
    private String productType;
    /**
     * Both dialogs are built on first use and then reused for the life of the activity.
     */
    private Dialog shapeDialog, consumptionDialog;
    private SharePresenter shareP;
    /**
     * Null until showProductDetail runs; handlers that read it are gated by isSuccess.
     */
    private ProductDetailInfo detailInfo;
    @BindView(R.id.iv_business)
    RoundedImageView ivBusiness;
    @BindView(R.id.tv_businessName)
    TextView tvBusinessName;
    @BindView(R.id.tv_skuDetail)
    TextView tvSkuDetail;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.rl_sku)
    RelativeLayout rlSku;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cart_num)
    TextView tvCartNum;
    @BindView(R.id.btn_pay)
    TextView btnPay;
    /**
     * Set from the freight response or from an address picked for this screen, and copied into
     * detailInfo.addressId in productChooseFinish when non-empty.
     */
    private String productId, addressId;
    /**
     * productP loads the detail and owns the SKU dialog and its skuView. cartP is bound as
     * IProductDetailView and used only for addCart. colllectP drives collect toggling.
     */
    private ProductPresenter productP, cartP, colllectP;
    /**
     * Read by productChooseFinish, which is reached both directly and from the SKU dialog. The
     * value stays at whatever the last button set.
     */
    private int opType;//1.加入购物车2.立即购买3.选择规格
    private AddressPresenter mFreightP;
    /**
     * Quota data from getConsumption, requested only when logged in. While it is null the pay
     * button and the bound click handlers do nothing.
     */
    private ConQuotaBean mConsumption;
    /**
     * Set true on the first detail load and never reset, so later refreshes keep purchases
     * enabled.
     */
    private boolean isSuccess;
    /**
     * The pay button's original background, captured before any grey drawable is applied, so an
     * in-stock reload can restore it.
     */
    private Drawable payBackground;
    @Override
    protected void getIntentData(Intent intent) {
        shareP = new SharePresenter(mActivity);
        productId = intent.getStringExtra("id");
        productType = intent.getStringExtra("type");
        productP = new ProductPresenter(mActivity, ProductDetailInfo.class, EntityType
                .ENTITY, this);
        cartP = new ProductPresenter(mActivity, (ProductPresenter.IProductDetailView) this);
        colllectP = new ProductPresenter(mActivity, (ProductPresenter.ICollectView) this);
        mFreightP = new AddressPresenter(mActivity, this);
    }

    @Override
    protected void initViewsAndEvents() {
        // Transparent status bar with light icons over the banner; the scroll listener later turns
        // the title bar white.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).fitsSystemWindows(false).init();
        payBackground = btnPay.getBackground();
        // The detail request goes out before the views are configured, and its response later
        // overrides productType and the button states.
        productP.getProductDetail();
        initAD();
        tvPrice.resetLoader();
        tvTitle.resetLoader();
        viewGuarantee.setClickListener(this);
        // Initial visibility from the intent type; showProductDetail repeats this with the
        // server's type.
        if (productType.equals("1")) {
            btnAddCart.setVisibility(View.VISIBLE);
        } else {
            btnAddCart.setVisibility(View.GONE);
        }
        // A null address asks for freight without a chosen address; a picked address resends the
        // request with its id.
        mFreightP.showFreightInfo(productId, productType, null);
        // Quota is fetched only for a logged-in user, so otherwise mConsumption stays null and
        // purchase clicks are ignored.
        if (isLogin(false)) {
            mFreightP.getConsumption();
        }
        ivBack.setOnClickListener(view -> finish());
        ivShare.setOnClickListener(this);
        rlSku.setOnClickListener(view -> {
            // opType 3 marks a plain spec choice, so productChooseFinish only updates the summary
            // row.
            opType = 3;
            productP.showSkuDialog();
        });
        setBtnStatus();
        mFreightP.getCartNum();
        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int
                    oldScrollY) {
                // Past 1500 px of scroll the header turns opaque white with dark icons and the
                // back-to-top button appears. For example, scrollY 1600 shows it and scrollY 1500
                // hides it.
                if (scrollY > 1500) {
                    ivToTop.setVisibility(View.VISIBLE);
                    rlTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                    tvPageTitle.setVisibility(View.VISIBLE);
                    ivBack.setImageResource(R.drawable.ic_black_back);
                    ivShare.setImageResource(R.drawable.ic_p_share_black);
                } else {
                    ivToTop.setVisibility(View.GONE);
                    rlTitle.setBackgroundColor(Color.parseColor("#00000000"));
                    tvPageTitle.setVisibility(View.GONE);
                    ivBack.setImageResource(R.drawable.ic_back_product);
                    ivShare.setImageResource(R.drawable.ic_p_shape);
                }
            }
        });
        ivToTop.setOnClickListener(view -> nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP));
        // throttleFirst passes one click per 2 seconds, so a double tap cannot start two
        // purchases. RxLife ties the subscription to this activity's lifecycle.
        RxView.clicks(btnPay).throttleFirst(2L, TimeUnit.SECONDS).to(RxLife.to(this)).subscribe(unit -> {
            // The checks run in order: login, authorisation, detail loaded, quota loaded, then
            // userInfo.isCanBuy. The first one that fails ends the click.
            if (!isLogin(true)) {
                return;
            }
            if (!isAuth())return;
            if (!isSuccess) return;
            if (mConsumption == null) return;
            if (!userInfo.isCanBuy()) {
                return;
            }
            // These are the same flag pairs setBtnStatus uses to grey the button, since greying
            // does not disable it; here they block the purchase with a toast.
            if ("1".equals(detailInfo.is_new) && "2".equals(detailInfo.is_new_product)) {
                toastError("您不是新人");
                return;
            }
            if ("1".equals(detailInfo.is_mili) && "1".equals(detailInfo.mili_msg)) {
                toastError("米粒不足");
                return;
            }
            opType = 2;
            // A product with specs and at least one SKU goes through the dialog, whose choice
            // returns via productChooseFinish. Otherwise stock is checked and productChooseFinish
            // gets null, meaning no SKU.
            if (detailInfo.isSpec() && detailInfo.sku_list.size() != 0) {
                productP.showSkuDialog();
            } else {
                if (CalculationUtils.isZero(detailInfo.stock_num)) {
                    toastError("库存不足");
                    return;
                }
                productChooseFinish(null);
            }
        });
    }

    private void initAD() {
        sibTopAd.setErrorResourceId(R.drawable.ic_procuct_def);

        // Square banner: width and height both equal the screen width.
        sibTopAd.setLayoutParams(new FrameLayout.LayoutParams(mScreenWidth, mScreenWidth));
    }

    /**
     * Wraps each image URL in a BannerItem with an empty title and starts auto-scroll. The
     * indicator gets position+1 and the list size; for example, page index 2 of 4 images passes
     * "3" and "4".
     */
    private void showAd(List<String> adListInfos) {
        // A null or empty list leaves the banner and the indicator untouched.
        if (adListInfos == null || adListInfos.size() == 0) {
            return;
        }
        List<BannerItem> banners = new ArrayList<>();
        for (String imageUrl : adListInfos) {
            banners.add(new BannerItem() {
                @Override
                public String getImgUrl() {
                    return imageUrl;
                }

                @Override
                public String getTitle() {
                    return "";
                }
            });
        }
        sibTopAd.setSelectAnimClass(ZoomInEnter.class)
                .setSource(banners);
        // This empty listener is replaced by the preview listener set at the end of the method.
        sibTopAd.setOnItemClickL(position -> {
        });
        sibTopAd.startScroll();
        tvIndicator.setText(String.format(getString(R.string.format_task_progress), "1", String
                .valueOf(adListInfos.size())));
        sibTopAd.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int
                    positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (tvIndicator != null) {
                    tvIndicator.setText(String.format(getString(R.string
                                    .format_task_progress),
                            String.valueOf(position + 1),
                            String.valueOf(adListInfos.size())));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        sibTopAd.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // Opens the preview at the tapped index over the full URL list.
                Goto.goImagePreview(mActivity, adListInfos, position);
            }
        });
    }

    @OnClick({R.id.btn_collect, R.id.btn_add_cart,
            R.id.btn_service,R.id.rl_freight, R.id.tv_cart,R.id.tv_address_detail})
    public void onViewClicked(View view) {
        if (!isLogin(true)) {
            return;
        }
        if (!isSuccess) return;
        if (mConsumption == null) return;
        switch (view.getId()) {
            case R.id.btn_add_cart:
                // Same flow as buying, but opType 1 makes the choice end in cartP.addCart.
                opType = 1;
                if (detailInfo.isSpec() && detailInfo.sku_list.size() != 0) {
                    productP.showSkuDialog();
                } else {
                    if (CalculationUtils.isZero(detailInfo.stock_num)) {
                        toastError("库存不足");
                        return;
                    }
                    productChooseFinish(null);
                }
                break;
            case R.id.btn_collect:
                // getCollectType tells the presenter whether to collect or uncollect, and
                // showCollectSuccess flips the selected state afterwards.
                colllectP.collect();
                break;
            case R.id.rl_freight:
            case R.id.tv_address_detail:
                Goto.goAddress(mActivity, FusionType.ComeWhere.CW_SELECT_ADDRESS_Detail);
                break;
            case R.id.btn_service:
                Goto.goKeFu(mActivity, "在线客服", AppConfig.Online);
                break;
            case R.id.tv_cart:
                // Posts the "go_Cart" event before finishing this page.
                EventBus.getDefault().post("go_Cart");
                finish();
                break;
        }
    }


    @Override
    public void onClick(View view) {
        if (!isLogin(true)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_share:
                // Built once; the to-image button is hidden, so only the two share targets and
                // cancel can be tapped.
                if (shapeDialog == null) {
                    shapeDialog = DialogUtils.getInstance().getBottomDialog(mActivity,
                            R.layout.dialog_share);
                    shapeDialog.findViewById(R.id.tv_wx_shape).setOnClickListener(this);
                    shapeDialog.findViewById(R.id.tv_pyq_shape).setOnClickListener(this);
                    shapeDialog.findViewById(R.id.tv_to_image).setOnClickListener(this);
                    shapeDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
                    shapeDialog.findViewById(R.id.tv_to_image).setVisibility(View.GONE);
                }
                shapeDialog.show();
                break;
            case R.id.tv_cancel:
                shapeDialog.dismiss();
                break;
            case R.id.tv_pyq_shape:
            case R.id.tv_wx_shape:
                // share runs before dismissing, so the dialog closes whether or not a share
                // actually starts.
                share(view.getId());
                dismissD();
                break;
            case R.id.tv_to_image:
                Goto.goShareProduct(mActivity, detailInfo);
                dismissD();
                break;
        }

    }

    private void showCon() {
        // The amount text is written once when the dialog is built, and the same dialog is shown
        // on later calls.
        if (consumptionDialog == null) {
            consumptionDialog = DialogUtils.getInstance().getCenterDialog(mActivity,
                    R.layout.dialog_consumption, 0.8);

            TextView tvConNum = consumptionDialog.findViewById(R.id.tv_con_num);
            tvConNum.setText("可用额度: " + mConsumption.quota_amount);
            AppCompatButton btnNext = consumptionDialog.findViewById(R.id.btn_next);
            btnNext.setOnClickListener(view -> {
                Goto.goCoupon(mActivity);
            });
            consumptionDialog.findViewById(R.id.iv_cancel).setOnClickListener(view -> {

                consumptionDialog.dismiss();
            });
        }
        consumptionDialog.show();
    }

    /**
     * Needs a non-empty cover, which serves as its own thumbnail and as the web card's thumbnail.
     * tv_pyq_shape goes to shareUrlToPYQ and any other id to shareUrlToWX. Results come back
     * through this activity's UMShareListener methods.
     */
    private void share(int viewId) {
        if (!isSuccess) return;
        if (!detailInfo.cover.isEmpty()) {
            UMImage image = new UMImage(mActivity, detailInfo.cover);//网络图片
            image.setThumb(image);
            UMWeb web = new UMWeb(detailInfo.content_url);
            web.setTitle(detailInfo.name);
            web.setThumb(image);
            web.setDescription("我在尤米淘发现了这个商品，你也看看吧~");
            if (viewId == R.id.tv_pyq_shape) {
                ShareUtil.getInstance(mActivity).shareUrlToPYQ(web, this);
            } else {
                ShareUtil.getInstance(mActivity).shareUrlToWX(web, this);
            }
        }
    }

    private void dismissD() {
        if (shapeDialog != null && shapeDialog.isShowing()) {
            shapeDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        if (sibTopAd != null) {
            sibTopAd.pauseScroll();
        }
        if (viewGuarantee != null) {
            viewGuarantee.destory();
        }
        if (productP != null) {
            productP.dismissSkuDialog();
        }
        UMShareAPI.get(this).release();
        dismissD();
        super.onDestroy();
    }


    @Override
    public String getProductId() {
        return productId;
    }

    @Override
    public String getProductType() {
        return productType;
    }

    @Override
    public int getCollectType() {
        return btnCollect.isSelected() ? 2 : 1;
    }

    @Override
    public void showCollectSuccess() {
        // Toggling on success keeps the button in step with the type getCollectType sent.
        btnCollect.setSelected(!btnCollect.isSelected());
    }

    @Override
    public void showProductDetail(ProductDetailInfo detailInfo) {
        this.detailInfo = detailInfo;
        RichText.from(detailInfo.content)
                .fix(new ImageFixCallback() {
                    @Override
                    public void onInit(ImageHolder holder) {

                    }

                    @Override
                    public void onLoading(ImageHolder holder) {

                    }

                    @Override
                    public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
                        // Images taller than 10000 px are drawn at screen width and half their
                        // height; for example, a 12000 px image becomes screen width by 6000.
                        if (imageHeight>10000){
                            sizeHolder.setSize(mScreenWidth,imageHeight/2);
                        }
                    }

                    @Override
                    public void onImageReady(ImageHolder holder, int width, int height) {

                    }

                    @Override
                    public void onFailure(ImageHolder holder, Exception e) {

                    }
                })
                .into(tvContent);
        // Must run before the skuView.selectSku reads further down in this method.
        productP.initSkuDialog(mActivity, detailInfo, this);
        //商品售空或无库存时
        if ((!this.detailInfo.isSpec() || this.detailInfo.sku_list
                .size() == 0) && CalculationUtils.isZero(this.detailInfo.stock_num)) {
            btnPay.setBackgroundResource(R.drawable.shape_grey_2);
            btnPay.setEnabled(false);
        } else {
            btnPay.setBackground(payBackground);
            btnPay.setEnabled(true);
        }
        // The server type replaces the intent type from here on, for the cart button, purchase
        // routing and later freight requests.
        productType = detailInfo.product_type;
        isSuccess=true;
        if (productType.equals("1")) {
            btnAddCart.setVisibility(View.VISIBLE);
        } else {
            btnAddCart.setVisibility(View.GONE);
        }
        btnCollect.setSelected(detailInfo.isCollect());
        if (productType.equals("3")) {
            isBest();
            isGive();
        } else if (productType.equals("2")) {

        } else if (productType.equals("1")) {


            isBest();


        } else {

            isBest();

            isGive();
        }
        // Fills the html_product_price template with price and then show_price.
        tvPrice.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_product_price), detailInfo.price, detailInfo.show_price), HtmlCompat.FROM_HTML_MODE_COMPACT));
        tvTitle.setText(detailInfo.name);
        showAd(detailInfo.img_list);
        viewGuarantee.setLabels(detailInfo.tag_list);
        tvBusinessName.setText(detailInfo.business_name);
        ImageLoaderUtils.display(mActivity, ivBusiness, detailInfo.business_logo, R.drawable
                .ic_procuct_def);
        // Attribute pairs are appended to the existing tvSkuDetail text. The sku_list checks below
        // then settle both the row's visibility and its text.
        if (detailInfo.show_attr_list != null && detailInfo.show_attr_list.size() > 0) {
            for (ProductAttrBean bean : detailInfo.show_attr_list) {
                rlSku.setVisibility(View.VISIBLE);
                tvSkuDetail.setText(tvSkuDetail.getText() + bean.name + "," + bean.values + " ");
            }
        } else {
            rlSku.setVisibility(View.GONE);
        }
        if (detailInfo.sku_list != null && detailInfo.sku_list.size() > 0) {
            rlSku.setVisibility(View.VISIBLE);
        } else {
            rlSku.setVisibility(View.GONE);
        }
        // Shows the selected SKU's attr_name when there is one, otherwise the prompt text.
        if (detailInfo.sku_list != null && detailInfo.sku_list.size() > 0 && productP.skuView
                .selectSku != null) {
            tvSkuDetail.setText(productP.skuView.selectSku.attr_name);
        } else {
            tvSkuDetail.setText("请选择");
        }
        setBtnStatus();
    }

    private void isBest() {
        int isBest = detailInfo.is_best;
    }

    private void isGive() {
        StringUtils.isEmpty(detailInfo.give_premium_coupon);
    }
    @Override
    public void addCartSuccess() {
        toastSuccess("商品已加入购物车");
        EventBus.getDefault().post("productAddCart");
        mFreightP.getCartNum();
        if (productP != null) {
            productP.dismissSkuDialog();
        }
    }

    @Override
    public void onGuaranteeClick() {
        viewGuarantee.showDialog(mActivity);
    }

    @Override
    public void productChooseFinish(SkuInfo skuInfo) {
        if (!TextUtils.isEmpty(addressId)) {
            detailInfo.addressId = addressId;
        }
        if (opType == 1) {
            if (skuInfo == null) {
                // Without a SKU, an empty id and quantity 1 are sent.
                cartP.addCart("", 1);
            } else {
                cartP.addCart(skuInfo.id, skuInfo.num);
            }
        } else if (opType == 2) {
            if (productP != null) {
                productP.dismissSkuDialog();
            }
            // For type 3, when ArithmeticUtils.compare holds for price against quota_amount and
            // consumption_limit is 1, the quota dialog replaces order confirmation.
            if (productType.equals("3")) {
                if (ArithmeticUtils.compare(detailInfo.price, mConsumption.quota_amount) && mConsumption.consumption_limit == 1) {
                    showCon();
                } else {
                    Goto.goConfirmOrder(mActivity, detailInfo, skuInfo);
                }
            } else {
                Goto.goConfirmOrder(mActivity, detailInfo, skuInfo);
            }
        } else if (opType == 3) {
            // With nothing selected the dialog stays open and the row shows the prompt.
            if (productP.skuView.selectSku != null) {
                rlSku.setVisibility(View.VISIBLE);
                tvSkuDetail.setText(productP.skuView.selectSku.attr_name);
                productP.dismissSkuDialog();
            } else {
                tvSkuDetail.setText("请选择");
            }
        }
    }

    @Subscribe
    public void onEventMainThread(AddressInfo addressInfo) {
        if (addressInfo.fromWhere == FusionType.ComeWhere.CW_SELECT_ADDRESS_Detail) {
            addressId = String.valueOf(addressInfo.id);
            mFreightP.showFreightInfo(productId, productType, String.valueOf(addressInfo.id));
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    // 分享成功回调
    public void onResult(SHARE_MEDIA share_media) {
        shareP.productShare();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Log.e("bs", String.valueOf(throwable.getMessage()));
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share API so its share callbacks can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_product_detail;
    }

    @Override
    public void showFreightInfo(FreightInfo freightInfo) {
        tvAddressFrom.setText(freightInfo.province_and_city_name);
        tvFreight.setText(freightInfo.freight_num);
        tvAddressDetail.setText(freightInfo.address_info);
        // addressId is replaced only when the response carries one, so an address picked earlier
        // is kept otherwise.
        if (!TextUtils.isEmpty(freightInfo.address_id)) {
            addressId = freightInfo.address_id;
        }
    }

    @Override
    public void getCartNum(CartNumBean result) {
        tvCartNum.setText(result.shopping_cart_num);
    }

    @Override
    public void getConsumption(ConQuotaBean result) {
        // Enables the purchase handlers once non-null.
        mConsumption = result;
    }

    @Override
    public void onEventMainThread(String data) {
        super.onEventMainThread(data);
        // "reFresh_detail" reloads the detail and, when logged in, the quota.
        if (data.equals("reFresh_detail")) {
            productP.getProductDetail();
            if (isLogin(false)) {
                mFreightP.getConsumption();
            }
        }
    }

    @Override
    public void onEventMainThread(UserInfo data) {
        super.onEventMainThread(data);
        // A user update can change isCanBuy, so the button state is recomputed.
        setBtnStatus();
    }

    @Override
    public void loginRefreshView() {
        super.loginRefreshView();
        // After login the quota is fetched, because it was skipped while logged out.
        if (isLogin(false)) {
            mFreightP.getConsumption();
        }
        setBtnStatus();
    }
    /**
     * Only greys or hides, never restores. Resetting relies on showProductDetail and
     * initViewsAndEvents setting the background and visibility before calling it. The click
     * handlers check the same flags separately.
     */
    private void setBtnStatus() {
        if (userInfo!=null&&!userInfo.isCanBuy()) {
            btnPay.setBackgroundResource(R.drawable.shape_grey_2);
            btnAddCart.setVisibility(View.GONE);
        }
        if (detailInfo!=null) {
            //判断是否新人
            if ("1".equals(detailInfo.is_new)) {
                if ("2".equals(detailInfo.is_new_product)) {
                    btnPay.setBackgroundResource(R.drawable.shape_grey_2);
                    btnAddCart.setVisibility(View.GONE);
                }
            }
            // mili_operate "2" hides add-to-cart only and leaves the pay button's look alone.
            if ("1".equals(detailInfo.is_mili)&&"2".equals(detailInfo.mili_operate)) {
                btnAddCart.setVisibility(View.GONE);
            }
            //判断米粒是否充足
            if ("1".equals(detailInfo.is_mili)) {
                if ("1".equals(detailInfo.mili_msg)) {
                    btnPay.setBackgroundResource(R.drawable.shape_grey_2);
                }
            }
        }
    }
}
