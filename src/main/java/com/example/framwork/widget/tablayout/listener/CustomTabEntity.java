package com.example.framwork.widget.tablayout.listener;

/**
 * A tab's title and its icons; an icon of 0 means the tab shows text only.
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
