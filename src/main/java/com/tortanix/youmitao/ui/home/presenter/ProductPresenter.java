/*
 * Loads product details, adds products to favourites or the shopping cart, and manages a bottom
 * sheet for choosing a SKU. Each constructor fills either detailView or collectView.
 * getProductDetail and addCart therefore need a presenter built with an IProductDetailView, while
 * collect and addCartC need one built with an ICollectView, because product id and type are read
 * from that view as each request is built. initSkuDialog creates the SKU dialog once, and
 * showSkuDialog and dismissSkuDialog then show and hide it.
 */
package com.tortanix.youmitao.ui.home.presenter;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.DialogUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.home.ProductSkuView;
import com.tortanix.youmitao.ui.home.model.ProductDetailInfo;

import org.greenrobot.eventbus.EventBus;

public class ProductPresenter extends BasePresenter {
    private IProductDetailView detailView;
    private ICollectView collectView;

    public ProductPresenter(Context context, IProductDetailView detailView) {
        super(context);
        this.detailView = detailView;
    }

    public ProductPresenter(Context mContext, ICollectView collectView) {
        super(mContext);
        this.collectView = collectView;
    }

    /**
     * Same as the first constructor, but also passes a result class and entity type to the base
     * presenter.
     */
    public ProductPresenter(Context context, Class resultClass, EntityType entityType, IProductDetailView iProductPriceView) {
        super(context, resultClass, entityType);
        this.detailView = iProductPriceView;
    }

    public void getProductDetail() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("product/detail", true);
        requestInfo.put("id", detailView.getProductId());
        requestInfo.put("product_type", detailView.getProductType());
        postNoLoad(new OnInterfaceRespListener<Object>() {
            @Override
            public void requestSuccess(Object response) {
                // The cast needs the response to be a ProductDetailInfo, or it throws
                // ClassCastException.
                ProductDetailInfo productDetailInfo = (ProductDetailInfo) response;
                if (detailView != null) {
                    detailView.showProductDetail(productDetailInfo);
                }
            }
        });
    }

    public void collect() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("productCollect/add", true);
        requestInfo.put("product_id", collectView.getProductId());
        requestInfo.put("product_type", collectView.getProductType());
        requestInfo.put("type", collectView.getCollectType());
        post("处理中", new OnInterfaceRespListener<Object>() {
            @Override
            public void requestSuccess(Object response) {
                // The collect_success string is posted on the default EventBus before the view is
                // called, so other subscribers receive it even when collectView is null.
                EventBus.getDefault().post("collect_success");
                if (collectView != null) {
                    collectView.showCollectSuccess();
                }
            }
        });
    }

    /**
     * The id parameter is the chosen SKU id. Product id and type come from detailView, and
     * addCartC sends the same request but reads them from collectView.
     */
    public void addCart(String id, int num) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("shoppingCart/add", true);
        requestInfo.put("product_id", detailView.getProductId());
        requestInfo.put("product_type", detailView.getProductType());
        requestInfo.put("sku_id", id);
        requestInfo.put("num", num);
        post(new OnInterfaceRespListener<Object>() {
            @Override
            public void requestSuccess(Object response) {
                detailView.addCartSuccess();
            }
        });

    }

    public void addCartC(String id, int num) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("shoppingCart/add", true);
        requestInfo.put("product_id", collectView.getProductId());
        requestInfo.put("product_type", collectView.getProductType());
        requestInfo.put("sku_id", id);
        requestInfo.put("num", num);
        post(new OnInterfaceRespListener<Object>() {
            @Override
            public void requestSuccess(Object response) {
                collectView.addCartSuccess();
            }
        });

    }

    private Dialog skuDialog;
    public ProductSkuView skuView;

    /**
     * Builds the SKU view and dialog only on the first call; later calls keep the first
     * ProductDetailInfo and listener, so info passed afterwards is not shown.
     */
    public void initSkuDialog(AppCompatActivity act, ProductDetailInfo info, ProductSkuView.OnProductChooseListener listener) {
        if (skuDialog == null) {
            skuView = new ProductSkuView(act);
            skuView.setChooseListener(listener);
            skuView.setDatas(info);
            skuDialog = DialogUtils.getInstance().getBottomDialog(act, skuView.getRootView());
            // The cancel icon is looked up in the dialog, so the layout from skuView must contain
            // iv_cancel.
            skuDialog.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
                skuDialog.dismiss();
            });
        }
    }

    /**
     * Does nothing until initSkuDialog has run.
     */
    public void showSkuDialog() {
        if (skuDialog != null) {
            skuDialog.show();
        }
    }

    /**
     * Dismisses only a dialog that is showing, so it may be called before initSkuDialog or after
     * the user has closed the dialog.
     */
    public void dismissSkuDialog() {
        if (skuDialog != null && skuDialog.isShowing()) {
            skuDialog.dismiss();
        }
    }

    public interface ICollectView {
        String getProductId();

        String getProductType();

        int getCollectType();

        void showCollectSuccess();

        void addCartSuccess();
    }

    public interface IProductDetailView {
        String getProductId();

        String getProductType();

        void showProductDetail(ProductDetailInfo productDetailInfo);

        void addCartSuccess();
    }

}
