package com.example.framwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * BaseQuickAdapter with one layout and a selected row: curPos is -1 until a row is chosen.
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public int curPos = -1;

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setCurPos(int curPos) {
        this.curPos = curPos;
        notifyDataSetChanged();
    }

    /**
     * Replaces the rows with data; null leaves the list empty.
     */
    public void addNewData(List<T> data) {
        setList(data);
    }
}
