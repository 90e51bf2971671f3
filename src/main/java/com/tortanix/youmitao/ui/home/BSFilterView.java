/*
 * Shows a slide-over filter panel with a price range, a single-choice brand grid and a
 * single-choice category grid, and reports the choice through FilterChooseListener. The host
 * passes full lists through setBrandData and setCateData. Each list is kept as the full set, and
 * the grid may be cut to six items, with the brand and category icons switching between the cut
 * and full views. Confirm checks the price pair, picks the checked brand id and category id, and
 * calls onSure. Reset calls onSure with all empty strings. Without a listener set, neither button
 * reports anything.
 */
package com.tortanix.youmitao.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.ArithmeticUtils;
import com.example.framwork.utils.ToastUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.adapter.FilterBrandAdapter;
import com.tortanix.youmitao.ui.home.adapter.FilterCateAdapter;
import com.tortanix.youmitao.ui.home.model.BrandInfo;
import com.tortanix.youmitao.ui.retail.model.CateInfo;

import java.util.ArrayList;
import java.util.List;

//筛选框
public class BSFilterView extends RelativeLayout {
    @BindView(R.id.rlAlphaBackground)
    RelativeLayout rlAlphaBackground;
    @BindView(R.id.rlLeftParent)
    RelativeLayout rlLeftParent;
    @BindView(R.id.et_min)
    EditText etMin;
    @BindView(R.id.et_max)
    EditText etMax;
    @BindView(R.id.iv_brand)
    ImageView ivBrand;
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.iv_cate)
    ImageView ivCate;
    @BindView(R.id.rv_cate)
    RecyclerView rvCate;
    @BindView(R.id.btn_reset)
    AppCompatButton btnReset;
    @BindView(R.id.btn_sure)
    AppCompatButton btnSure;
    @BindView(R.id.rlRightParent)
    LinearLayout rlRightParent;
    private Context mContext;
    //接口返回的分类及品牌全部数据
    List<BrandInfo> mBrandInfos = new ArrayList<>();
    List<CateInfo> mCateInfos = new ArrayList<>();
    private FilterBrandAdapter mBrandAdapter;
    private FilterCateAdapter mCateAdapter;
    /**
     * Receives onSure from both buttons; while it is null, reset does nothing and confirm only
     * runs its price checks.
     */
    private FilterChooseListener filterChooseListener;


    public BSFilterView(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the layout and wires the listeners. It is the constructor
     * Android layout inflation calls, so views built with the other constructors have no children
     * or adapters.
     */
    public BSFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public BSFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BSFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Inflates into this view with attach set to true, then binds the fields. Binding must come
     * before any field below is touched.
     */
    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.view_bs_filter, this, true);
        ButterKnife.bind(this);
        //点击左边关闭该view
        rlLeftParent.setOnClickListener(v -> {
            setVisibility(GONE);
        });
        //brand选择
        mBrandAdapter = new FilterBrandAdapter();
        rvBrand.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvBrand.setAdapter(mBrandAdapter);
        mBrandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: tapping the checked brand unchecks it, and tapping another clears
                // every item before checking it, so at most one brand stays checked. The whole
                // list is redrawn because any row may have changed.
                BrandInfo item = (BrandInfo) adapter.getItem(position);
                if (item.isChecked) {
                    item.isChecked = false;
                    mBrandAdapter.notifyDataSetChanged();
                } else {
                    List<BrandInfo> data = adapter.getData();
                    for (BrandInfo datum : data) {
                        datum.isChecked = false;
                    }
                    item.isChecked = true;
                    mBrandAdapter.notifyDataSetChanged();
                }
            }
        });
        //cate选择
        mCateAdapter = new FilterCateAdapter();
        rvCate.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvCate.setAdapter(mCateAdapter);
        mCateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same single-choice rule as the brand grid, applied to categories.
                CateInfo item = (CateInfo) adapter.getItem(position);
                if (item.isChecked) {
                    item.isChecked = false;
                    mCateAdapter.notifyDataSetChanged();
                } else {
                    List<CateInfo> data = adapter.getData();
                    for (CateInfo datum : data) {
                        datum.isChecked = false;
                    }
                    item.isChecked = true;
                    mCateAdapter.notifyDataSetChanged();
                }
            }
        });
        //重置
        btnReset.setOnClickListener(v -> {
            if (filterChooseListener != null) {
                // Reset reports four empty strings in max, min, brand, cate order; the text fields
                // and checked items are not cleared here.
                filterChooseListener.onSure("", "", "", "");
            }
        });
        //确认
        btnSure.setOnClickListener(v -> {
            String strMin = etMin.getText().toString();
            String strMax = etMax.getText().toString();
            String strBrand="";
            String strCate="";
            // Prices must be both empty or both filled. Min "" with max "100" asks for the low
            // price, min "50" with max "" asks for the high price, and both empty skips the price
            // checks entirely.
            if (strMin.equals("") && !strMax.equals("")) {
                ToastUtil.showError("请输入最低价");
                return;
            }
            if (!strMin.equals("") && strMax.equals("")) {
                ToastUtil.showError("请输入最高价");
                return;
            }
            if (!strMin.equals("") && !strMax.equals("")) {
                // When compare returns true for the typed min and max, the pair is rejected with a
                // toast and onSure is not called.
                if (ArithmeticUtils.compare(etMin.getText().toString(), etMax.getText().toString())) {
                    ToastUtil.showError("最高价应大于最低价");
                    return;
                }
            }
            // Scans the items now in the adapter for a checked one; with the single-choice rule at
            // most one matches, and if none is checked the id stays empty.
            List<BrandInfo> dataBrand = mBrandAdapter.getData();
            for (BrandInfo datum : dataBrand) {
                if(datum.isChecked){
                    strBrand = datum.id;
                }
            }
            List<CateInfo> dataCate = mCateAdapter.getData();
            for (CateInfo datum : dataCate) {
                if(datum.isChecked){
                    strCate = datum.cate_id;
                }
            }
            if(filterChooseListener != null){
                // Argument order is max before min, matching the interface.
                filterChooseListener.onSure(etMax.getText().toString(),etMin.getText().toString(),strBrand,strCate);
            }
        });
        ivCate.setOnClickListener(v -> {
            // The icon's tag must be set before the first tap, since getTag() is dereferenced. Tag
            // "1" cuts the grid to six and switches to "2"; any other tag reloads the full list
            // and switches back to "1".
            if(ivCate.getTag().equals("1")){
                ivCate.setTag("2");
                setTwo(mCateInfos,mCateAdapter);
            }else{
                ivCate.setTag("1");
                mCateAdapter.addNewData(mCateInfos);
            }
        });
        ivBrand.setOnClickListener(v -> {
            // Same tag toggle as the category icon, for brands.
            if(ivBrand.getTag().equals("1")){
                ivBrand.setTag("2");
                setTwo(mBrandInfos,mBrandAdapter);
            }else{
                ivBrand.setTag("1");
                mBrandAdapter.addNewData(mBrandInfos);
            }
        });

    }

    /**
     * 设置品牌数据
     */
    public void setBrandData(List<BrandInfo> list) {
        // Stores the given list as the full set and shows all of it, then cuts the grid to six
        // when there are more than six. With six or fewer items there is nothing to hide.
        mBrandInfos =list;
        mBrandAdapter.addNewData(list);
        if(list!=null && list.size()>6){
            setTwo(mBrandInfos,mBrandAdapter);
        }
    }
    /**
     * 设置分类数据
     */
    public void setCateData(List<CateInfo> list) {
        // Same steps as setBrandData, for categories.
        mCateInfos =list;
        mCateAdapter.addNewData(list);
        if(list!=null && list.size()>6){
            setTwo(mCateInfos,mCateAdapter);
        }
    }
    public interface FilterChooseListener{
        /**
         * Values are the typed text and the checked ids, or empty strings when a price is blank or
         * nothing is checked.
         */
        void onSure(String max,String min,String brand,String cate);
    }
    public void setFilterListener(FilterChooseListener listener){
        this.filterChooseListener=listener;
    }

    //只保留前6项（两行）
    private void setTwo(List mlist,CommonQuickAdapter adapter){
        // Removes items from the end of the adapter's data until six remain, counting from the
        // size of mlist. With ten items, i runs 10, 9, 8, 7 and removes indexes 9, 8, 7 and 6.
        // Nothing happens when either list holds six or fewer, so a repeated call changes nothing.
        if(mlist.size()>6){
            if(adapter.getData().size()>6){
                for (int i = mlist.size(); i >6 ; i--) {
                    adapter.getData().remove(i-1);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
