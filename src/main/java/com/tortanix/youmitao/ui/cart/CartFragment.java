/*
 * Shows the shopping cart as a list loaded from "shoppingCart/lists", with a title-bar toggle that
 * switches the rows to edit mode and reveals a select-all and delete bar. Each row's selection
 * lives in CartListInfo.isChecked: select-all writes it to every row, and onCartCheckedChanged
 * derives the select-all box back from it. Deleting has two steps: delCart stores the id(s) and
 * whether the delete is single, the confirm dialog calls the presenter, which reads getCartId, and
 * delSuccess then removes either the row at delPos or every checked row. An AdCenterPresenter
 * loads ad content for the page and is refreshed along with the list.
 */
package com.tortanix.youmitao.ui.cart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.widget.SwipeItemLayout;
import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.cart.adapter.CartAdapter;
import com.tortanix.youmitao.ui.cart.model.CartListBean;
import com.tortanix.youmitao.ui.cart.model.CartListInfo;
import com.tortanix.youmitao.ui.cart.presenter.CartPresenter;
import com.tortanix.youmitao.ui.common.model.TagPageBean;
import com.tortanix.youmitao.ui.common.presenter.AdCenterPresenter;
import com.tortanix.youmitao.ui.home.model.SkuInfo;
import com.tortanix.youmitao.ui.home.presenter.ProductPresenter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * @描述 购物车Fragment
 */
