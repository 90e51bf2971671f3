/*
 * Plain holder with one mutable text field, used as a bus message.
 */
package com.meltara.speech.voicereadsdk.bean;

/**
 * Senduobus 上传递的消息
 */
public class EventBusEntity {
    public String msg;
}
