/*
 * Binds one titled group per row, each holding a nested three-column grid of child categories from
 * item.list. Tapping a child opens the product list with that child's cate_id and name.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.model.CateItemListBean;
import com.tortanix.youmitao.ui.retail.model.CateInfo;

public class CateMomAdapter extends CommonQuickAdapter<CateItemListBean> {
    public CateMomAdapter() {
        super(R.layout.item_cate_mom);
    }

    @Override
    protected void convert(BaseViewHolder helper, CateItemListBean item) {
        // A fresh child adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous group's items or click handler.
        CateSonAdapter sonAdapter = new CateSonAdapter();
        RecyclerView rv_son=helper.getView(R.id.rv_son);
        rv_son.setLayoutManager(new GridLayoutManager(getContext(),3));
        rv_son.setAdapter(sonAdapter);
        sonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Position i indexes the child adapter, not this one, so the item is read from
                // sonAdapter.
                CateInfo bean = sonAdapter.getItem(i);
                Goto.goProductList(getContext(),bean.cate_id,"1","",bean.name);
            }
        });
        sonAdapter.addNewData(item.list);
        helper.setText(R.id.tv_title,item.tag_name);
    }
}
