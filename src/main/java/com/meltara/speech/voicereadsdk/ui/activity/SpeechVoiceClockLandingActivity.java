/*
 * Landing screen that reads the ad detail from the intent and asks landingResult for the
 * result-page data. It then fills the icon, name and ad text and sets up a debounced download
 * button. Subclasses override landingResult to change that source. Each click goes through
 * DownloadActionUtil with tracking on, which opens the installed app or starts the download
 * through the AppDownloader made for this ad.
 */
package com.meltara.speech.voicereadsdk.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meltara.speech.util.AppDownloader;
import com.meltara.speech.util.DownloadActionUtil;
import com.meltara.speech.util.ImageLoadManager;
import com.meltara.speech.util.ViewClickListener;
import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.ui.widget.DownloadButton;

/**
 * 时钟模式的落地页（intent: "ad_detail", "data"）：广告图标、名称、广告语和按结果页文案显示的下载按钮
 */
public class SpeechVoiceClockLandingActivity extends AppCompatActivity {

    public SingleAdDetailResult adDetail;
    public OverPageResult result;
    public AppDownloader downloadHelper;
    public DownloadButton downloadButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xlx_voice_layout_landing);
        adDetail = (SingleAdDetailResult) getIntent().getSerializableExtra("ad_detail");
        // Called after adDetail is assigned, so overrides may read adDetail.
        result = landingResult();

        ImageLoadManager.getInstance().loadImage(this, adDetail.iconUrl, findViewById(R.id.xlx_voice_detail_ad_icon));
        ((TextView) findViewById(R.id.xlx_voice_tv_ad_name)).setText(adDetail.adName);
        ((TextView) findViewById(R.id.xlx_voice_detail_ad_content)).setText(adDetail.adContent);

        downloadHelper = AppDownloader.create(this, adDetail.adId, adDetail.logId, adDetail.packageName);
        downloadButton = findViewById(R.id.xlx_voice_landing_download_progress);
        // Requires a non-null result: its button text labels the download button.
        downloadButton.setText(result.getButtonMsg());
        downloadButton.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Passing result means that, whenever it is non-null, clicks are logged as
                // post-reward clicks.
                DownloadActionUtil.onDownloadClick(SpeechVoiceClockLandingActivity.this, downloadHelper, result, adDetail, true);
            }
        });
    }

    /** 结果页信息：本页和模糊模式的落地页由流程以 "data" 带来 */
    protected OverPageResult landingResult() {
        return (OverPageResult) getIntent().getSerializableExtra("data");
    }
}
