/*
 * A bottom-sheet style page showing order types in a three-column grid where one type at a time
 * can be chosen. getOnlineData asks OrderTypePresenter for the types, and its getTypeSuccess
 * callback fills the adapter through setData. Choosing a type or pressing cancel is reported to
 * the OnTypeChooseListener given to the constructor, which may be null.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickPageView;
import com.example.framwork.utils.ViewFindUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.adapter.ChooseOrderTypeAdapter;
import com.tortanix.youmitao.ui.Mine.model.OrderTypeInfo;
import com.tortanix.youmitao.ui.Mine.presenter.OrderTypePresenter;

import java.util.List;

public class ChooseOrderTypeView extends QuickPageView implements OrderTypePresenter.ITypeView {

    private RecyclerView rvType;
    private TextView tvCancel;
    private ChooseOrderTypeAdapter mAdapter;
    /**
     * Optional; every call on it is null-checked.
     */
    private OnTypeChooseListener onTypeChooseListener;
    private OrderTypePresenter moP;

    public ChooseOrderTypeView(AppCompatActivity activity, OnTypeChooseListener listener) {
        super(activity);
        onTypeChooseListener = listener;
    }

    @Override
    public void initView() {
        rootView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_choose_type, null);
        rvType = ViewFindUtils.find(rootView, R.id.rv_type);
        tvCancel = ViewFindUtils.find(rootView, R.id.tv_cancel);
        mAdapter = new ChooseOrderTypeAdapter();

        rvType.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rvType.setAdapter(mAdapter);

        tvCancel.setOnClickListener(v -> {
            if (onTypeChooseListener != null)
                onTypeChooseListener.onCancel();
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderTypeInfo item = (OrderTypeInfo) adapter.getItem(position);
                // Tapping the type that is already checked does nothing and sends no callback.
                if (item.isChecked)
                    return;
                // Single choice: with A checked, tapping B sets A false and B true, redraws the
                // grid, then reports B.
                for (Object o : adapter.getData()) {
                    ((OrderTypeInfo) o).isChecked = false;
                }
                item.isChecked = true;
                mAdapter.notifyDataSetChanged();
                if (onTypeChooseListener != null)
                    onTypeChooseListener.typeChoose(item);
            }
        });

        // Created last; getOnlineData must not be called before initView has run.
        moP = new OrderTypePresenter(mActivity,this);
    }

    public void setData(List<OrderTypeInfo> data) {
        // Passes the list to the adapter's addNewData.
        mAdapter.addNewData(data);
    }

    @Override
    public void initData() {

    }

    @Override
    public void getTypeSuccess(List<OrderTypeInfo> orderTypeInfos) {
        setData(orderTypeInfos);
    }

    public void getOnlineData() {
        moP.getListType();
    }

    public interface OnTypeChooseListener {
        void typeChoose(OrderTypeInfo info);

        void onCancel();
    }
}
