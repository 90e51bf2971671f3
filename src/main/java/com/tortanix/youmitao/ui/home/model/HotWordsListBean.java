/*
 * Holds hot search words as a plain list of strings.
 */
package com.tortanix.youmitao.ui.home.model;

import java.util.List;

public class HotWordsListBean {

    /**
     * list : ["Swisse","深蓝","蓝飞","营养品","蓝帽子","安全帽"]
     */

    public List<String> list;
}
