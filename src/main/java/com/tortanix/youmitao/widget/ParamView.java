/*
 * Shows up to three product attribute names in one row, joined by 、, and on request a bottom
 * dialog listing every attribute. setParam stores the whole list and fills the row.
 * showParamDialog builds the dialog and its list on first use and then reuses them. destory
 * dismisses a dialog that is showing and empties the stored list.
 */
package com.tortanix.youmitao.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.ricyclerview.DividerItemWideDecoration;
import com.example.framwork.utils.DialogUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.adapter.DialogParamAdapter;
import com.tortanix.youmitao.ui.home.model.ProductAttrBean;

import java.util.List;

public class ParamView extends LinearLayout {

    private TextView tvParam;
    private List<ProductAttrBean> params;
    private DialogParamAdapter mAdapter;
    private Dialog paramD;

    public ParamView(Context context) {
        super(context);
        initView();
    }

    public ParamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ParamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_product_param, this, true);
        tvParam = findViewById(R.id.tv_param);
    }

    public void setParam(List<ProductAttrBean> params) {
        // The field keeps the full list; the truncation below only reassigns the parameter. A null
        // or empty list is still stored but leaves the row text as it was.
        this.params = params;

        if (params == null || params.size() == 0)
            return;

        // subList returns a view of the list, so the row shows at most three names.
        if (params.size() > 3)
            params = params.subList(0, 3);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).name);
            sb.append("、");
        }
        // Drops the trailing separator; for example, names A, B, C, D give A、B、C.
        tvParam.setText(sb.substring(0, sb.length() - 1));
    }

    public void showParamDialog(Activity activity) {
        if (params == null || params.size() == 0)
            return;
        // The adapter receives data only when the dialog is first built, so a list set later by
        // setParam is not passed to it.
        if (paramD == null) {
            mAdapter = new DialogParamAdapter();
            paramD = DialogUtils.getInstance().getBottomDialog(activity, R.layout.dialog_param);
            RecyclerView recyclerView = paramD.findViewById(R.id.rv_param);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.addItemDecoration(new DividerItemWideDecoration(activity, 1, 1, R.color.gray_f2));
            recyclerView.setAdapter(mAdapter);
            mAdapter.addNewData(params);
        }
        paramD.show();
    }

    public void destory() {
        // paramD is reset only while it is showing; a dialog that has been built but is hidden is
        // kept for reuse.
        if (paramD != null && paramD.isShowing()) {
            paramD.dismiss();
            paramD = null;
        }
        // clear empties the very list the caller passed to setParam, because the field holds that
        // same reference. Afterwards showParamDialog returns early.
        if (params != null)
            params.clear();
    }
}
