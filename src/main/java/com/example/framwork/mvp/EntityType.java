package com.example.framwork.mvp;

/**
 * How BasePresenter parses the data part: one object (ENTITY) or a list (LIST) of its class.
 */
public enum EntityType {
    ENTITY, LIST
}
