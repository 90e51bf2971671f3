package com.meltara.speech.util;

/**
 * 新手指引的视图组；GuideStage 目前逐个接收这些视图
 */
public class GuideViews {
}
