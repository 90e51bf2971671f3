/*
 * Press-and-hold recording button, built as a FrameLayout around one full-size ImageView. A press
 * sends onStart, or onPermissionDenied when RECORD_AUDIO is not granted. A release sends onStop
 * and disables the view until the page enables it again. A cancelled gesture or resetState sends
 * onReset instead, but only while recording. Every event goes to recordListener first and then to
 * each extra listener, through a fresh snapshot list.
 */
package com.meltara.speech.voicereadsdk.ui.widget;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.meltara.speech.voicereadsdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 按住朗读的按钮：按下开始录音，松开结束（随后不可点，等待结果后由页面重新启用）。
 * 没有麦克风权限时只通知 onPermissionDenied。
 */
public class CustomVoiceImage extends FrameLayout {

    public final ImageView imageView;

    /**
     * 页面自己的监听，setRecordListener 替换它
     */
    public RecordListener recordListener;

    /**
     * 额外的监听，与 recordListener 一起收到通知
     */
    public final List<RecordListener> recordListeners = new ArrayList<>();

    public boolean recording;

    public CustomVoiceImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.xlx_voice_detail_voice_btn_image_dialog);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled button consumes nothing, so after a release no new press can start recording
        // until setEnabled(true).
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    for (RecordListener listener : listeners()) {
                        listener.onPermissionDenied();
                    }
                    // Returning false on a denied press means this view receives no later events
                    // of that gesture, so no stop or reset follows.
                    return false;
                }
                recording = true;
                for (RecordListener listener : listeners()) {
                    listener.onStart();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Only a release after an accepted press stops recording; any other release is
                // consumed silently.
                if (recording) {
                    recording = false;
                    // Disabling before notifying means a listener that re-enables the button in
                    // onStop leaves it enabled.
                    setEnabled(false);
                    for (RecordListener listener : listeners()) {
                        listener.onStop();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                resetState();
                return true;
            default:
                // Moves and other actions are consumed without effect, so the view keeps receiving
                // the gesture until it ends.
                return true;
        }
    }

    /**
     * 回到未录音状态；录音中被重置时通知 onReset
     */
    public void resetState() {
        // The image is reset whether or not a recording was in progress.
        imageView.setImageResource(R.drawable.xlx_voice_detail_voice_btn_image_dialog);
        if (recording) {
            recording = false;
            for (RecordListener listener : listeners()) {
                listener.onReset();
            }
        }
    }

    /**
     * Copying into a new list lets a listener change recordListener or recordListeners during a
     * notification without disturbing the loop.
     */
    private List<RecordListener> listeners() {
        List<RecordListener> all = new ArrayList<>();
        if (recordListener != null) {
            all.add(recordListener);
        }
        all.addAll(recordListeners);
        return all;
    }

    public interface RecordListener {

        void onStart();

        void onStop();

        void onReset();

        void onPermissionDenied();
    }
}
