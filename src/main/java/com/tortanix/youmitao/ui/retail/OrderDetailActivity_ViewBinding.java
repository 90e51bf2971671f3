/*
 * Binds the order detail screen's text, image, layout, list and loading views from a root view
 * into fields of OrderDetailActivity. Clicks on the logistics, submit and cancel buttons all go to
 * the same target.onViewClicked, which tells them apart by view id. The constructor must run after
 * the activity's content view is set, because every lookup is required and fails if its id is
 * missing. unbind() reverses the work: it nulls every field, detaches the three click listeners,
 * and may be called only once.
 */
package com.tortanix.youmitao.ui.retail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind(); a null value marks the bindings as already cleared.
     */
    private OrderDetailActivity target;

    /**
     * The three button views are kept here, separate from the target's fields, because unbind()
     * nulls those fields before it removes the click listeners.
     */
    private View viewBtnLogistics;
    private View viewBtnSubmit;
    private View viewBtnCancel;

    /**
     * The one-argument form uses the window's decor view as the root, so the activity's content
     * must already be inflated into the window.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws an IllegalStateException that names the field if the id is
        // absent from the layout or the view is not of the given class.
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvM = Utils.findRequiredViewAsType(source, R.id.tv_m, "field 'tvM'", TextView.class);
        target.tvS = Utils.findRequiredViewAsType(source, R.id.tv_s, "field 'tvS'", TextView.class);
        target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", RoundedImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvGoodsTotal = Utils.findRequiredViewAsType(source, R.id.tv_goods_total, "field 'tvGoodsTotal'", TextView.class);
        target.tvFreightTotal = Utils.findRequiredViewAsType(source, R.id.tv_freight_total, "field 'tvFreightTotal'", TextView.class);
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
        target.tvPayTotal = Utils.findRequiredViewAsType(source, R.id.tv_pay_total, "field 'tvPayTotal'", TextView.class);
        target.rvOrderInfo = Utils.findRequiredViewAsType(source, R.id.rv_order_info, "field 'rvOrderInfo'", RecyclerView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        View view;
        // The button is found as a plain View first and cast in a second step, so the uncast view
        // can be stored for listener removal and given a listener.
        view = Utils.findRequiredView(source, R.id.btn_logistics, "field 'btnLogistics' and method 'onViewClicked'");
        target.btnLogistics = Utils.castView(view, R.id.btn_logistics, "field 'btnLogistics'", AppCompatButton.class);
        viewBtnLogistics = view;
        // DebouncingOnClickListener ignores further clicks until the main thread's next loop pass,
        // so a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three buttons share this handler; the activity must switch on p0's id to
                // decide what happens.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
        viewBtnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        target.loadLayout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'loadLayout'", LoadDataLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvAttributeName = Utils.findRequiredViewAsType(source, R.id.tv_attribute_name, "field 'tvAttributeName'", TextView.class);
        target.ivBusinessLogo = Utils.findRequiredViewAsType(source, R.id.iv_business_logo, "field 'ivBusinessLogo'", ImageView.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", AppCompatButton.class);
        viewBtnCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llMili = Utils.findRequiredViewAsType(source, R.id.ll_mili, "field 'llMili'", LinearLayout.class);
        target.tvMili = Utils.findRequiredViewAsType(source, R.id.tv_mili, "field 'tvMili'", TextView.class);
        target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared first, so a second call to
        // unbind() hits the null check and throws.
        OrderDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvOrderStatus = null;
        target.tvM = null;
        target.tvS = null;
        target.llDown = null;
        target.tvName = null;
        target.tvAddress = null;
        target.tvState = null;
        target.ivProduct = null;
        target.tvTitle = null;
        target.tvGoodsTotal = null;
        target.tvFreightTotal = null;
        target.tvCouponPrice = null;
        target.tvPayTotal = null;
        target.rvOrderInfo = null;
        target.tvTotal = null;
        target.btnLogistics = null;
        target.btnSubmit = null;
        target.llButton = null;
        target.loadLayout = null;
        target.tvPrice = null;
        target.tvNum = null;
        target.tvAttributeName = null;
        target.ivBusinessLogo = null;
        target.tvBusinessName = null;
        target.tvMobile = null;
        target.tvDesc = null;
        target.ivStatus = null;
        target.btnCancel = null;
        target.llMili = null;
        target.tvMili = null;
        target.tvReturn = null;

        // Listeners are removed through the stored views, because the matching target fields were
        // already set to null above.
        viewBtnLogistics.setOnClickListener(null);
        viewBtnLogistics = null;
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
        viewBtnCancel.setOnClickListener(null);
        viewBtnCancel = null;
    }
}
