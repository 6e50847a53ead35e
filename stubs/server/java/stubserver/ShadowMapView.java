/*
 * Stand-in for AMap's map renderer (com.amap.api.maps.MapView) under Robolectric: a Robolectric shadow
 * that keeps the view an empty FrameLayout and hands out an AMap whose engine does nothing (camera moves,
 * markers and the location layer are accepted and dropped), so the real engine's GL layer, location
 * service and calls to AMap's hosts never run. Needs instrumentedPackages=com.amap.api.maps.
 */
package stubserver;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.autonavi.amap.mapcore.interfaces.IUiSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;

@Implements(value = MapView.class, isInAndroidSdk = false)
public class ShadowMapView extends ShadowViewGroup {
    private AMap map;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void __constructor__(Context context, AttributeSet attrs) {
    }

    @Implementation
    protected AMap getMap() throws ReflectiveOperationException {
        if (map == null) {
            UiSettings ui = new UiSettings(idle(IUiSettings.class));
            IAMap engine = (IAMap) Proxy.newProxyInstance(IAMap.class.getClassLoader(), new Class<?>[] {IAMap.class},
                    (proxy, method, args) -> method.getName().equals("getAMapUiSettings") ? ui : none(method.getReturnType()));
            Constructor<AMap> c = AMap.class.getDeclaredConstructor(IAMap.class);
            c.setAccessible(true);
            map = c.newInstance(engine);
        }
        return map;
    }

    @Implementation
    protected void onCreate(Bundle bundle) {
    }

    @Implementation
    protected void onResume() {
    }

    @Implementation
    protected void onPause() {
    }

    @Implementation
    protected void onDestroy() {
    }

    @Implementation
    protected void onSaveInstanceState(Bundle bundle) {
    }

    private static <T> T idle(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> none(method.getReturnType())));
    }

    private static Object none(Class<?> type) {
        if (type == String.class) {
            return "";
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == long.class) {
            return 0L;
        }
        return type == int.class ? (Object) 0 : null;
    }
}
