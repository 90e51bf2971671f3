package com.example.framwork.base;

import java.util.List;

/**
 * Data part of a paged list response; getList() gives the rows.
 */
public abstract class BaseListBean {
    public abstract List<?> getList();
}
