/*
 * Connects OrderConfirmActivity's annotated fields to views found by id, and sends clicks on the
 * address row and the submit button to onViewClicked. Each lookup is required: a missing id or a
 * view of the wrong type fails at bind time, and the error message names the field. Click
 * listeners extend ButterKnife's DebouncingOnClickListener, which drops a second click that
 * arrives before the first has been handled. unbind clears every field and both listeners once; a
 * second call throws.
 */
package com.tortanix.youmitao.ui.retail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.widget.AddWidget;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks bindings already cleared.
     */
    private OrderConfirmActivity target;

    /**
     * Clickable views are kept so unbind can detach their listeners; the field names are used as
     * they stand.
     */
    private View view7f0a0606;
    private View view7f0a00ad;

    /**
     * With no root given, the window's decor view is searched, so ids anywhere in the activity's
     * window resolve.
     */
    public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // The view is fetched once and then cast, so the same instance becomes the field and
        // receives the listener.
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
        target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        view7f0a0606 = view;
        // The anonymous listener captures target and forwards the clicked view, whose id
        // onViewClicked switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvState is bound here although the activity never writes to it in its shown methods.
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", RoundedImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvGoodsTotal = Utils.findRequiredViewAsType(source, R.id.tv_goods_total, "field 'tvGoodsTotal'", TextView.class);
        target.tvFreightTotal = Utils.findRequiredViewAsType(source, R.id.tv_freight_total, "field 'tvFreightTotal'", TextView.class);
        target.tvDouPrice = Utils.findRequiredViewAsType(source, R.id.tv_dou_price, "field 'tvDouPrice'", TextView.class);
        target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
        target.tvPayTotal = Utils.findRequiredViewAsType(source, R.id.tv_pay_total, "field 'tvPayTotal'", TextView.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        // Same pattern as the address row: one lookup serves the btnSubmit field and the click
        // routing.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
        view7f0a00ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_couponPrice, "field 'tvCouponPrice'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_show_price, "field 'tvShowPrice'", TextView.class);
        target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'tvProductNum'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.addNum = Utils.findRequiredViewAsType(source, R.id.add_num, "field 'addNum'", AddWidget.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_businessName, "field 'tvBusinessName'", TextView.class);
        target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
        target.llMili = Utils.findRequiredViewAsType(source, R.id.ll_mili, "field 'llMili'", LinearLayout.class);
        target.tvMili = Utils.findRequiredViewAsType(source, R.id.tv_mili, "field 'tvMili'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderConfirmActivity target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so this binding no longer
        // points at the activity.
        this.target = null;

        target.tvName = null;
        target.tvAddress = null;
        target.llAddress = null;
        target.tvState = null;
        target.ivProduct = null;
        target.tvTitle = null;
        target.tvGoodsTotal = null;
        target.tvFreightTotal = null;
        target.tvDouPrice = null;
        target.etRemarks = null;
        target.tvPayTotal = null;
        target.llCoupon = null;
        target.tvTotal = null;
        target.btnSubmit = null;
        target.tvCouponPrice = null;
        target.tvPrice = null;
        target.tvShowPrice = null;
        target.tvProductNum = null;
        target.tvDesc = null;
        target.addNum = null;
        target.tvMobile = null;
        target.tvBusinessName = null;
        target.llCount = null;
        target.llMili = null;
        target.tvMili = null;

        // Listeners capture the activity, so clearing them stops the views from keeping it
        // reachable after unbind.
        view7f0a0606.setOnClickListener(null);
        view7f0a0606 = null;
        view7f0a00ad.setOnClickListener(null);
        view7f0a00ad = null;
    }
}
