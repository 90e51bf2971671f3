/*
 * Shows each condition's text with a progress bar and an HTML-formatted progress label, both
 * driven by user_count measured against user_config.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import android.widget.ProgressBar;

import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.UcCenterInfo;

public class ToPartnerAdapter extends CommonQuickAdapter<UcCenterInfo> {

    public ToPartnerAdapter() {
        super(R.layout.item_to_partner);
    }

    @Override
    protected void convert(BaseViewHolder holder, UcCenterInfo item) {
        holder.setText(R.id.tv_content, item.content);

        ProgressBar pb = holder.getView(R.id.pb);
        // Each value is converted to a double and then truncated, so "10.8" gives 10. If either
        // conversion throws, the exception is caught and both bar values are reset to 0.
        try {
            pb.setMax(Double.valueOf(item.user_config).intValue());
            pb.setProgress(Double.valueOf(item.user_count).intValue());
        } catch (Exception e) {
            e.printStackTrace();
            pb.setMax(0);
            pb.setProgress(0);
        }

        // The label uses the raw count and config values, not the truncated ints. They are
        // formatted into html_uc_progress, and the result is parsed as HTML in compact mode.
        holder.setText(R.id.tv_progress, HtmlCompat.fromHtml(
                String.format(getContext().getString(R.string.html_uc_progress), item.user_count, item.user_config),
                HtmlCompat.FROM_HTML_MODE_COMPACT));
    }
}
