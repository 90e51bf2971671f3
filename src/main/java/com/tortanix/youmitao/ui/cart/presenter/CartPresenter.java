/*
 * Sends cart edits to the server: it can delete one entry, delete several, or change a quantity.
 * Each call replaces the inherited requestInfo with a new request, adds parameters, then posts.
 * Both deletes read the ids from ICartView.getCartId and call delSuccess on success. The quantity
 * change ignores the response.
 */
package com.tortanix.youmitao.ui.cart.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;

public class CartPresenter extends BasePresenter {
    private ICartView cartView;

    public CartPresenter(Context context, ICartView cartView) {
        super(context);
        this.cartView = cartView;
    }

    /**
     * 单个删除
     */
    public void delOneCart() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("shoppingCart/delete", true);
        requestInfo.put("id", cartView.getCartId());
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object o) {
                cartView.delSuccess();
            }
        });
    }

    /**
     * 批量删除
     */
    public void delMoreCart() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("shoppingCart/batchDelete", true);
        // The batch endpoint gets the same getCartId string under the key ids. The view must
        // therefore return every selected id in that one string.
        requestInfo.put("ids", cartView.getCartId());
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object o) {
                cartView.delSuccess();
            }
        });
    }

    /**
     * 修改购物车数量
     *
     * @param cartId
     * @param num
     */
    public void editCartNum(String cartId, int num) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("shoppingCart/changeNum", true);
        requestInfo.put("cart_id", cartId);
        requestInfo.put("num", num);
        // The response is discarded, and no view callback follows a quantity change.
        post(new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object o) {
            }
        });
    }

    /**
     * getCartId supplies the id or ids for whichever delete runs. delSuccess follows either delete
     * once it succeeds.
     */
    public interface ICartView {
        void delSuccess();

        String getCartId();

    }


}
