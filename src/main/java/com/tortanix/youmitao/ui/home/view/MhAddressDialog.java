/*
 * Bottom-sheet dialog for buying a blind box. It shows the box price and lets the user pick a
 * delivery address on a separate screen; once an address is picked, the buy button asks
 * RandomPresenter to create the order. The picked address comes back as an AddressInfo event on
 * the default EventBus, so the dialog subscribes only while started and unsubscribes when stopped;
 * events posted while it is not shown are not received. A MhEvent posted elsewhere closes it.
 * setData must be called before the buy button is pressed, since the order uses the stored
 * MhDetailInfo.
 */
package com.tortanix.youmitao.ui.home.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.framwork.utils.ToastUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.model.AddressInfo;
import com.tortanix.youmitao.ui.home.model.MhDetailInfo;
import com.tortanix.youmitao.ui.home.model.MhEvent;
import com.tortanix.youmitao.ui.home.presenter.RandomPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MhAddressDialog extends Dialog implements RandomPresenter.IRandomView {
    private ImageView ivClose;
    private TextView tvPrice, tvAll, tvAddress, tvBuy;
    private RelativeLayout rlAddress;

    private MhDetailInfo mhDetailInfo;
    private RandomPresenter  mhPresenter;

    private AddressInfo addressInfo;

    /**
     * Required by IRandomView; this dialog takes no action on the detail callback.
     */
    @Override
    public void mhDetailInfoSuccess(MhDetailInfo info) {

    }

    public MhAddressDialog(@NonNull Context context) {
        super(context, R.style.Dialog_Fullscreen);
        setContentView(R.layout.dialog_mh_address);
        Window window = this.getWindow();
        //设置窗口弹出动画
        window.setWindowAnimations(R.style.Dialog_Bottom);
        //获得窗口属性
        WindowManager.LayoutParams wl = window.getAttributes();
        //设置窗口宽度为充满全屏
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.alpha = 1f;
        //设置窗口显示
        window.setAttributes(wl);
        //设置窗口在底部
        window.setGravity(Gravity.BOTTOM);
        //触摸外面消失
        this.setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        tvPrice = findViewById(R.id.tv_price);
        tvAll = findViewById(R.id.tv_all);
        tvAddress = findViewById(R.id.tv_address);
        tvBuy = findViewById(R.id.tv_buy);
        rlAddress = findViewById(R.id.rl_address);
        ivClose = findViewById(R.id.iv_close);
        mhPresenter = new RandomPresenter(getContext(), this, false);
        rlAddress.setOnClickListener(v -> {
            // The tag passed here is what lets onEventMainThread below recognise the address
            // screen's result.
            Goto.goAddress(getContext(), FusionType.ComeWhere.CW_SELECT_ADDRESS_Confirm);
        });
        tvBuy.setOnClickListener(v -> {
            if (addressInfo == null) {
                ToastUtil.showError("请先选择收货地址");
                return ;
            }
            // Sends the address_id that was copied from id when the address event arrived.
            mhPresenter.createOrder(mhDetailInfo, String.valueOf(addressInfo.address_id));
        });
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setData(MhDetailInfo mhDetailInfo){
        this.mhDetailInfo = mhDetailInfo;
        // The unit price and the total both show the same formatted price.
        tvPrice.setText("¥  " + mhDetailInfo.format_price);
        tvAll.setText("¥  " + mhDetailInfo.format_price);
    }

    @Subscribe
    public void onEventMainThread(AddressInfo info) {
        // Only addresses tagged with the same tag that goAddress was given are taken; other
        // AddressInfo events are ignored.
        if (info.fromWhere == FusionType.ComeWhere.CW_SELECT_ADDRESS_Confirm) {
            addressInfo = info;
            // The order request reads address_id, so the selected entry's id is copied into it.
            info.address_id = info.id;
            this.tvAddress.setText(info.full_address);
        }
    }

    @Subscribe
    public void onEventMainThread(MhEvent info) {
        // Any MhEvent closes the dialog, whatever it carries.
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
