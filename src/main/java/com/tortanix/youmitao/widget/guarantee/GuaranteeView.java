/*
 * Shows a product's guarantee tags as a horizontal row inside its own inflated layout, and opens a
 * bottom dialog listing every tag with its description. Each constructor inflates the layout and
 * wires the row. setLabels fills the row, showDialog builds the dialog lazily from the stored
 * labels, and destory dismisses it and clears the data. Taps on the root layout, on the list or on
 * any row item all go to the one IGuaranteeClickListener, if set.
 */
package com.tortanix.youmitao.widget.guarantee;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.DialogUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ProductTagInfo;

import java.util.List;

public class GuaranteeView extends LinearLayout implements OnItemClickListener {

    private GuaranteeAdapter mAdapter;
    private GuaranteeDialogAdapter mDialogAdapter;
    private Dialog guaranteeD;
    /**
     * The full tag list, kept for the dialog; the inline row gets at most its first three entries.
     */
    private List<ProductTagInfo> labels;


    private IGuaranteeClickListener clickListener;

    public void setClickListener(IGuaranteeClickListener clickListener){
        this.clickListener = clickListener;
    }

    public interface IGuaranteeClickListener{
        void onGuaranteeClick();
    }

    public GuaranteeView(Context context) {
        super(context);
        initView();
    }

    public GuaranteeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GuaranteeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public void initView(){
        // Attaching to this view (true) makes the layout's children descendants of this view,
        // which the findViewById calls below rely on.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_product_guarantee,this,true);
        mAdapter = new GuaranteeAdapter();
        RecyclerView rvGuarantee = (RecyclerView) findViewById(R.id.rv_guarantee);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGuarantee.setLayoutManager(linearLayoutManager);
        rvGuarantee.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rl_root);
        // Each click path checks for a null listener at tap time, so the listener may be set after
        // construction.
        relativeLayout.setOnClickListener(view ->{
            if(clickListener != null) clickListener.onGuaranteeClick();
        });
        rvGuarantee.setOnClickListener(view ->{
            if(clickListener != null) clickListener.onGuaranteeClick();
        });
    }


    /**
     * labels must be non-null, since size() is called on it directly. With five tags, the row
     * shows the first three while the dialog later lists all five.
     */
    public void setLabels(List<ProductTagInfo> labels){
        this.labels = labels;
        // 列表中最多显示前三个标签
        if(labels.size() > 3){
            mAdapter.addNewData(labels.subList(0,3));
        } else {
            mAdapter.addNewData(labels);
        }
    }


    public void showDialog(Activity activity){
        if(labels == null || labels.size() == 0) return;
        // The dialog and its adapter are built only on the first call and then reused. Its rows
        // are filled from labels at that moment, so a later setLabels does not change a dialog
        // already built.
        if(guaranteeD == null){
            mDialogAdapter = new GuaranteeDialogAdapter();
            guaranteeD = DialogUtils.getInstance().getBottomDialog(activity, R.layout.dialog_param);
            RecyclerView rvParam = guaranteeD.findViewById(R.id.rv_param);
            rvParam.setLayoutManager(new LinearLayoutManager(activity));
            rvParam.setAdapter(mDialogAdapter);
            mDialogAdapter.addNewData(labels);
            // The close icon and the submit button both only dismiss, so the dialog instance stays
            // available for reuse.
            guaranteeD.findViewById(R.id.iv_delete).setOnClickListener(v -> guaranteeD.dismiss());
            guaranteeD.findViewById(R.id.btn_submit).setOnClickListener(v -> guaranteeD.dismiss());
        }
        guaranteeD.show();
    }

    public void destory(){
        // The dialog reference is dropped only if the dialog is showing at this moment.
        if(guaranteeD != null && guaranteeD.isShowing()) {
            guaranteeD.dismiss();
            guaranteeD = null;
        }
        if(mAdapter != null) mAdapter.getData().clear();
        if(labels != null) labels.clear();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(clickListener != null) clickListener.onGuaranteeClick();
    }
}
