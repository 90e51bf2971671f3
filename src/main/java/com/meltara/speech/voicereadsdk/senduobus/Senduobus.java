/*
 * Process-wide registry of subscriber objects. They are kept in a copy-on-write list, so iterating
 * it while others register or unregister sees a stable snapshot. register skips an object already
 * present by equals, and unregister removes it if present.
 */
package com.meltara.speech.voicereadsdk.senduobus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * SDK 内部的消息总线：登记接收消息（带 @Subscribe 方法）的对象
 */
public class Senduobus {

    private static final Senduobus DEFAULT = new Senduobus();

    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public static Senduobus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
