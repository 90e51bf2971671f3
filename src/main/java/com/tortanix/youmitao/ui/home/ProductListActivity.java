/*
 * Shows a paged product list that the user can sort with four custom tabs, narrow with a price,
 * brand and category filter panel, and switch between grid and list layouts. Intent extras seed
 * the category, product type, ad and title. The filter panel and tabs overwrite the shared query
 * fields (cateId, tag, prices, brandId) and then call recyclerViewUtils.call(), which rebuilds the
 * request through initRequestInfo. A SearchPresenter started in initViewsAndEvents fetches brands
 * and categories and returns them through brandSuccess and cateSuccess to fill the filter panel.
 * Tapping an item opens its detail page through Goto.
 */
package com.tortanix.youmitao.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.widget.customtoolbar.CommonTitle;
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

import java.util.HashMap;
import java.util.List;

public class ProductListActivity extends BaseRecyclerViewActivity implements SearchPresenter.ISearchView {

  @BindView(R.id.tabLayout)
  TabLayout tabLayout;
  @BindView(R.id.tv_filter)
  TextView tvFilter;

  /**
   * 要查询的参数 分类
   */
  private String cateId;
  /**
   * 要查询的参数 产品类型
   */
  private String productType;
  /**
   * 广告ID
   */
  private String adId;
  /**
   * 排序类型
   */
  private int tag = 0;
  /**
   * 页面标题
   */
  private String title;
  /**
   * 最小价格
   */
  private String minPrice;
  /**
   * 最大价格
   */
  private String maxPrice;
  /**
   * 品牌ID
   */
  private String brandId;
  /**
   * Created in initViewsAndEvents and used there to request brand and category lists; its results
   * come back through this activity's ISearchView callbacks.
   */
  private SearchPresenter searchP;
  /**
   * Shown and hidden by tvFilter; its onSure callback is the only place the price and brand values
   * are set.
   */
  @BindView(R.id.flv_search)
  BSFilterView flvSearch;
  @BindView(R.id.action_bar2)
  CommonTitle actionBar2;

  @Override
  protected void setRecyclerLayoutManager() {
    // The same grid setup that the title-bar layout toggle restores when it switches back from the
    // list.
    recyclerViewUtils.setRecyclerViewForGrid(mActivity, 2, 10, true, false);
  }

  @Override
  protected void initAdapter() {
    // Item width is half the screen width after subtracting 30 dp; for example, a 1080 px screen
    // at density 3 gives (1080 - 90) / 2 = 495 px.
    int width = (mScreenWidth - DensityUtil.getInstance().dip2px(mActivity, 30)) / 2;
    //爆款combo
    mAdapter = new HomeHotAdapter(width);
  }

