/*
 * One instance is shared by every node of a chain. Stages read pageConfig and overPageResult from
 * it. cancel sets cancelled, which makes proceed a no-op, and running past the last stage sets
 * finished.
 */
package com.meltara.speech.flow;

import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;
import com.meltara.speech.voicereadsdk.bean.resp.RetryInstallResult;

/**
 * 流程状态信息
 */
public class FlowState {

    public ResultListener listener;

    public PageConfig pageConfig;

    public RetryInstallResult retryInstallResult;

    public boolean cancelled;

    public boolean finished;

    public OverPageResult overPageResult;

    /**
     * 流程结束回调接口
     */
    public interface ResultListener {

        /**
         * @param overPageResult 结果页面返回的结果
         */
        void onResult(OverPageResult overPageResult);
    }
}
