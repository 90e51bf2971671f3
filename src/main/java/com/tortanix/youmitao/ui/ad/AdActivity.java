/*
 * Shows a full-screen splash ad inside flAd and closes the screen once the ad is over.
 * commonInfo.activity_type picks which of two ad SDKs loads the ad. The activity finishes when the
 * ad fails, is dismissed or closed, or when the user comes back after clicking it. The
 * isClickOther flag links the SDK callbacks to onResume: a click sets it, and the next onResume
 * finishes the activity and clears the flag.
 */
package com.tortanix.youmitao.ui.ad;

import android.content.Intent;
import android.util.Log;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.kc.openset.OSETListener;
import com.kc.openset.OSETSplash;
import com.qubian.mob.QbManager;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;

public class AdActivity extends BaseActivity {

    @BindView(R.id.fl_ad)
    FrameLayout flAd;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ad;
    }

    @Override
    protected void initViewsAndEvents() {
        // Only the exact string "1" selects the Qubian splash; any other value, including null,
        // falls through to OpenSet, and calling equals on the literal keeps a null type from
        // throwing.
        if("1".equals(commonInfo.activity_type)){
            showQubianSplash();
        }else{
            showOpenSetSplash();
        }
    }

    private void showQubianSplash() {
        QbManager.loadSplash("1435914446512865290", "", "", this, flAd, new QbManager.SplashLoadListener() {
            @Override
            public void onFail(String s) {
                Log.e("v1广告onFail",s);
                // A failed load closes the screen at once, so the user never waits on an empty ad
                // frame.
                otherFinish();
            }

            @Override
            public void onDismiss() {
                Log.e("v1广告onDismiss","asd");
                otherFinish();
            }

            @Override
            public void onClicked() {
                super.onClicked();
                Log.e("v1广告onClicked","asd");
                // The click only sets the flag; the activity stays open while the ad's target is
                // shown and finishes in onResume when the user returns.
                isClickOther = true;
            }

            @Override
            public void onExposure() {
                super.onExposure();
                Log.e("v1广告onExposure","asd");
            }
        });
    }

    private void showOpenSetSplash() {
        OSETSplash.getInstance().show(this, flAd, "B92716C1F7B2E5F6445577629F9BE523", new OSETListener() {


            @Override
            public void onShow() {
                Log.e("v2广告onShow", "onShow");
            }

            @Override
            public void onError(String s, String s1) {
                Log.e("v2广告onError", "onError——————code:" + s + "----message:" + s1);
                // A load error closes the screen, as on the Qubian path.
                otherFinish();
            }

            @Override
            public void onItemError(String s, String s1) {

            }

            @Override
            public void onClick() {
                isClickOther= true;
                Log.e("v2广告onClick", "onClick");
            }

            @Override
            public void onClose() {
                Log.e("v2广告onClose", "onclose");
                // After a click, closing the ad does not finish here; onResume finishes the
                // activity when the user returns, so it never finishes twice.
                if(!isClickOther){
                    otherFinish();
                }
            }
        });
    }

    private void otherFinish() {
        finish();
    }

    /**
     * Set by either SDK's click callback and read and cleared in onResume; false means no ad click
     * is waiting to be handled.
     */
    private boolean isClickOther = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (isClickOther) {
            otherFinish();
            isClickOther = false;
        }
    }

}
