/*
 * A menu entry with an id, a label, an unread count and a target Class. The three-argument
 * constructor leaves unread_num at 0, and the other takes the count before the class.
 */
package com.tortanix.youmitao.ui.home.model;

public class HomeMenuInfo {
    public int menu_id;
    public int unread_num;
    public String menu_string;
    public Class goto_class;


    public HomeMenuInfo(int id, String string, Class gotoClass) {
        menu_id = id;
        menu_string = string;
        goto_class = gotoClass;
    }

    public HomeMenuInfo(int id, String string, int num, Class gotoClass) {
        menu_id = id;
        unread_num = num;
        menu_string = string;
        goto_class = gotoClass;
    }

}
