/*
 * Shows a SKU picker page in which the user chooses one option from each price attribute group,
 * then finds the SKU in the product's list that matches the combined option ids and shows its
 * price, stock, image and selected attributes. SkuAdapter reports each option tap to
 * priceAttrSelect, which records it in mTypePos and reruns getSku. getSku updates the views and
 * enables the confirm button only when the combination matches a SKU. The confirm button sends
 * that SKU, with the quantity from the add widget, to the OnProductChooseListener. setDatas must
 * run after initView, because it writes to the views found there.
 */
package com.tortanix.youmitao.ui.home;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.text.HtmlCompat;

import com.example.framwork.base.QuickPageView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ViewFindUtils;
import com.example.framwork.widget.MaxHeightRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.adapter.SkuAdapter;
import com.tortanix.youmitao.ui.home.model.PriceAttrBean;
import com.tortanix.youmitao.ui.home.model.ProductDetailInfo;
import com.tortanix.youmitao.ui.home.model.SkuInfo;
import com.tortanix.youmitao.widget.AddWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSkuView extends QuickPageView implements SkuAdapter.OnPriceAttrSelectListener, View.OnClickListener {
    private AppCompatButton btnLogin;
    private ImageView ivCancel;
    private RoundedImageView ivProduct;
    private MaxHeightRecyclerView rvSku;
    private TextView tvNum;
    private TextView tvPrice;
    private TextView tvSelectedSku;
    private TextView tvStock;
    private AddWidget viewAdd;
    /**
     * Maps each attribute group's index in priceAttrs to the position of the chosen option in that
     * group's data list. setDatas sets every group to 0, and priceAttrSelect overwrites one entry
     * at a time.
     */
    private Map<Integer, Integer> mTypePos = new HashMap<>();
    private List<PriceAttrBean> priceAttrs;
    private String productType;
    private SkuAdapter skuAdapter;
    /**
     * The skuInfos entry that matched the last successful lookup. It is not cleared when a later
     * combination fails to match; in that case the confirm button is disabled instead.
     */
    public SkuInfo selectSku;
    private List<SkuInfo> skuInfos;
    private OnProductChooseListener chooseListener;

    public void setChooseListener(OnProductChooseListener skuChooseListener) {
        this.chooseListener = skuChooseListener;
    }

    /**
     * Writes the widget's quantity into selectSku.num and passes that same object on. selectSku
     * comes from skuInfos, so the list entry itself carries the quantity. The button is enabled
     * only after getSku has found a match, so selectSku is set by then.
     */
    @Override
    public void onClick(View view) {
        if (chooseListener != null) {
            selectSku.num = Integer.parseInt(viewAdd.getNum());
            chooseListener.productChooseFinish(selectSku);
        }
    }

    public ProductSkuView(AppCompatActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void initView() {
        rootView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_product_sku, null);
        ivProduct = ViewFindUtils.find(rootView, R.id.iv_product);
        tvPrice = ViewFindUtils.find(rootView, R.id.tv_price);
        tvStock = ViewFindUtils.find(rootView, R.id.tv_stock);
        tvNum = ViewFindUtils.find(rootView, R.id.tv_num);
        viewAdd = ViewFindUtils.find(rootView, R.id.view_add);
        ivCancel = ViewFindUtils.find(rootView, R.id.iv_cancel);
        tvSelectedSku = ViewFindUtils.find(rootView, R.id.tv_selected_sku);
        rvSku = ViewFindUtils.find(rootView, R.id.rv_sku);
        btnLogin = ViewFindUtils.find(rootView, R.id.btn_login);
        btnLogin.setOnClickListener(this);
        btnLogin.setEnabled(false);
        // Sets the adapter that initData creates.
        rvSku.setAdapter(skuAdapter);

        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        // Caps the option list at half the screen height. On a 1920-pixel-tall display the list
        // grows to at most 960 pixels and scrolls beyond that.
        rvSku.setMaxHeight((screenHeight * 1) / 2);

        // The preview shows only the selected SKU's own image. It does nothing before a match is
        // found or when that SKU has no image.
        ivProduct.setOnClickListener(v -> {
            if (selectSku == null) return;
            if (TextUtils.isEmpty(selectSku.img)) return;
            List<String> imgs = new ArrayList<>();
            imgs.add(selectSku.img);
            Goto.goImagePreview(mActivity, imgs, 0);
        });
    }

    @Override
    public void initData() {
        skuAdapter = new SkuAdapter(this);
    }

    /**
     * Called by SkuAdapter. type is the group index used as the key in mTypePos, and pos is the
     * option position inside that group.
     */
    @Override
    public void priceAttrSelect(int pos, int type) {
        mTypePos.put(type, pos);
        getSku();
    }

    /**
     * productType is compared with equals, so detail_info.product_type must not be null. Type "1"
     * shows the quantity widget under the label "purchase quantity". Any other type hides it and
     * shows a one-per-person limit label instead.
     */
    public void setDatas(ProductDetailInfo detailInfo) {
        skuInfos = detailInfo.sku_list;
        productType = detailInfo.product_type;
        priceAttrs = detailInfo.price_attr_list;

        if (productType.equals("1")) {
            viewAdd.setVisibility(View.VISIBLE);
            viewAdd.initWidget(null, true);
            tvNum.setText("购买数量");
        } else {
            tvNum.setText("购买数量（每人限购1件）");
            viewAdd.setVisibility(View.GONE);
        }

        // With no attribute groups, getSku is never called, so the confirm button keeps the
        // disabled state set in initView.
        if (priceAttrs == null || priceAttrs.size() == 0) {
            return;
        }
        skuAdapter.addNewData(priceAttrs);
        // Preselects the first option of every group so that a SKU can be looked up straight away.
        for (int i = 0; i < priceAttrs.size(); i++) {
            mTypePos.put(i, 0);
        }
        getSku();
    }

    /**
     * Joins the chosen option ids with "_" and their attr_value texts with ";", then looks up the
     * id string in skuInfos. For example, if group 0 picks the option with id 12 ("blue") and
     * group 1 picks id 21 ("S"), mTypePos {0:1, 1:0} gives "12_21_" and "blue;S;". These are
     * trimmed to "12_21" and "blue;S". The ids are joined in the map's iteration order.
     */
    private void getSku() {
        StringBuilder ids = new StringBuilder();
        StringBuilder attr_value = new StringBuilder();
        for (Map.Entry<Integer, Integer> entry : mTypePos.entrySet()) {
            ids.append(priceAttrs.get(entry.getKey()).data.get(entry.getValue()).id).append("_");
            attr_value.append(priceAttrs.get(entry.getKey()).data.get(entry.getValue()).attr_value).append(";");
        }
        // Removes the trailing separator left by the loop. The attribute text is trimmed the same
        // way below.
        String lastID = ids.substring(ids.length() - 1, ids.length());
        if (lastID.equals("_")) {
            ids.replace(ids.length() - 1, ids.length(), "");
        }
        String lastAttr = attr_value.substring(attr_value.length() - 1, attr_value.length());
        if (lastAttr.equals(";")) {
            attr_value.replace(attr_value.length() - 1, attr_value.length(), "");
        }

        // Resets the quantity to 1 on every selection change, so an amount chosen for the previous
        // SKU is not carried over.
        if (viewAdd.getVisibility() == View.VISIBLE) {
            viewAdd.setNum(1);
        }

        SkuInfo skuInfo = new SkuInfo();
        skuInfo.product_attr_ids = ids.toString();
        if (skuInfos == null || skuInfos.size() == 0) {
            return;
        }
        // Matching relies on SkuInfo's equals and indexOf. The probe object carries only
        // product_attr_ids, so that field must be what makes two entries equal.
        if (skuInfos.contains(skuInfo)) {
            selectSku = skuInfos.get(skuInfos.indexOf(skuInfo));
            selectSku.attr_name = attr_value.toString();
            tvPrice.setText(HtmlCompat.fromHtml(String.format(mActivity.getString(R.string.html_small_price), selectSku.price), HtmlCompat.FROM_HTML_MODE_COMPACT));

            if (productType.equals("3")) {
                tvStock.setVisibility(View.INVISIBLE);
            } else {
                if (productType.equals("1")) {
                    viewAdd.setVisibility(View.VISIBLE);
                    // An empty stock string gives a maximum quantity of 0. Otherwise stock must
                    // parse as an int.
                    viewAdd.setMaxCount(TextUtils.isEmpty(selectSku.stock) ? 0 : Integer.parseInt(selectSku.stock));
                }
                tvStock.setVisibility(View.VISIBLE);
                tvStock.setText(String.format(mActivity.getString(R.string.format_stock), selectSku.stock));
            }

            tvSelectedSku.setText(String.format(mActivity.getString(R.string.format_selected_sku), attr_value));
            ImageLoaderUtils.display(mActivity, ivProduct, selectSku.img, R.drawable.ic_sm_def);
            btnLogin.setEnabled(true);
        } else {
            // When no SKU matches, the page hides the quantity widget, shows a price of "0" and
            // the default image, shows "insufficient stock" (except for type "3"), and disables
            // confirmation.
            viewAdd.setVisibility(View.GONE);
            tvPrice.setText(HtmlCompat.fromHtml(String.format(mActivity.getString(R.string.html_small_price), "0"), HtmlCompat.FROM_HTML_MODE_COMPACT));
            if (productType.equals("3")) {
                tvStock.setVisibility(View.INVISIBLE);
            } else {
                tvStock.setVisibility(View.VISIBLE);
                tvStock.setText("库存不足");
            }
            ImageLoaderUtils.display(mActivity, ivProduct, R.drawable.ic_sm_def);
            tvSelectedSku.setText("");
            btnLogin.setEnabled(false);
        }
    }

    public interface OnProductChooseListener {
        void productChooseFinish(SkuInfo skuInfo);
    }
}
