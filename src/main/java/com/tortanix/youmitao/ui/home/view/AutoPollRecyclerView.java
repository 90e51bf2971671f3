/*
 * A RecyclerView that scrolls itself continuously. Once started, it posts a task every 10 ms that
 * shifts the content by 2 pixels. The scrolling pauses while a finger is down and resumes on lift
 * or cancel. The running and canRun flags are shared with the task, which checks both before each
 * step and reposts itself only while they hold.
 */
package com.tortanix.youmitao.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {

    /**
     * 轮播时间间隔
     */
    private static final long TIME_AUTO_POLL = 10L;

    /**
     * The task holds the view only weakly, so a pending callback in the message queue does not
     * keep a detached view alive.
     */
    AutoPollTask autoPollTask = new AutoPollTask(this);

    /**
     * 已开始轮播
     */
    private boolean running;

    /**
     * 可以轮播
     */
    private boolean canRun;

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 开始轮播
     */
    public void start(){
        if (running){
            // Removing any pending task first keeps a single task chain in the queue; without it,
            // each start call would add another chain and speed up the scroll.
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask,TIME_AUTO_POLL);
    }

    /**
     * 停止轮播
     */
    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() ==  MotionEvent.ACTION_DOWN){
            //手指down的时候停止滚动
            stop();
        }
        if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            //手指抬起，滚轮
            if (canRun) {
                start();
            }

        }
        return super.onTouchEvent(e);
    }

    static class AutoPollTask implements Runnable{

        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<AutoPollRecyclerView>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                //拿到当前显示的最后一个的position
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                //如果当前显示的最后一个的position等于itemCount-1,表示滚动到结尾了,将RecyclerView滚动到第0个位置
                if (position == Integer.MAX_VALUE - 1) {
                    recyclerView.scrollToPosition(0);
                }
                // Moves 2 pixels per axis every 10 ms, about 200 pixels per second; on a
                // horizontal list only the x step has an effect.
                recyclerView.scrollBy(2, 2);
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);

            }
        }
    }
}
