/*
 * Lets a stage implement only start; pausing, resuming or cancelling the chain while this stage is
 * current has no effect on it.
 */
package com.meltara.speech.flow;

/**
 * 暂停、恢复、取消均不做任何操作的Stage
 */
public abstract class BaseStage implements Stage {

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void cancel() {

    }
}
