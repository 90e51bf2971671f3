package com.meltara.speech.voicereadsdk.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 时钟模式的落地页（intent: "ad_detail", "data"）
 */
public class SpeechVoiceClockLandingActivity extends AppCompatActivity {
}
