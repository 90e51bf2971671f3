/*
 * Sends address-book requests and hands the replies to whichever view interface the presenter was
 * built with. Each constructor stores only one view, so the other two view fields stay null.
 * getAddressInfo and editAddress use addressView, delAddress and setDefaultAddress use
 * delAddressView, and the freight, cart and quota calls use iFreightInfoView. Every request method
 * first replaces the inherited requestInfo with a fresh request for its endpoint, fills in its
 * parameters and then posts it. editAddress validates the form through checkupAddress before it
 * builds an add or edit request from the view's AddressInfo.
 */
package com.tortanix.youmitao.ui.Mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JsonParseControl;
import com.example.framwork.utils.RegexUtils;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.ui.Mine.model.AddressInfo;
import com.tortanix.youmitao.ui.Mine.model.FreightInfo;
import com.tortanix.youmitao.ui.home.model.CartNumBean;
import com.tortanix.youmitao.ui.home.model.ConQuotaBean;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 地址列表
 */

public class AddressPresenter extends BasePresenter {

    /**
     * Set only by the first constructor; delAddress and setDefaultAddress call it without a null
     * check, so they need a presenter built with this view.
     */
    private IDelAddressView delAddressView;
    /**
     * Set only by the constructor that also passes an entity class and EntityType, which the base
     * presenter receives for parsing replies such as the AddressInfo in getAddressInfo.
     */
    private IAddressView addressView;
    private IFreightInfoView iFreightInfoView;

    public AddressPresenter(Context context, IDelAddressView delAddressView) {
        super(context);
        this.delAddressView = delAddressView;
    }

    public AddressPresenter(Context context, Class clazz, EntityType type,IAddressView addressView) {
        super(context, clazz, type);
        this.addressView = addressView;
    }

    /**
     * The freight, cart-count and quota callbacks check this field for null, so on a presenter
     * built with another view their results are dropped.
     */
    public AddressPresenter(Context context, IFreightInfoView iFreightInfoView) {
        super(context);
        this.iFreightInfoView = iFreightInfoView;
    }

    /**
     * Asks for the full record of the address whose id the view currently holds; the typed
     * listener receives it as an AddressInfo.
     */
    public void getAddressInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("userAddress/detail", true);
        requestInfo.put("id",addressView.getAddressInfo().id);
        post("获取地址详情", new OnInterfaceRespListener<AddressInfo>() {
            @Override
            public void requestSuccess(AddressInfo addressInfo) {
                addressView.showAddressInfo(addressInfo);
            }
        });
    }

    public void delAddress() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("userAddress/delete", true);
        requestInfo.put("id", delAddressView.getAddressID());
        post("删除地址", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                delAddressView.delAddressSuccess();
            }
        });
    }

    public void setDefaultAddress() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("userAddress/setDefault", true);
        requestInfo.put("id", delAddressView.getAddressID());
        post("设置默认", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                delAddressView.setDefaultSuccess();
            }
        });
    }

    /**
     * The reply arrives as a raw BaseResponseBean and is parsed into FreightInfo here, inside the
     * callback.
     */
    public void showFreightInfo(String product_id, String type, String address_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("UserAddress/showFreightInfo", true);
        requestInfo.put("product_id", product_id);
        requestInfo.put("product_type", type);
        requestInfo.put("address_id", address_id);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                FreightInfo freightInfo = responseBean.parseObject(FreightInfo.class);
                if (iFreightInfoView != null)
                    iFreightInfoView.showFreightInfo(freightInfo);
            }
        });
    }

    public void getCartNum() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("ShoppingCart/getNum", true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                CartNumBean cartNumBean = responseBean.parseObject(CartNumBean.class);
                if (iFreightInfoView != null)
                    iFreightInfoView.getCartNum(cartNumBean);
            }
        });
    }

    public void getConsumption() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("User/getConsumptionQuota", true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                ConQuotaBean quotaBean = responseBean.parseObject(ConQuotaBean.class);
                if (iFreightInfoView != null)
                    iFreightInfoView.getConsumption(quotaBean);
            }
        });

    }

    public interface IAddressView {
        void showAddressInfo(AddressInfo addressInfo);
        int comeWhere();
        AddressInfo getAddressInfo();
    }


    public interface IDelAddressView {
        void delAddressSuccess();

        void setDefaultSuccess();

        int getAddressID();
    }

    public interface IFreightInfoView {
        void showFreightInfo(FreightInfo freightInfo);

        void getCartNum(CartNumBean cartNumBean);

        void getConsumption(ConQuotaBean quotaBean);
    }

    /**
     * Validation runs first; when any check fails, a toast has already been shown and no request
     * is built.
     */
    public void editAddress() {
        if (!checkupAddress(addressView.getAddressInfo())) return;
        // Flattens the view's form object into request parameters, from field name to value.
        Map<String, Object> stringObjectMap = JsonParseControl.getMapParams(addressView.getAddressInfo());
        // The province, city and district name keys are removed, so those three names are not
        // sent.
        stringObjectMap.remove("district_name");
        stringObjectMap.remove("city_name");
        stringObjectMap.remove("province_name");
        // The view's comeWhere value picks the endpoint: CW_ADD_ADDRESS posts to userAddress/add
        // and CW_EDIT_ADDRESS posts to userAddress/edit.
        if (addressView.comeWhere() == FusionType.ComeWhere.CW_ADD_ADDRESS) {
            // A new address is added without an id, so the id key is removed before the request is
            // built.
            stringObjectMap.remove("id");
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("userAddress/add", true);
        } else if (addressView.comeWhere() == FusionType.ComeWhere.CW_EDIT_ADDRESS) {
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("userAddress/edit", true);
        }
        requestInfo.putAll(stringObjectMap);
        post("提交地址信息", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                // Broadcasts the string event refresh_address_list on the default EventBus so
                // subscribers can reload, then closes the current activity through AppManager.
                EventBus.getDefault().post("refresh_address_list");
                AppManager.getAppManager().finishActivity();
            }
        });
    }

    /**
     * Checks the form fields in a fixed order and stops at the first failure, showing that field's
     * toast and returning false.
     */
    private boolean checkupAddress(AddressInfo addressInfo) {
        if (TextUtils.isEmpty(addressInfo.contact)) {
            toastError("收货人姓名不能为空");
            return false;
        } else if (!RegexUtils.getInstance().isRealName(addressInfo.contact)) {
            toastError("请输入正确中文姓名！");
            return false;
        }
        // A mobile number shorter than 11 characters is rejected; for example 1380013800 (10
        // characters) fails, while any 11 characters pass this length test.
        if (TextUtils.isEmpty(addressInfo.mobile) || addressInfo.mobile.length() < 11) {
            toastError("请输入有效手机号");
            return false;
        }
        // An empty province_id means no region was picked.
        if (TextUtils.isEmpty(addressInfo.province_id)) {
            toastError("请选择所在地区");
            return false;
        }
        // The detailed address must have at least 5 characters, so "abcd" fails and "abcde"
        // passes.
        if (TextUtils.isEmpty(addressInfo.address) || addressInfo.address.length() < 5) {
            toastError("请输入有效详细地址");
            return false;
        }
        return true;
    }
}
