/*
 * Renders each PriceAttrBean as a row with its name and a LabelsView whose label texts are the
 * options' attr_value. The selected label index for each row is kept in selections, restored on
 * bind and passed to the constructor's listener, which may be null.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.PriceAttrBean;

public class SkuAdapter extends CommonQuickAdapter<PriceAttrBean> {

    private OnPriceAttrSelectListener onPriceAttrSelectListener;

    // Selected label index per row position, kept across rebinds.
    private final SparseIntArray selections = new SparseIntArray();

    /**
     * Receives the label index within the row first, then the row's adapter position.
     */
    public interface OnPriceAttrSelectListener {
        void priceAttrSelect(int selectPosition, int priceAttrPosition);
    }

    public SkuAdapter(OnPriceAttrSelectListener onPriceAttrSelectListener) {
        super(R.layout.item_sku);
        this.onPriceAttrSelectListener = onPriceAttrSelectListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceAttrBean item) {
        helper.setText(R.id.tv_name, item.name);
        LabelsView labels = helper.getView(R.id.lb_sku);
        labels.setLabels(item.data, (label, position, data) -> data.attr_value);
        // 默认选中第一个
        labels.setSelects(selections.get(helper.getLayoutPosition(), 0));
        // Positions are read from the holder when a label changes, not at bind time. For example,
        // picking label 2 in row 1 stores 1→2 and calls priceAttrSelect(2, 1). A deselection is
        // neither stored nor reported.
        labels.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            if (isSelect) {
                selections.put(helper.getLayoutPosition(), position);
            }
            if (onPriceAttrSelectListener != null && isSelect) {
                onPriceAttrSelectListener.priceAttrSelect(position, helper.getAdapterPosition());
            }
        });
    }
}
