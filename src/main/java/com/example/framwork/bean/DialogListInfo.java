package com.example.framwork.bean;

/**
 * A row of a list dialog; getContent() is the text shown for it.
 */
public abstract class DialogListInfo {
    public abstract String getContent();
}
