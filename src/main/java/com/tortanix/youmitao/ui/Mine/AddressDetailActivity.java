/*
 * A form for adding a new delivery address or editing an existing one, chosen by the "comeWhere"
 * extra. Edit mode starts with the serialized AddressInfo passed in "info", then asks infoP to
 * load it again and fills the form through showAddressInfo. City picks from tvPcd write province,
 * city and district ids into the held AddressInfo. Submit copies the text fields and the default
 * switch into that same object and calls editP.editAddress. The presenters are given this
 * activity, which exposes the held object and the mode through getAddressInfo and comeWhere.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.mvp.EntityType;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.widget.ContainsEmojiEditText;
import com.example.framwork.widget.CustomSelectTextView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.FusionType;
import com.tortanix.youmitao.ui.Mine.model.AddressInfo;
import com.tortanix.youmitao.ui.Mine.presenter.AddressPresenter;

public class AddressDetailActivity extends BaseTitleActivity implements AddressPresenter.IAddressView, PickerUtil.OnCityClickListener {

    @BindView(R.id.et_name)
    ContainsEmojiEditText etName;
    @BindView(R.id.et_mobile)
    ContainsEmojiEditText etMobile;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.tv_pcd)
    CustomSelectTextView tvPcd;
    @BindView(R.id.et_address)
    ContainsEmojiEditText etAddress;
    @BindView(R.id.sc_def)
    SwitchCompat scDef;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;

    private AddressInfo addressInfo;
    private AddressPresenter editP;
    private AddressPresenter infoP;
    private int comeWhere;

    @Override
    protected void getIntentData(Intent intent) {
        // Add mode starts from a blank AddressInfo; edit mode replaces it with the object sent in
        // the "info" extra.
        addressInfo = new AddressInfo();
        comeWhere = intent.getIntExtra("comeWhere", FusionType.ComeWhere.CW_ADD_ADDRESS);
        if(comeWhere==FusionType.ComeWhere.CW_EDIT_ADDRESS)
            addressInfo = (AddressInfo) intent.getSerializableExtra("info");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_address_detail;
    }

    @Override
    protected String getActionBarTitle() {
        // Depends on comeWhere having already been set by getIntentData.
        if (comeWhere == FusionType.ComeWhere.CW_ADD_ADDRESS) {
            return "添加新地址";
        } else {
            return "编辑地址";
        }
    }

    @Override
    protected void initViewsAndEvents() {

        // Two presenters on the same view: infoP, built with AddressInfo.class, loads an existing
        // address, and editP, built with null, saves one.
        editP = new AddressPresenter(mActivity, null, EntityType.ENTITY, this);
        infoP = new AddressPresenter(mActivity, AddressInfo.class, EntityType.ENTITY, this);
        tvPcd.setOnCityClickListener(this);
        if (comeWhere == FusionType.ComeWhere.CW_EDIT_ADDRESS)
            infoP.getAddressInfo();
    }

    private void showAddressInfo() {
        if (addressInfo != null) {
            // Only is_default 1 turns the switch on, matching the 1 or 2 that onViewClicked
            // writes.
            scDef.setChecked(addressInfo.is_default == 1);
            etName.setText(addressInfo.contact);
            etMobile.setText(addressInfo.mobile);
            // Shows the three region names separated by spaces, for example "A B C".
            tvPcd.setRightContent(addressInfo.province_name + " " + addressInfo.city_name + " " + addressInfo.district_name);
            etAddress.setText(addressInfo.address);
        }
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    public AddressInfo getAddressInfo() {
        return addressInfo;
    }

    @Override
    public void showAddressInfo(AddressInfo info) {
        this.addressInfo = info;
        showAddressInfo();
    }

    @Override
    public int comeWhere() {
        return comeWhere;
    }

    @Override
    public void onCityClick(com.example.framwork.bean.AddressInfo info) {
        // Only the ids are stored on the address; the picker's combined pcd text is used for
        // display only.
        addressInfo.city_id = info.city_id;
        addressInfo.province_id = info.province_id;
        addressInfo.district_id = info.district_id;
        tvPcd.setRightContent(info.pcd);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        addressInfo.address = etAddress.getText().toString();
        addressInfo.contact = etName.getText().toString();
        addressInfo.mobile = etMobile.getText().toString();
        // Maps the switch to 1 when on and 2 when off.
        addressInfo.is_default = scDef.isChecked() ? 1 : 2;
        editP.editAddress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
