// Stand-in for JPush's cn.jiguang.api.utils (not served): records the data-collection consent flag.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        context.getApplicationContext().getSharedPreferences("jpush_stub", Context.MODE_PRIVATE)
                .edit().putBoolean("auth", auth).apply();
    }
}
