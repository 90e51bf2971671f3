/*
 * Shows a privacy settings screen whose rows report whether location, camera or storage access is
 * granted. On start it asks for each permission through RxPermissions and passes every result to
 * setTv, which records the state in the row's tag and right-hand text. Each row's click handler
 * reads only that tag and asks again only while it says the permission is missing.
 */
package com.tortanix.youmitao.ui.Mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.widget.CustomSelectTextView;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.FusionType;

import io.reactivex.rxjava3.functions.Consumer;

public class UserPermissionActivity extends BaseTitleActivity {

    @BindView(R.id.tv_gps)
    CustomSelectTextView tvGps;
    @BindView(R.id.tv_photo)
    CustomSelectTextView tvPhoto;
    @BindView(R.id.tv_picture)
    CustomSelectTextView tvPicture;
    @BindView(R.id.tv_mac)
    CustomSelectTextView tvMac;

    /**
     * Created in initViewsAndEvents from this activity and shared by the initial checks and all
     * three click handlers.
     */
    RxPermissions rxPermissions;

    @Override
    protected void initViewsAndEvents() {
        rxPermissions = new RxPermissions(this);

        // requestEach emits one Permission per requested name, so if the constant names several,
        // each emission overwrites the row and the last one decides what it shows.
        rxPermissions.requestEach(FusionType.LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Throwable {
                        setTv(tvGps, permission.granted);
                    }
                });
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Throwable {
                        setTv(tvPhoto, permission.granted);
                    }
                });
        rxPermissions.requestEach(FusionType.STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Throwable {
                        setTv(tvPicture, permission.granted);
                    }
                });


        // Before the first result arrives the tag is null and a click does nothing; once setTv has
        // marked the row "1", clicks are ignored as well.
        tvGps.setOnClickListener(v -> {
            if (v.getTag() != null && v.getTag().equals("2")) {
                // request folds all requested names into one Boolean that is true only if every
                // one was granted, so the row turns "1" only when all are allowed.
                rxPermissions.request(FusionType.LOCATION).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean accept) throws Throwable {
                        setTv(tvGps, accept);
                    }
                });
            }
        });
        tvPhoto.setOnClickListener(v -> {
            if (v.getTag() != null && v.getTag().equals("2")) {
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean accept) throws Throwable {
                        setTv(tvPhoto, accept);
                    }
                });
            }
        });
        tvPicture.setOnClickListener(v -> {
            if (v.getTag() != null && v.getTag().equals("2")) {
                rxPermissions.request(FusionType.STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean accept) throws Throwable {
                        setTv(tvPicture, accept);
                    }
                });
            }
        });
    }

    // Tag "1" marks a granted permission, "2" a missing one
    final void setTv(CustomSelectTextView tv, boolean ok) {
        // Tag and text must change together, because the click handlers decide from the tag alone
        // while the user only sees the text.
        if (ok) {
            tv.setTag("1");
            tv.setRightContent("已开启");
            tv.setRightTextColor(R.color.text_hint_color);
        } else {
            tv.setTag("2");
            tv.setRightContent("去设置");
            tv.setRightTextColor(R.color.theme_yellow);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the content view; the rows are null until this has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected String getActionBarTitle() {
        return "隐私设置";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_permission;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }
}
