/*
 * Binds the views of the product detail screen into the fields of a ProductDetailActivity through
 * ButterKnife's Unbinder contract, and wires six of those views to the activity's single
 * onViewClicked handler. The constructor looks up every view by resource id under a source view
 * and casts it to the field's declared type. For each clickable view it also keeps the raw View in
 * a private field. unbind reverses all of this and may run only once: it clears the activity's
 * fields, then detaches each stored listener.
 */
package com.tortanix.youmitao.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.widget.ProductBanner;
import com.tortanix.youmitao.widget.guarantee.GuaranteeView;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as already cleared.
   */
  private ProductDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the add-to-cart view; the other five View
   * fields below do the same job for their own views.
   */
  private View viewBtnAddCart;

  private View viewBtnCollect;

  private View viewBtnService;

  private View viewTvCart;

  private View viewTvAddressDetail;

  private View viewRlFreight;

  /**
   * Uses the window's decor view as the lookup root, so any id in the activity's layout hierarchy
   * can be found; the window must already have its content set when this runs.
   */
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent or the view is not of the given
    // class; the quoted text only names the field in that error message.
    target.sibTopAd = Utils.findRequiredViewAsType(source, R.id.sib_top_ad, "field 'sibTopAd'", ProductBanner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", LoaderTextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LoaderTextView.class);
    target.viewGuarantee = Utils.findRequiredViewAsType(source, R.id.view_guarantee, "field 'viewGuarantee'", GuaranteeView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_num_indicator, "field 'tvIndicator'", TextView.class);
    View view;
    // Clickable views are fetched as a plain View first, so the same object can be cast into the
    // field and also receive the listener; the description names both the field and the method
    // because one lookup serves both.
    view = Utils.findRequiredView(source, R.id.btn_add_cart, "field 'btnAddCart' and method 'onViewClicked'");
    target.btnAddCart = Utils.castView(view, R.id.btn_add_cart, "field 'btnAddCart'", TextView.class);
    viewBtnAddCart = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has
    // re-enabled it, so a quick double tap reaches onViewClicked once. The enabled flag is shared
    // by all such listeners, so taps on two different views in the same frame are also merged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners pass the clicked view to the same handler, so onViewClicked has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_collect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, R.id.btn_collect, "field 'btnCollect'", TextView.class);
    viewBtnCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_service, "field 'btnService' and method 'onViewClicked'");
    target.btnService = Utils.castView(view, R.id.btn_service, "field 'btnService'", TextView.class);
    viewBtnService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cart, "field 'tvCart' and method 'onViewClicked'");
    target.tvCart = Utils.castView(view, R.id.tv_cart, "field 'tvCart'", TextView.class);
    viewTvCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddressFrom = Utils.findRequiredViewAsType(source, R.id.tv_address_from, "field 'tvAddressFrom'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address_detail, "field 'tvAddressDetail' and method 'onViewClicked'");
    target.tvAddressDetail = Utils.castView(view, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    viewTvAddressDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSkuDetail = Utils.findRequiredViewAsType(source, R.id.tv_skuDetail, "field 'tvSkuDetail'", TextView.class);
    target.rlSku = Utils.findRequiredViewAsType(source, R.id.rl_sku, "field 'rlSku'", RelativeLayout.class);
    target.ivBusiness = Utils.findRequiredViewAsType(source, R.id.iv_business, "field 'ivBusiness'", RoundedImageView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_businessName, "field 'tvBusinessName'", TextView.class);
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_freight, "field 'rlFreight' and method 'onViewClicked'");
    target.rlFreight = Utils.castView(view, R.id.rl_freight, "field 'rlFreight'", RelativeLayout.class);
    viewRlFreight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivToTop = Utils.findRequiredViewAsType(source, R.id.iv_to_top, "field 'ivToTop'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so it can be nulled before the clearing work; a second call
    // finds null and throws.
    ProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the bound views; any later access to these fields in
    // the activity sees null.
    target.sibTopAd = null;
    target.tvPrice = null;
    target.tvCoupon = null;
    target.tvTitle = null;
    target.viewGuarantee = null;
    target.tvContent = null;
    target.tvIndicator = null;
    target.btnAddCart = null;
    target.btnPay = null;
    target.nestedScrollView = null;
    target.btnCollect = null;
    target.btnService = null;
    target.tvCart = null;
    target.tvAddressFrom = null;
    target.tvFreight = null;
    target.tvAddressDetail = null;
    target.tvSkuDetail = null;
    target.rlSku = null;
    target.ivBusiness = null;
    target.tvBusinessName = null;
    target.tvCartNum = null;
    target.rlFreight = null;
    target.ivBack = null;
    target.ivShare = null;
    target.ivToTop = null;
    target.rlTitle = null;
    target.tvPageTitle = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable. All six stored views are non-null here once the
    // constructor has completed.
    viewBtnAddCart.setOnClickListener(null);
    viewBtnAddCart = null;
    viewBtnCollect.setOnClickListener(null);
    viewBtnCollect = null;
    viewBtnService.setOnClickListener(null);
    viewBtnService = null;
    viewTvCart.setOnClickListener(null);
    viewTvCart = null;
    viewTvAddressDetail.setOnClickListener(null);
    viewTvAddressDetail = null;
    viewRlFreight.setOnClickListener(null);
    viewRlFreight = null;
  }
}