  @Override
  protected SuperRecyclerViewUtils.CallBack initCallBack() {
    final SuperRecyclerViewUtils.CallBack callBack = new SuperRecyclerViewUtils.CallBack() {
      @Override
      public HashMap initRequestInfo(int paging) {
        // Called with the page number for each load. It starts from the common request parameters
        // for "Product/lists" and adds only the filters that currently hold values, so null or
        // empty fields are left out of the request entirely.
        HashMap hashMap = BaseRequestInfo.getInstance(mActivity).getRequestInfo("Product/lists", false);
        hashMap.put("page", paging);
        if (!TextUtils.isEmpty(cateId)) {
          hashMap.put("cate_id", cateId);
        }
        if (!TextUtils.isEmpty(productType)) {
          hashMap.put("product_type", productType);
        }
        if (!TextUtils.isEmpty(adId)) {
          hashMap.put("ad_id", adId);
        }
        // A tag of 0 is the initial value and sends no sort_type; tab clicks set it to 1, 2, 3 or
        // 4, or 5.
        if (tag != 0) {
          hashMap.put("sort_type", tag);
        }
        // Prices are sent only as a pair; a filter with a minimum of "10" and an empty maximum
        // sends neither bound.
        if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
          hashMap.put("min_price", minPrice);
          hashMap.put("max_price", maxPrice);
        }
        if (!TextUtils.isEmpty(brandId)) {
          hashMap.put("brand_id", brandId);
        }
        return hashMap;
      }

      @Override
      public Class onConvertClass() {
        // Server responses are parsed into ProductListBean.
        return ProductListBean.class;
      }

      @Override
      public boolean isPaging() {
        // Turns on page-by-page loading, with the paging argument of initRequestInfo supplying the
        // page number.
        return true;
      }
    };
    return callBack;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // A product_type "3" item with is_sell_out equal to 1 ignores the tap; every other item opens
    // the detail page with its id and type.
    ProductInfo productInfo = (ProductInfo) adapter.getItem(position);
    if (productInfo.product_type.equals("3")) {
      if (productInfo.is_sell_out == 1) {//售罄的
        return;
      }
    }
    Goto.goProductDetail(mActivity, productInfo.product_id, productInfo.product_type);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_product_list;
  }

  @Override
  protected void getIntentData(Intent intent) {
    // Missing extras come back as null, which the TextUtils.isEmpty checks in initRequestInfo
    // treat as absent.
    cateId = intent.getStringExtra("cate_id");
    productType = intent.getStringExtra("type");
    adId = intent.getStringExtra("ad_id");
    title = intent.getStringExtra("title");
  }

  @Override
  protected void initViewsAndEvents() {
    // super runs first; recyclerViewUtils, actionBar and rvContent, used below, are inherited from
    // the base class.
    super.initViewsAndEvents();

    initTab();
    initFilter();
    searchP = new SearchPresenter(mActivity, this);
    // Results arrive in brandSuccess and cateSuccess, which pass them on to the filter panel.
    searchP.getBrand();
    searchP.getCateList();
    // The base action bar is hidden and actionBar2 takes over: its back icon finishes the
    // activity, its centre text shows the intent title and its right icon toggles the layout.
    actionBar.setVisibility(View.GONE);
    actionBar2.getLeftRes().setOnClickListener(v -> {
      finish();
    });
    actionBar2.getCenter_txt().setText(title);
    actionBar2.setConterTextColor(R.color.black);
    actionBar2.setRightRes(R.drawable.ic_search_cate_g);
    actionBar2.setBackgroundResource(R.color.white);
    actionBar2.getRightRes().setOnClickListener(v -> {
      // The toggle decides by the current layout manager. If it is the utils' linear manager, the
      // list goes back to grid; otherwise it becomes a list. Both branches reset the adapter,
      // remove the existing item decoration, update the adapter's isLinear flag and call
      // notifyDataSetChanged so items are redrawn with the new flag. The right icon shows
      // ic_search_cate_g in grid mode and ic_search_cate_l in list mode.
      if (rvContent.getLayoutManager() == recyclerViewUtils.getLinearLayoutManager()) {
        recyclerViewUtils.setAdapter(mAdapter);
        rvContent.removeItemDecoration(recyclerViewUtils.mItemDecoration);
        recyclerViewUtils.setRecyclerViewForGrid(mActivity, 2, 10, true, false);
        ((HomeHotAdapter) mAdapter).isLinear = false;
        mAdapter.notifyDataSetChanged();
        actionBar2.getRightRes().setImageResource(R.drawable.ic_search_cate_g);
      } else {
        recyclerViewUtils.setAdapter(mAdapter);
        rvContent.removeItemDecoration(recyclerViewUtils.mItemDecoration);
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.white, 0);
        actionBar2.getRightRes().setImageResource(R.drawable.ic_search_cate_l);
        ((HomeHotAdapter) mAdapter).isLinear = true;
        mAdapter.notifyDataSetChanged();
      }

    });
  }

  private void initFilter() {
    flvSearch.setFilterListener(new BSFilterView.FilterChooseListener() {
      @Override
      public void onSure(String maxPrice, String minPrice, String brandId, String cateId) {
        // Values from the panel replace the current ones, including the cateId that came from the
        // intent; an empty choice clears that filter because initRequestInfo skips empty strings.
        ProductListActivity.this.maxPrice = maxPrice;
        ProductListActivity.this.minPrice = minPrice;
        ProductListActivity.this.brandId = brandId;
        ProductListActivity.this.cateId = cateId;
        // Reloads the list with the new filters before closing the panel and the soft keyboard.
        recyclerViewUtils.call();
        flvSearch.setVisibility(View.GONE);
        hideSoftInput(flvSearch);
      }
    });
  }

  private void initTab() {
    // All four tabs use the item_tab_search layout; only the first starts bold and dark, matching
    // the style that onTabSelected applies.
    TabLayout.Tab tab = tabLayout.newTab();
    tab.setCustomView(R.layout.item_tab_search);
    TextView text = (TextView) tab.getCustomView().findViewById(R.id.text);
    text.setText("综合");
    text.setTextColor(Color.parseColor("#1A1918"));
    text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    ((View) tab.getCustomView().getParent()).setOnClickListener(v -> {
      tag = 1;
      recyclerViewUtils.call();
    });
    TabLayout.Tab tab1 = tabLayout.newTab();
    tab1.setCustomView(R.layout.item_tab_search);
    TextView text1 = (TextView) tab1.getCustomView().findViewById(R.id.text);
    text1.setText("销量");
    TabLayout.Tab tab2 = tabLayout.newTab();
    tab2.setCustomView(R.layout.item_tab_search);
    TextView text2 = (TextView) tab2.getCustomView().findViewById(R.id.text);
    text2.setText("价格");
    ((View) tab1.getCustomView().getParent()).setOnClickListener(v -> {
      tag = 2;
      recyclerViewUtils.call();
    });
    // The price tab starts with the neutral arrow and the view tag "3".
    setTabTextType(text2, 1);
    text2.setTag("3");
    ((View) tab2.getCustomView().getParent()).setOnClickListener(v -> {
      if (text2.getTag().equals("3")) {
        text2.setTag("4");
        tag = 4;
        setTabTextType(text2, 3);
        recyclerViewUtils.call();
      } else {
        text2.setTag("3");
        tag = 3;
        setTabTextType(text2, 2);
        recyclerViewUtils.call();
      }
    });
    TabLayout.Tab tab3 = tabLayout.newTab();
    tab3.setCustomView(R.layout.item_tab_search);
    TextView text3 = (TextView) tab3.getCustomView().findViewById(R.id.text);
    text3.setText("新品");
    ((View) tab3.getCustomView().getParent()).setOnClickListener(v -> {
      tag = 5;
      recyclerViewUtils.call();
    });
    // Tabs are added in order 0 to 3; position 2, the price tab, is the one onTabUnselected checks
    // for.
    tabLayout.addTab(tab, 0);
    tabLayout.addTab(tab1, 1);
    tabLayout.addTab(tab2, 2);
    tabLayout.addTab(tab3, 3);
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.text);

        textView.setTextColor(Color.parseColor("#1A1918"));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        // Leaving the price tab restores the neutral arrow but keeps the view tag, so the next tap
        // on it continues the alternation from its last direction.
        if (tab.getPosition() == 2) {
          TextView view = (TextView) tab.getCustomView().findViewById(R.id.text);
          setTabTextType(view, 1);
        }
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.text);
        textView.setTextColor(Color.parseColor("#4D4C4C"));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    // Tapping the filter label only flips the panel between visible and gone; new values take
    // effect only through onSure.
    tvFilter.setOnClickListener(v -> {
      if (flvSearch.getVisibility() == View.VISIBLE) {
        flvSearch.setVisibility(View.GONE);
      } else {
        flvSearch.setVisibility(View.VISIBLE);
      }
    });
    recyclerViewUtils.getmLoadDataUtils().getLoadDataLayout().setEmptyTextShow();//设置空页面文字提示
  }

  private void setTabTextType(TextView textView, int type) {
    // Types 1, 2 and 3 pick the neutral, upward and downward arrow; any other value leaves the
    // text unchanged. Bounds are set to the drawable's minimum size because setCompoundDrawables
    // draws nothing for a drawable without bounds.
    if (type == 1) {
      Drawable drawable = getResources().getDrawable(R.drawable.ic_search_arrow_all);
      drawable.setBounds(0, 0, drawable.getMinimumWidth(),
              drawable.getMinimumHeight());
      textView.setCompoundDrawables(null, null, drawable, null);
    }
    if (type == 2) {
      Drawable drawable = getResources().getDrawable(R.drawable.ic_search_arrow_top);
      drawable.setBounds(0, 0, drawable.getMinimumWidth(),
              drawable.getMinimumHeight());
      textView.setCompoundDrawables(null, null, drawable, null);
    }
    if (type == 3) {
      Drawable drawable = getResources().getDrawable(R.drawable.ic_search_arrow_buttom);
      drawable.setBounds(0, 0, drawable.getMinimumWidth(),
              drawable.getMinimumHeight());
      textView.setCompoundDrawables(null, null, drawable, null);
    }

  }

  @Override
  protected String getActionBarTitle() {
    return title;
  }

  @Override
  public void getHotWordsSuccess(List<String> data) {
  }

  @Override
  public void brandSuccess(List<BrandInfo> data) {
    flvSearch.setBrandData(data);
  }

  @Override
  protected boolean isWhiteTheme() {
    return true;
  }

  @Override
  public void cateSuccess(List<CateInfo> data) {
    flvSearch.setCateData(data);
  }
}
