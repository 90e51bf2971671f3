/*
 * Binds PaySuccessActivity's hint text and its left and right buttons from a root view, whose ids
 * must all be present. Both buttons forward debounced clicks to target.onViewClicked, which
 * branches on the view id. unbind() nulls the three fields and detaches both listeners, and throws
 * if it is called again.
 */
package com.tortanix.youmitao.ui.retail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
    private PaySuccessActivity target;

    /**
     * Kept apart from target.btnLeft and target.btnRight because those fields are nulled in
     * unbind() before the listeners are removed.
     */
    private View viewBtnLeft;
    private View viewBtnRight;

    public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
        // Looks views up under the window's decor view, so the activity's layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
        this.target = target;

        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", TextView.class);
        viewBtnLeft = view;
        // Repeated taps are ignored until the main loop's next pass, which keeps a double tap from
        // starting pickup or consignment twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
        target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", TextView.class);
        viewBtnRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing the target first makes any second unbind() call throw rather than act on fields
        // that are already null.
        PaySuccessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvHint = null;
        target.btnLeft = null;
        target.btnRight = null;

        viewBtnLeft.setOnClickListener(null);
        viewBtnLeft = null;
        viewBtnRight.setOnClickListener(null);
        viewBtnRight = null;
    }
}
