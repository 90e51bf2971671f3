/*
 * Runs the product search screen: a search box with a history and hot-word panel, four sort tabs,
 * a filter panel, and a paged product list that can switch between a two-column grid and a
 * single-column list. Pressing the keyboard's search key, or tapping a history label, stores the
 * query, hides the panel and reloads the list. Tab taps and filter confirmation change the shared
 * fields (tag, price range, brand, category) and reload as well, and initRequestInfo builds each
 * request from those fields. A SearchPresenter fetches brands, categories and hot words for the
 * filter panel and the history view.
 */
package com.tortanix.youmitao.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.adapter.HomeHotAdapter;
import com.tortanix.youmitao.ui.home.model.BrandInfo;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.home.presenter.SearchPresenter;
import com.tortanix.youmitao.ui.retail.model.CateInfo;
import com.tortanix.youmitao.ui.retail.model.ProductListBean;
import com.tortanix.youmitao.widget.HistorySearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchActivity extends BaseRecyclerViewActivity implements LabelsView.OnLabelClickListener, SearchPresenter.ISearchView {


    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.view_search)
    HistorySearchView viewSearch;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_deleteText)
    ImageView ivDeleteText;
    @BindView(R.id.iv_cate)
    ImageView ivCate;
    @BindView(R.id.flv_search)
    BSFilterView flvSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Starts empty, so a request made before any search sends an empty keywords value.
     */
    private String keywords = "";
    /**
     * Sort code sent as sort_type: 0 sends none, 1 overall, 2 sales, 3 and 4 the two price
     * directions, 5 newest; see initTab.
     */
    private int tag = 0;
    /**
     * Product type sent with every request; it stays "1" unless the intent carries a "type" extra.
     */
    private String mProductType = "1";
    /**
     * When set from the is_best extra, every request adds is_best=1.
     */
    private boolean isBest;
    /**
     * Past queries, newest first, capped at 20 and saved under the "history_search" key.
     */
    private List<String> historySearch;
    private SearchPresenter searchP;

    /**
     * Filter values set by the filter panel's confirm callback; each is sent only when non-empty,
     * and the prices only when both ends are.
     */
    private String maxPrice, minPrice, cateId, brandId;

    @Override
    protected void getIntentData(Intent intent) {
        isBest = intent.getBooleanExtra("is_best", false);
        String type = intent.getStringExtra("type");
        if (type != null) {
            mProductType = type;
        }
    }


    @Override
    protected void initAdapter() {
        // Item width for two columns is the screen width less 30 dp of spacing, halved; e.g. 1080
        // px at density 3 gives (1080 − 90) / 2 = 495 px.
        int w = (mScreenWidth - DensityUtil.getInstance().dip2px(mActivity, 30)) / 2;
        mAdapter = new HomeHotAdapter(w);
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        searchP = new SearchPresenter(mActivity, this);
        // Results arrive in brandSuccess, cateSuccess and getHotWordsSuccess.
        searchP.getBrand();
        searchP.getCateList();
        searchP.getHotWords();
        initTab();
        historySearch = new ArrayList<>();
        // Saved history is read only if the key exists; otherwise the panel starts with the empty
        // list made above.
        if (SPUtils.getInstance().contains(mActivity, "history_search")) {
            historySearch = (List<String>) SPUtils.getInstance().readObject(mActivity, "history_search");
        }
        viewSearch.setLables(historySearch);
        viewSearch.setOnHistoryClickListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning true consumes it,
                // while other actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box returns to the history state: the panel and cancel button come
                // back, sorting resets to none, and the shown results are dropped locally without
                // a new request.
                if (s.length() <= 0) {
                    viewSearch.setVisibility(View.VISIBLE);
                    ivBack.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.VISIBLE);
                    ivCate.setVisibility(View.GONE);
                    tag = 0;
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivBack.setOnClickListener((view) -> {
            finish();
        });
        ivDeleteText.setOnClickListener(view -> etSearch.setText(""));
        ivCate.setOnClickListener(view -> {
            // The current layout manager is compared with the helper's linear one to tell which
            // mode is on. Each branch re-attaches the adapter, removes the old item decoration,
            // installs the other layout, sets HomeHotAdapter's isLinear to match and updates the
            // toggle icon.
            if (rvContent.getLayoutManager() == recyclerViewUtils.getLinearLayoutManager()) {
                recyclerViewUtils.setAdapter(mAdapter);
                rvContent.removeItemDecoration(recyclerViewUtils.mItemDecoration);
                recyclerViewUtils.setRecyclerViewForGrid(mActivity, 2, 10, true, false);
                ((HomeHotAdapter) mAdapter).isLinear = false;
                mAdapter.notifyDataSetChanged();
                ivCate.setImageResource(R.drawable.ic_search_cate_g);
            } else {
                recyclerViewUtils.setAdapter(mAdapter);
                rvContent.removeItemDecoration(recyclerViewUtils.mItemDecoration);
                recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.white, 0);
                ivCate.setImageResource(R.drawable.ic_search_cate_l);
                ((HomeHotAdapter) mAdapter).isLinear = true;
                mAdapter.notifyDataSetChanged();
            }
        });
        initFilter();
        tvCancel.setOnClickListener(view -> finish());
    }


    /**
     * Empty-state image and text shown when a search finds no products; the text reads "no
     * products found".
     */
    @Override
    protected int setEmptyRes() {
        return R.drawable.ic_empty_coupon_list;
    }

    @Override
    protected String setEmptyTxt() {
        return "没找到商品";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected boolean isLoad() {
        return false;
    }

    @Override
    protected String getActionBarTitle() {
        // Hides the shared action bar, since the layout has its own back button, search box and
        // cancel button; no title is needed.
        actionBar.setVisibility(View.GONE);
        return null;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }


    @Override
    protected void setRecyclerLayoutManager() {
        // The list starts as the two-column grid, matching the item width worked out in
        // initAdapter.
        recyclerViewUtils.setRecyclerViewForGrid(mActivity, 2, 10, true, false);
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Builds the Product/lists request for the given page from the current fields, so
                // each reload reflects the latest query, sort and filters.
                HashMap hashMap = BaseRequestInfo.getInstance(mActivity)
                        .getRequestInfo("Product/lists", false);
                hashMap.put("page", page);
                hashMap.put("product_type", mProductType);
                hashMap.put("keywords", keywords);
                if (isBest) {
                    hashMap.put("is_best", 1);
                }
                // tag 0 means no sort chosen, so sort_type is left out.
                if (tag != 0) {
                    hashMap.put("sort_type", tag);
                }
                // The price range is sent only as a pair; a single bound on its own is dropped.
                if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                    hashMap.put("min_price", minPrice);
                    hashMap.put("max_price", maxPrice);
                }
                if (!TextUtils.isEmpty(brandId)) {
                    hashMap.put("brand_id", brandId);
                }
                if (!TextUtils.isEmpty(cateId)) {
                    hashMap.put("cate_id", cateId);
                }
                return hashMap;
            }

            @Override
            public Class onConvertClass() {
                // Responses are parsed as ProductListBean, and isPaging returns true so the list
                // is loaded page by page.
                return ProductListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProductInfo productInfo = (ProductInfo) adapter.getItem(position);
        // Sold-out items of product type "3" ignore the tap; every other item opens its detail
        // page.
        if (productInfo.product_type.equals("3") && productInfo.is_sell_out == 1) {
            return;
        }
        Goto.goProductDetail(mActivity, productInfo.product_id, productInfo.product_type);
    }

    private void search() {
        Log.e("search", etSearch.getText().toString());
        // Reads the query, hides the keyboard and history panel, and shows the back button and
        // layout toggle used while results are shown.
        keywords = etSearch.getText().toString();
        hideSoftInput(etSearch);
        viewSearch.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        ivBack.setVisibility(View.VISIBLE);
        ivCate.setVisibility(View.VISIBLE);
        // A new query goes to the front; if that makes 21 entries, index 20, the oldest, is
        // removed, so the saved list never passes 20. A repeated query is neither moved nor saved
        // again.
        if (!historySearch.contains(keywords)) {
            historySearch.add(0, keywords);
            if (historySearch.size() > 20) {
                historySearch.remove(20);
            }
            SPUtils.getInstance().saveObject(mActivity, "history_search", historySearch);
            viewSearch.setLables(historySearch);
        }
        // Reloads the list, so the next request carries the new keywords.
        recyclerViewUtils.call();
    }

    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        // Puts the tapped label's text in the box, moves the cursor to its end and searches as if
        // it had been typed.
        etSearch.setText((String) data);
        etSearch.setSelection(etSearch.getText().length());
        search();
    }

    /**
     * Builds four custom tabs: overall, sales, price and new. Taps are caught on each tab's parent
     * view, which sets tag and reloads. The selection listener only restyles the text: bold and
     * dark when selected, normal and grey when not.
     */
    private void initTab() {
        //综合排序
        TabLayout.Tab tabAllTitle = tabLayout.newTab();
        tabAllTitle.setCustomView(R.layout.item_tab_search);
        TextView text = (TextView) tabAllTitle.getCustomView().findViewById(R.id.text);
        text.setText("综合");
        // The overall tab starts in the selected style; after that the selection listener handles
        // styling.
        text.setTextColor(Color.parseColor("#1A1918"));
        text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ((View) tabAllTitle.getCustomView().getParent()).setOnClickListener(v -> {
            tag = 1;
            recyclerViewUtils.call();
        });
        //销量
        TabLayout.Tab tabXiaLiangTitle = tabLayout.newTab();
        tabXiaLiangTitle.setCustomView(R.layout.item_tab_search);
        TextView text2 = (TextView) tabXiaLiangTitle.getCustomView().findViewById(R.id.text);
        text2.setText("销量");
        //价格
        TabLayout.Tab tabPriceTitle = tabLayout.newTab();
        tabPriceTitle.setCustomView(R.layout.item_tab_search);
        TextView text3 = (TextView) tabPriceTitle.getCustomView().findViewById(R.id.text);
        text3.setText("价格");
        ((View) tabXiaLiangTitle.getCustomView().getParent()).setOnClickListener((v) -> {
            tag = 2;
            recyclerViewUtils.call();
        });
        // The price tab starts with the neutral arrow and view tag "3", so its first tap sorts
        // with code 4.
        setTabTextType(text3, 1);
        text3.setTag("3");
        ((View) tabPriceTitle.getCustomView().getParent()).setOnClickListener((v) -> {
            // Each tap flips the price direction: tag "3" gives sort 4 with the down arrow, tag
            // "4" gives sort 3 with the up arrow.
            if (text3.getTag().equals("3")) {
                text3.setTag("4");
                tag = 4;
                setTabTextType(text3, 3);
                recyclerViewUtils.call();
            } else {
                text3.setTag("3");
                tag = 3;
                setTabTextType(text3, 2);
                recyclerViewUtils.call();
            }
        });
        //新品
        TabLayout.Tab tabNewTitle = tabLayout.newTab();
        tabNewTitle.setCustomView(R.layout.item_tab_search);
        TextView text4 = (TextView) tabNewTitle.getCustomView().findViewById(R.id.text);
        text4.setText("新品");
        ((View) tabNewTitle.getCustomView().getParent()).setOnClickListener((v) -> {
            tag = 5;
            recyclerViewUtils.call();
        });
        tabLayout.addTab(tabAllTitle, 0);
        tabLayout.addTab(tabXiaLiangTitle, 1);
        tabLayout.addTab(tabPriceTitle, 2);
        tabLayout.addTab(tabNewTitle, 3);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView text = (TextView) tab.getCustomView().findViewById(R.id.text);
                text.setTextColor(Color.parseColor("#1A1918"));
                text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Leaving the price tab resets its arrow to neutral, but its view tag keeps the
                // last direction, so coming back continues the toggle from there.
                if (tab.getPosition() == 2) {
                    TextView text = (TextView) tab.getCustomView().findViewById(R.id.text);
                    setTabTextType(text, 1);
                }
                TextView text = (TextView) tab.getCustomView().findViewById(R.id.text);
                text.setTextColor(Color.parseColor("#4D4C4C"));
                text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The filter button only shows or hides the panel; filters take effect when its confirm
        // callback fires.
        tvFilter.setOnClickListener(view -> {
            if (flvSearch.getVisibility() == View.VISIBLE) {
                flvSearch.setVisibility(View.GONE);
            } else {
                flvSearch.setVisibility(View.VISIBLE);
            }
        });
        recyclerViewUtils.getmLoadDataUtils().getLoadDataLayout().setEmptyTextShow();
    }

    /**
     * Bounds are set from each drawable's minimum size, because setCompoundDrawables draws a
     * drawable at the bounds it already has.
     */
    private void setTabTextType(TextView text, int type) {//1：默认；2：箭头朝上；3：箭头朝下
        if (type == 1) {
            Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_search_arrow_all);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            text.setCompoundDrawables(null, null, rightDrawable, null);
        }
        if (type == 2) {
            Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_search_arrow_top);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            text.setCompoundDrawables(null, null, rightDrawable, null);
        }
        if (type == 3) {
            Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_search_arrow_buttom);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            text.setCompoundDrawables(null, null, rightDrawable, null);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void brandSuccess(List<BrandInfo> brandList) {
        // Brand and category lists from the presenter become the filter panel's choices.
        flvSearch.setBrandData(brandList);
    }

    @Override
    public void cateSuccess(List<CateInfo> cateList) {
        flvSearch.setCateData(cateList);
    }

    @Override
    public void getHotWordsSuccess(List<String> hotWordsList) {
        // Hot words from the presenter are shown beside the history labels.
        viewSearch.setHotLables(hotWordsList);
    }

    private void initFilter() {
        flvSearch.setFilterListener(new BSFilterView.FilterChooseListener() {
            @Override
            public void onSure(String mmaxPrice, String mminPrice, String mbrandId, String mcateId) {
                // Stores the chosen filters, reloads the list with them, then closes the panel and
                // hides the keyboard.
                maxPrice = mmaxPrice;
                minPrice = mminPrice;
                brandId = mbrandId;
                cateId = mcateId;
                recyclerViewUtils.call();
                flvSearch.setVisibility(View.GONE);
                hideSoftInput(flvSearch);
            }
        });
    }

}
