/*
 * Bottom-sheet dialog that lists the products inside a blind box in a vertical list, with a count
 * heading and a close button. Views and the adapter are all created in the constructor, so setData
 * can be called at any time after construction.
 */
package com.tortanix.youmitao.ui.home.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.adapter.MhDetailListAdapter;
import com.tortanix.youmitao.ui.home.model.MhProductInfo;

import java.util.List;

public class MhProductListDialog  extends Dialog {
    private ImageView ivClose;
    private TextView tvCount;

    private RecyclerView rvProduct;
    private MhDetailListAdapter mAdapter;


    public MhProductListDialog(@NonNull Context context) {
        super(context, R.style.Dialog_Fullscreen);
        setContentView(R.layout.dialog_mh_product_list);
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
        ivClose = findViewById(R.id.iv_close);
        tvCount = findViewById(R.id.tv_count);
        rvProduct = findViewById(R.id.rv_product);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        rvProduct.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty; rows arrive only through setData.
        mAdapter = new MhDetailListAdapter();
        rvProduct.setAdapter(mAdapter);

    }

    public void setData(List<MhProductInfo> lists) {
        // A null list leaves both the heading and the rows unchanged.
        if (lists == null) return ;
        // e.g. three products give the heading 盒内商品(3款).
        tvCount.setText("盒内商品(" + String.valueOf(lists.size()) + "款)");
        // Each call hands the new list to addNewData, while the heading is always rewritten from
        // the latest list's size.
        mAdapter.addNewData(lists);
    }
}
