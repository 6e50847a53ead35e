// Stand-in for JPush (cn.jpush.android.api), which no registry serves. No push service and no
// network: it records what the app sets (registration id on init, alias) in the shared
// preferences "jpush_stub" and answers callbacks on the main thread as the service would.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.UUID;

public class JPushInterface {
    private static boolean inited;

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_stub", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        inited = true;
        SharedPreferences p = prefs(context);
        if (!p.contains("registrationId")) {
            p.edit().putString("registrationId", UUID.randomUUID().toString().replace("-", "").substring(0, 18)).apply();
        }
    }

    public static void setDebugMode(boolean debug) {
    }

    /** Success (0) once init ran in this process; before that the alias is not set (6001). */
    public static void setAlias(Context context, final String alias, final TagAliasCallback callback) {
        final int code = inited ? 0 : 6001;
        if (code == 0) {
            prefs(context).edit().putString("alias", alias).apply();
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.gotResult(code, alias, Collections.<String>emptySet()));
        }
    }
}