public class CartFragment extends BaseRecyclerViewFragment implements CartAdapter.CartDeleteListener, CartAdapter.CartCheckedChangedListener, CartAdapter.CartNumChangeListener, CartPresenter.ICartView, CartAdapter.CartItemListener, ProductPresenter.ICollectView, CartAdapter.CartCollectListener, AdCenterPresenter.IAdInitView {
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.btn_del)
    TextView btnDel;
    @BindView(R.id.root_all)
    FrameLayout rootAll;

    /**
     * Row index shared by single delete and collect; delSuccess uses it to remove one row, so it
     * must still match the row when the presenter replies.
     */
    private int delPos;
    private CartPresenter cartP;
    private ProductPresenter collectP;
    /**
     * Null until onCollect runs, so getProductId and getProductType are only valid after that.
     */
    private CartListInfo collectItem;//收藏item
    /**
     * Either one id or a comma-joined list of ids, handed to the presenter through getCartId.
     */
    private String delCartId;
    /**
     * Chooses in delSuccess between removing the single row at delPos and clearing every checked
     * row.
     */
    private boolean isSingleDel;
    @BindView(R.id.action_bar)
    CommonTitle actionBar;

    public static CartFragment getInstance() {
        CartFragment fragment = new CartFragment();
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_cart;
    }

    @Override
    protected void initAdapter() {
        // The fragment fills all five listener roles of the adapter itself: delete, check change,
        // quantity, item click and collect.
        mAdapter = new CartAdapter(this, this, this, this, this);
        // Lets each row be swiped open.
        rvContent.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mActivity));
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("shoppingCart/lists", true);
                map.put("page", page);
                // With load-more switched off below, each refresh requests one page of up to 100
                // cart items.
                map.put("perpage", 100);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return CartListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);
        // Load-more is disabled for the cart list, so onLoadMore below only reaches the ad
        // presenter if it is switched back on elsewhere.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableNestedScroll(true);
        cartP = new CartPresenter(mActivity, this);
        collectP = new ProductPresenter(mActivity, this);
        viewClicked();
        adCenterPresenter = new AdCenterPresenter(mActivity, this);
        adCenterPresenter.initAdPage();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                adCenterPresenter.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-to-refresh reloads both the ad content and the cart list.
                adCenterPresenter.reFresh();
                recyclerViewUtils.call();
            }
        });
    }

    private void viewClicked() {
        // mAdapter is the CartAdapter built in initAdapter, so this cast holds.
        CartAdapter adapter = (CartAdapter) mAdapter;
        actionBar.getRightTxt().setOnClickListener(v -> {
            //管理与完成
            String title = actionBar.getRightTxt().getText().toString();
            String str1 = getString(R.string.str_manage_cart);
            String str2 = getString(R.string.str_finish);
            // Flips the label. If it reads "manage", it becomes "finish", edit mode turns on and
            // the select-all bar shows. If it reads "finish", it becomes "manage", edit mode turns
            // off and the bar is hidden.
            actionBar.setRightText(title.equals(str1) ? str2 : str1);
            adapter.setEdit(!title.equals(str2));
            rootAll.setVisibility(title.equals(str2) ? View.GONE : View.VISIBLE);
        });
    }

    @OnClick({R.id.cb_all, R.id.btn_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_all:
                // An empty cart has nothing to select, so the box is forced back off.
                if (mAdapter.getData().size() == 0) {
                    cbAll.setChecked(false);
                } else {
                    //全选与全不选
                    for (CartListInfo data : (List<CartListInfo>) mAdapter.getData()) {
                        // By the time the click is delivered the box has already toggled, so
                        // isChecked() is the new state to copy onto every row.
                        data.isChecked = cbAll.isChecked();
                    }
                    mAdapter.notifyDataSetChanged();
                }

                break;
            case R.id.btn_del://删除
                String delIds = getDelIds();
                // With nothing checked, the string is empty and no dialog is shown.
                if (TextUtils.isEmpty(delIds)) return;
                // Drops the trailing comma left by getDelIds; for example "12,15," becomes
                // "12,15".
                delCart(false, delIds.substring(0, delIds.length() - 1));
                break;
        }
    }

    //删除购物车
    private void delCart(boolean isSign, String delCartId) {
        // Both values stay until the next delCart, because the presenter reads the id through
        // getCartId and delSuccess reads the flag after the network call.
        isSingleDel = isSign;
        this.delCartId = delCartId;
        showTwoDialog("提示", "是否确认删除？", "取消", "删除", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                // Both presenter calls take the id from getCartId, not from this method's
                // arguments.
                if (isSign) {
                    cartP.delOneCart();
                } else {
                    cartP.delMoreCart();
                }
                dismissQuickDialog();
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // Any other event string leaves the list untouched.
        if (msg.equals("productAddCart") || msg.equals("EB_CLEAR_CART")) {
            recyclerViewUtils.call();
        }
    }

    @Override
    public void onCartCheckedChanged() {
        int checkNum = 0;//选中的个数
        for (CartListInfo info : (List<CartListInfo>) mAdapter.getData()) {
            if (info.isChecked) checkNum++;
        }
        // The box is on only when every row is checked; the size check keeps an empty cart from
        // showing as all selected.
        if (checkNum == mAdapter.getItemCount() && mAdapter.getData().size() != 0) {
            cbAll.setChecked(true);
        } else {
            cbAll.setChecked(false);
        }
    }


    private String getDelIds() {
        StringBuilder sb = new StringBuilder();
        for (CartListInfo data : (List<CartListInfo>) mAdapter.getData()) {
            if (data.isChecked) {
                // Every checked id is followed by a comma, including the last one, which the
                // caller strips off.
                sb.append(data.id).append(",");
            }
        }
        return sb.toString();
    }

    @Override
    public void onCartDelete(int delPos, CartListInfo info) {
        //单个删除
        this.delPos = delPos;
        // A single delete always goes through the same confirmation as a batch delete.
        delCart(true, info.id);
    }

    @Override
    public String getCartId() {
        return delCartId;
    }


    @Override
    public void addCartSuccess() {

    }

    @Override
    public void delSuccess() {
        if (isSingleDel) {
            // The list is changed locally instead of being reloaded.
            recyclerViewUtils.removeItem(delPos);
        } else {
            clearCart();
        }
        // Once the last row is gone, the list is requested again.
        if (mAdapter.getData().size() == 0) {
            recyclerViewUtils.call();
        }
    }

    private void clearCart() {
        //清空选中的
        Iterator<CartListInfo> iterator = mAdapter.getData().iterator();
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // inside a for-each loop would throw.
        while (iterator.hasNext()) {
            CartListInfo next = iterator.next();
            if (next.isChecked) {
                iterator.remove();
            }
        }
        mAdapter.notifyDataSetChanged();
        // Recomputes select-all from the rows that are left; since they are all unchecked, the box
        // ends up off unless the cart is empty.
        onCartCheckedChanged();
    }

    @Override
    public void findSame(int position, CartListInfo info) {

    }

    @Override
    public void onCartItemClick(int position, CartListInfo info) {
        // Copies this row's SKU fields, including the quantity, so that checkout opens with just
        // this one cart item.
        SkuInfo skuInfo = new SkuInfo();
        skuInfo.id = info.sku_id;
        skuInfo.attr_name = info.attribute_name;
        skuInfo.img = info.cover;
        skuInfo.price = info.price;
        skuInfo.num = info.num;
        skuInfo.stock = info.stock_num;
        Goto.goConfirmOrder(mActivity, info, skuInfo);
    }

    @Override
    public void numChangeListener(BaseViewHolder holder, CartListInfo info) {
        // Sends the row's current num with its id; the adapter is expected to have updated
        // info.num before calling.
        cartP.editCartNum(info.id, info.num);
    }

    @Override
    public String getProductId() {
        return collectItem.product_id;
    }

    @Override
    public String getProductType() {
        return collectItem.product_type;
    }

    @Override
    public int getCollectType() {
        // The collect type is fixed at 1 for collects started from the cart.
        return 1;
    }

    @Override
    public void showCollectSuccess() {
        toastSuccess("收藏成功");
    }

    @Override
    public void onCollect(int delPos, CartListInfo collectItem) {
        // Stored before collect() because the presenter reads the product id and type back through
        // getProductId and getProductType.
        this.collectItem = collectItem;
        this.delPos = delPos;
        collectP.collect();
    }

    @Override
    protected String setEmptyTxt() {
        return "您的购物袋空空如也~";
    }

    @Override
    protected boolean isLazyLoad() {
        // Not lazy, so the cart loads as soon as the fragment's views are set up.
        return false;
    }

    AdCenterPresenter adCenterPresenter;

    @Override
    public TagPageBean getPageData() {
        // Layout of the ad page comes from the shared commonInfo.
        return commonInfo.shop_cart_layout;
    }

    @Override
    public FragmentManager getAdFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public SmartRefreshLayout getRefreshView() {
        return refreshLayout;
    }

    @Override
    public NestedScrollView getNestedScrollView() {
        // This page has no nested scroll, title, second or background view of its own, so these
        // getters return null.
        return null;
    }

    @Override
    public int getParentId() {
        // The ads are placed inside the container with id ll_all.
        return R.id.ll_all;
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public View getSecondView() {
        return null;
    }

    @Override
    public View getBackgroundView() {
        return null;
    }


}
