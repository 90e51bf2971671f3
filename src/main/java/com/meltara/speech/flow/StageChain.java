/*
 * Drives a list of stages one at a time. proceed starts the stage at index and hands it a fresh
 * node for index plus one, which the stage must proceed to continue. All nodes share one FlowState
 * and one ChainLink. The link's owner records the node whose stage is running, so pause, resume
 * and cancel called on any node are forwarded to that stage.
 */
package com.meltara.speech.flow;

import java.util.List;

/**
 * 流程链的节点，每个节点指向列表中的一个Stage，执行该Stage时会创建指向下一个Stage的节点
 */
public class StageChain implements Stage.Next {

    public final int index;

    public final List<Stage> stages;

    public ChainLink link;

    public FlowState state;

    public StageChain(List<Stage> stages) {
        this(stages, 0, new FlowState(), new ChainLink());
    }

    public StageChain(List<Stage> stages, int index, FlowState state, ChainLink link) {
        this.index = index;
        this.stages = stages;
        this.link = link;
        this.state = state;
    }

    /**
     * 进入到下一个流程
     */
    public void proceed() {
        if (state.cancelled) {
            return;
        }

        if (index < stages.size()) {
            Stage stage = stages.get(index);
            StageChain next = new StageChain(stages, index + 1, state, link);
            // Set before start because a stage may proceed synchronously and overwrite owner with
            // a later node; the last node started wins.
            link.owner = this;
            stage.start(next);
        } else {
            // Past the end, owner still points at the last node whose stage ran, so pause or
            // cancel still reach that stage.
            state.finished = true;
        }
    }

    public void pause() {
        if (link.owner != null) {
            if (link.owner == this) {
                if (index < stages.size()) {
                    stages.get(index).pause();
                }
            } else {
                link.owner.pause();
            }
        }
    }

    public void resume() {
        if (link.owner != null) {
            if (link.owner == this) {
                if (index < stages.size()) {
                    stages.get(index).resume();
                }
            } else {
                link.owner.resume();
            }
        }
    }

    public void cancel() {
        state.cancelled = true;

        if (link.owner != null) {
            if (link.owner == this) {
                if (index < stages.size()) {
                    stages.get(index).cancel();
                }
            } else {
                link.owner.cancel();
            }
        }
    }

    /**
     * 同一条流程链上的所有节点共享，记录当前正在执行Stage的节点
     */
    public static class ChainLink {

        /**
         * 当前正在执行Stage的节点
         */
        public StageChain owner;
    }
}
