package com.meltara.speech.flow;

/**
 * 处于流程中的步骤
 */
public interface Stage {

    /**
     * 开始执行
     *
     * @param next 后续的流程链节点引用
     */
    void start(Next next);

    void pause();

    void resume();

    void cancel();

    /**
     * Marker type for the next chain node. The shown stages cast it to StageChain to advance.
     */
    interface Next {

    }
}
