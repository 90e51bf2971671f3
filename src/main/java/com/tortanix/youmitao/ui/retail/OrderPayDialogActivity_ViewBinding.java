/*
 * Binds the payment dialog's amount texts, payment-method list, cancel image and pay button into
 * OrderPayDialogActivity's fields from a root view. Only the pay button gets a click listener,
 * which forwards to target.onViewClicked; the cancel image is bound but receives no listener here.
 * unbind() nulls the fields and detaches that listener, and it throws if called a second time.
 */
package com.tortanix.youmitao.ui.retail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.MaxHeightRecyclerView;
import com.tortanix.youmitao.R;

public class OrderPayDialogActivity_ViewBinding implements Unbinder {
    private OrderPayDialogActivity target;

    /**
     * Kept so unbind() can remove the listener after target.btnPay has been nulled.
     */
    private View viewBtnPay;

    public OrderPayDialogActivity_ViewBinding(OrderPayDialogActivity target) {
        // Uses the window's decor view as the root, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public OrderPayDialogActivity_ViewBinding(final OrderPayDialogActivity target, View source) {
        this.target = target;

        target.tvM = Utils.findRequiredViewAsType(source, R.id.tv_m, "field 'tvM'", TextView.class);
        target.tvS = Utils.findRequiredViewAsType(source, R.id.tv_s, "field 'tvS'", TextView.class);
        target.rvPayMethod = Utils.findRequiredViewAsType(source, R.id.rv_pay_method, "field 'rvPayMethod'", MaxHeightRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
        target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", AppCompatButton.class);
        viewBtnPay = view;
        // Debouncing drops repeated taps until the main loop's next pass, so one burst of taps
        // starts at most one payment action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
        target.tvMao = Utils.findRequiredViewAsType(source, R.id.tv_mao, "field 'tvMao'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target field is cleared before the views, so a repeated call finds null and throws
        // instead of clearing twice.
        OrderPayDialogActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvM = null;
        target.tvS = null;
        target.rvPayMethod = null;
        target.btnPay = null;
        target.tvPrice = null;
        target.ivCancel = null;
        target.tvMao = null;

        viewBtnPay.setOnClickListener(null);
        viewBtnPay = null;
    }
}
