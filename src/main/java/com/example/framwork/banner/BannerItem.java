package com.example.framwork.banner;

/**
 * One banner slide: the image to show and its title.
 */
public abstract class BannerItem {
    public abstract String getImgUrl();

    public abstract String getTitle();
}
