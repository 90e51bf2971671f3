/*
 * One invite poster page: a background image and a QR code image inside rlRoot, the container
 * MineShapeActivity captures as a bitmap. getInstance puts both URLs in plain fields and in the
 * arguments Bundle. initViewsAndEvents reads them back from the arguments and loads both images
 * with a placeholder drawable. lazyInit does nothing, so all loading happens when the views are
 * initialised.
 */
package com.tortanix.youmitao.ui.Mine;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseFragment;

public class MineShapeFragment extends BaseFragment {


    @BindView(R.id.iv_bg)
    RoundedImageView ivBg;
    @BindView(R.id.iv_qrcode)
    RoundedImageView ivQrcode;

    /**
     * Container that MineShapeActivity turns into a bitmap for sharing and saving.
     */
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    /**
     * Empty defaults apply only if neither getInstance nor the arguments supplied a value.
     */
    private String bg = "";
    private String qrcode_url = "";

    /**
     * Values are kept in plain fields and in fragment arguments. An instance the system recreates
     * therefore gets its own images back.
     */
    public static MineShapeFragment getInstance(String bg, String qrcode_url) {
        MineShapeFragment fragment = new MineShapeFragment();
        fragment.bg = bg;
        fragment.qrcode_url = qrcode_url;
        Bundle args = new Bundle();
        args.putString("bg", bg);
        args.putString("qrcode_url", qrcode_url);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Arguments win over the fields. If a key is missing, the current field value is kept as
        // the default.
        if (getArguments() != null) {
            bg = getArguments().getString("bg", bg);
            qrcode_url = getArguments().getString("qrcode_url", qrcode_url);
        }
        // Both images fall back to the same placeholder drawable.
        ImageLoaderUtils.display(mActivity, ivBg, bg, R.drawable.ic_procuct_def);
        ImageLoaderUtils.display(mActivity, ivQrcode, qrcode_url, R.drawable.ic_procuct_def);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_shape;
    }


}
