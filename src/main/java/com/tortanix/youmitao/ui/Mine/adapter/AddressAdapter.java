/*
 * Fills address rows with contact, phone and full address, and shows a default marker. Taps on the
 * row, edit, delete and default views are reported as child clicks for the host to handle.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.AddressInfo;

/**
 * 地址
 */
public class AddressAdapter extends CommonQuickAdapter<AddressInfo> {
    public AddressAdapter() {
        super(R.layout.item_address2);
        // These four ids go through the adapter's child click listener, not through its item
        // click.
        addChildClickViewIds(R.id.rl_root,R.id.tv_edit,R.id.tv_del,R.id.tv_default);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfo item) {
        helper.setText(R.id.tv_name, item.contact);
        helper.setText(R.id.tv_mobile, item.mobile);
        helper.setText(R.id.tv_address, item.full_address);
        // The default tag is shown only when is_default is exactly 1.
        helper.setVisible(R.id.tv_def, item.is_default == 1);
    }
}
