/*
 * Binds each cart entry to an item_cart row: it shows the images, title, attribute text, shop name
 * and price, a selection checkbox, and a quantity widget capped by stock. Every tap in the row
 * goes to one of five optional listeners passed to the constructor, and a listener left null makes
 * that tap do nothing. The quantity and checked state are written into the CartListInfo item
 * itself before the host is told, so the host reads current values from its own list. setEdit
 * switches the checkboxes on or off for all rows.
 */
package com.tortanix.youmitao.ui.cart.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.cart.model.CartListInfo;
import com.tortanix.youmitao.widget.AddWidget;

public class CartAdapter extends CommonQuickAdapter<CartListInfo> {
    private CartItemListener itemListener;

    public interface CartItemListener {
        void onCartItemClick(int position, CartListInfo productInfo);
    }

    private CartDeleteListener deleteListener;

    public interface CartDeleteListener {
        void onCartDelete(int position, CartListInfo productInfo);
    }

    private CartCollectListener cartCollectListener;

    public interface CartCollectListener {

        void onCollect(int position, CartListInfo productInfo);

        void findSame(int position, CartListInfo productInfo);
    }

    private CartCheckedChangedListener cartCheckedChangedListener;

    public interface CartCheckedChangedListener {
        void onCartCheckedChanged();
    }

    private CartNumChangeListener cartNumChangeListener;

    /**
     * When false, every row's checkbox is hidden. It changes only through setEdit.
     */
    private boolean isEdit;

    /**
     * All listeners stay null here, so taps do nothing. A quantity change still updates item.num.
     */
    public CartAdapter() {
        super(R.layout.item_cart);
    }

    public CartAdapter(CartNumChangeListener cartNumChangeListener, CartCheckedChangedListener cartCheckedChangedListener, CartDeleteListener deleteListener, CartItemListener itemListener, CartCollectListener cartCollectListener) {
        super(R.layout.item_cart);
        this.cartNumChangeListener = cartNumChangeListener;
        this.cartCheckedChangedListener = cartCheckedChangedListener;
        this.deleteListener = deleteListener;
        this.itemListener = itemListener;
        this.cartCollectListener = cartCollectListener;
    }

    public interface CartNumChangeListener {
        void numChangeListener(BaseViewHolder helper, CartListInfo item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartListInfo item) {
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_header), item.cover, R.drawable.ic_sm_def);

        helper.setText(R.id.tv_title, item.name);

        helper.setText(R.id.tv_content, item.attribute_name);

        helper.getView(R.id.tv_content).setVisibility(TextUtils.isEmpty(item.attribute_name) ? View.GONE : View.VISIBLE);

        helper.setText(R.id.tv_business_name, item.business_name);

        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_business_logo), item.business_logo, R.drawable.ic_sm_def);

        helper.setText(R.id.tv_price, Html.fromHtml(String.format(getContext().getString(R.string.html_small_price), item.price)));
        CheckBox view = helper.getView(R.id.cb_select);

        view.setChecked(item.isChecked);

        view.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        // The box has already toggled by the time the click fires, so its new state is copied into
        // the item. If no checked-change listener is set, the item is not updated, and the next
        // bind resets the box from the item.
        view.setOnClickListener(v -> {
            if (cartCheckedChangedListener != null) {
                item.isChecked = view.isChecked();
                cartCheckedChangedListener.onCartCheckedChanged();
            }
        });

        TextView itemDel = helper.getView(R.id.tv_item_del);
        itemDel.setOnClickListener(v -> {
            if (deleteListener != null) {
                // The position is read at click time, not captured at bind time, so it takes
                // account of later inserts and removals. It is RecyclerView.NO_POSITION (-1) while
                // the row is being removed.
                deleteListener.onCartDelete(helper.getAdapterPosition(), item);
            }
        });

        TextView tvCollection = helper.getView(R.id.tv_collection);
        tvCollection.setOnClickListener(v -> {
            if (cartCollectListener != null) {
                cartCollectListener.onCollect(helper.getAdapterPosition(), item);
            }
        });

        TextView tvSame = helper.getView(R.id.tv_same);
        tvSame.setOnClickListener(v -> {
            if (cartCollectListener != null) {
                cartCollectListener.findSame(helper.getAdapterPosition(), item);
            }
        });

        helper.getView(R.id.ll_root).setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onCartItemClick(helper.getAdapterPosition(), item);
            }
        });
        AddWidget addWidget = helper.getView(R.id.tv_num);
        // The widget's new count is stored in the item before the listener is called, so the
        // listener and the list see the same number.
        addWidget.initWidget(maxNum -> {
            item.num = maxNum;
            if (cartNumChangeListener != null) {
                cartNumChangeListener.numChangeListener(helper, item);
            }
        }, false);
        // An empty stock_num gives a cap of 0. A non-numeric value makes parseInt throw
        // NumberFormatException. For example, "5" caps the widget at 5.
        addWidget.setMaxCount(TextUtils.isEmpty(item.stock_num) ? 0 : Integer.parseInt(item.stock_num));

        addWidget.setNum(item.num);

        // The label is built from stock_num: "5" gives the text ending in 5件, and an empty value
        // clears the label.
        helper.setText(R.id.tv_maxNum, TextUtils.isEmpty(item.stock_num) ? "" : "此商品限购" + item.stock_num + "件");

        // product_type must not be null or equals throws. Only type "1" shows the quantity widget.
        // Every other type hides it.
        if (item.product_type.equals("1")) {
            helper.setGone(R.id.tv_num, false);
        } else {
            helper.setGone(R.id.tv_num, true);
        }

    }
    /**
     * Every row is rebound so that each one picks up the new checkbox visibility.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }
}
