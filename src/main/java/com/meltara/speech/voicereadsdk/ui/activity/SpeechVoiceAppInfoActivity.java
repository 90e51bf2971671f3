package com.meltara.speech.voicereadsdk.ui.activity;

import android.content.Context;
import android.content.Intent;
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
 * 广告应用信息页：广告图标、名称、广告语和按结果页文案显示的下载按钮
 */
public class SpeechVoiceAppInfoActivity extends AppCompatActivity {

    public SingleAdDetailResult adDetail;
    public OverPageResult result;
    public AppDownloader downloadHelper;
    public DownloadButton downloadButton;

    public static void start(Context context, SingleAdDetailResult adDetail, boolean autoDownload) {
        Intent intent = new Intent(context, SpeechVoiceAppInfoActivity.class);
        intent.putExtra("ad_detail", adDetail);
        intent.putExtra("auto_download", autoDownload);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xlx_voice_layout_landing);
        adDetail = (SingleAdDetailResult) getIntent().getSerializableExtra("ad_detail");
        // 这个页面不带 "data"：用广告自己的结果页信息，即朗读通过时流程记下的那一份
        result = adDetail.overPageResult;

        ImageLoadManager.getInstance().loadImage(this, adDetail.iconUrl, findViewById(R.id.xlx_voice_detail_ad_icon));
        ((TextView) findViewById(R.id.xlx_voice_tv_ad_name)).setText(adDetail.adName);
        ((TextView) findViewById(R.id.xlx_voice_detail_ad_content)).setText(adDetail.adContent);

        downloadHelper = AppDownloader.create(this, adDetail.adId, adDetail.logId, adDetail.packageName);
        downloadButton = findViewById(R.id.xlx_voice_landing_download_progress);
        downloadButton.setText(result.getButtonMsg());
        downloadButton.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                DownloadActionUtil.onDownloadClick(SpeechVoiceAppInfoActivity.this, downloadHelper, result, adDetail, true);
            }
        });
    }
}
