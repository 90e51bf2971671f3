// Stand-in for JPush's JPushInterface (plain stand-in): no push service here; init keeps nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {
    }
}
