/*
 * Stand-in for the key-value store com.tencent.mmkv.MMKV under Robolectric (its native library does not
 * load on the JVM): a shadow keeping the default store's strings in memory, one store per application
 * (a test's new application starts empty). Only the members the app calls: initialize, defaultMMKV,
 * encode(String, String), decodeString(String). Registered in src/test/resources/robolectric.properties
 * (shadows, instrumentedPackages=com.tencent.mmkv).
 */
package stubserver;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(value = MMKV.class, isInAndroidSdk = false)
public class ShadowMMKV {
    private static Application owner;
    private static MMKV defaultStore;
    private final Map<String, String> values = new ConcurrentHashMap<>();

    @Implementation
    protected static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static synchronized MMKV defaultMMKV() {
        if (defaultStore == null || owner != RuntimeEnvironment.getApplication()) {
            owner = RuntimeEnvironment.getApplication();
            defaultStore = ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, 1L));
        }
        return defaultStore;
    }

    @Implementation
    protected boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    @Implementation
    protected String decodeString(String key) {
        return values.get(key);
    }
}
