/*
 * Loads app start-up configuration and checks for a newer app version, starting the
 * AllenVersionChecker download flow when one exists. getConfig stores the returned config in
 * AccountManger before handing it to an optional IConfigView. renewVersion fetches the server's
 * VersionInfo and passes it to updateVersion. That method compares it with the installed version
 * and either builds a download mission with a notification, a custom progress dialog and a custom
 * prompt dialog, or may toast that the app is current. The latest VersionInfo is kept in mVersion
 * so the prompt dialog's close button can check later whether the update is forced.
 */
package com.tortanix.youmitao.ui.home.presenter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.CommonUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.AccountManger;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.model.CommonInfo;
import com.tortanix.youmitao.model.ConfigInfo;
import com.tortanix.youmitao.ui.Mine.model.VersionInfo;
import com.tortanix.youmitao.widget.BaseDialog;

public class MainPresenter extends BasePresenter {
    private IConfigView configView;

    public MainPresenter(Context mContext, IConfigView configView) {
        super(mContext, ConfigInfo.class, EntityType.ENTITY);
        this.configView=configView;
    }

    /**
     * Leaves configView null, so getConfig still saves the config but notifies no view.
     */
    public MainPresenter(Context mContext) {
        super(mContext);
    }

    public MainPresenter(Context context, Class resultClass, EntityType entityType) {
        super(context, resultClass, entityType);
    }

    public void getConfig(){
        requestInfo=BaseRequestInfo.getInstance(context).getRequestInfo("default/getInitInfo",false);
        postNoLoginNoLoading(new OnInterfaceRespListener<ConfigInfo>() {
            @Override
            public void requestSuccess(ConfigInfo configInfo) {
                // The config is saved before the view is called, so code reading AccountManger
                // from showConfigInfo already sees the new values.
                AccountManger.getInstance(context).setCommonInfo(configInfo.config);
                if (configView != null) {
                    configView.showConfigInfo(configInfo.config);
                }
            }
        });
    }

    /**
     * isToast is carried into updateVersion and only controls the up-to-date toast; the request
     * itself uses the no-toast, no-login, no-loading post variant.
     */
    public void renewVersion(boolean isToast) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("default/renewVersion", false);
        postNoToastNoLoginNoLoading(new OnInterfaceRespListener<VersionInfo>() {
            @Override
            public void requestSuccess(VersionInfo object) {
                updateVersion(object,isToast);
            }
        });
    }

    /**
     * Set by updateVersion and read by the cancel handler in createCustomDialogTwo, which runs
     * when the user taps cancel, not when the dialog is built.
     */
    private VersionInfo mVersion;

    public void updateVersion(VersionInfo object,boolean isToast) {
        // A null VersionInfo or an empty version_num does nothing at all, not even the up-to-date
        // toast.
        if (object != null && !TextUtils.isEmpty(object.version_num)) {
            this.mVersion = object;

            // The dot-separated parts are compared one by one as integers, a missing part counting
            // as 0. For example, local "1.0.1" against remote "1.1.0" starts the update. Each
            // part must be digits, or Integer.parseInt throws NumberFormatException.
            String versionName = CommonUtil.getVersion(context);
            String updateVersion = object.version_num;
            if (compareVersion(updateVersion, versionName) > 0) {
                DownloadBuilder builder = AllenVersionChecker.getInstance().downloadOnly(crateUIData(object));
                builder.setNotificationBuilder(NotificationBuilder.create()
                        .setRingtone(true)
                        .setIcon(R.mipmap.ic_launcher)
                        .setTicker("尤米淘")
                        .setContentTitle("尤米淘")
                        .setContentText("努力下载中，请耐心等待！"));
                builder.setCustomDownloadingDialogListener(new CustomDownloadingDialogListener() {
                    @Override
                    public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                        BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialog, R.layout.download_layout);
                        Window window = baseDialog.getWindow();
                        WindowManager.LayoutParams lp = window.getAttributes();
                        // The dialog is sized to 80% of the screen width, for example 864 px on a
                        // screen 1080 px wide.
                        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
                        lp.alpha = 1.0f;
                        window.setAttributes(lp);
                        window.setGravity(Gravity.CENTER);
                        return baseDialog;
                    }

                    @Override
                    public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
                        TextView tv_progress = dialog.findViewById(R.id.tv_progress);
                        ProgressBar pb = dialog.findViewById(R.id.pb);
                        pb.setProgress(progress);
                        // Progress is shown as a count out of 100, so a progress of 45 reads
                        // 45/100.
                        tv_progress.setText(progress + "/100");
                    }
                });
                builder.setCustomVersionDialogListener(createCustomDialogTwo());
                // Only an is_force value of 1 registers the listener that closes every activity.
                if (object.is_force == 1) {
                    builder.setForceUpdateListener(() -> {
                        AppManager.getAppManager().finishAllActivity();
                    });
                }
                builder.executeMission(context);
            }else {
                if(isToast) {
                    toastSuccess("当前已是最新版本");
                }
            }

        }
    }

    /**
     * 创建自定义样式版本更新dialog
     */
    private CustomVersionDialogListener createCustomDialogTwo() {
        // Each call of the returned listener builds a fresh dialog whose text comes from the
        // UIData made by crateUIData, so the title reads like V1.2.0 and the body is the version
        // intro.
        return (context, versionBundle) -> {
            BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialog, R.layout.dialog_update_version);
            TextView textView = baseDialog.findViewById(R.id.tv_content);
            TextView tv_version = baseDialog.findViewById(R.id.tv_version);
            textView.setText(versionBundle.getContent());
            tv_version.setText(versionBundle.getTitle());
            ImageView iv_cancel= baseDialog.findViewById(R.id.iv_cancel);
            // For a forced update, cancelling closes all activities as well as the dialog; for any
            // other update only the dialog closes.
            iv_cancel.setOnClickListener(view -> {
                baseDialog.cancel();
                if(mVersion!=null && mVersion.is_force==1) {
                    AppManager.getAppManager().finishAllActivity();
                }

            });
            baseDialog.setCanceledOnTouchOutside(true);
            return baseDialog;
        };
    }

    /**
     * Copies the server fields into the library's UIData: the title gets a V prefix, and the
     * download link and intro text pass through unchanged.
     */
    private UIData crateUIData(VersionInfo info) {
        UIData uiData = UIData.create();
        uiData.setTitle("V"+info.version_num);
        uiData.setDownloadUrl(info.download);
        uiData.setContent(info.intro);
        return uiData;
    }

    /**
     * Returns 1, -1 or 0 at the first part that differs; for a = 2.1 and b = 2.0.5 it returns 1 at
     * the second part. Empty parts, such as the middle of 1..2, count as 0, and String.split drops
     * trailing empty strings, so 1.0 and 1.0.0 compare equal.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    public interface IConfigView {
        void showConfigInfo(CommonInfo info);
    }

}
