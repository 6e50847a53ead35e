/*
 * Stand-in for the phone's position service behind AMap's location client
 * (com.amap.api.location.AMapLocationClient, a device): a Robolectric shadow, so the SDK's own
 * service and its calls to AMap's hosts never run. startLocation answers the listener on the main
 * thread with the position set in the system property supperapp.location ("lat,lng"), or with
 * error 12 (no position) when none is set. Needs instrumentedPackages=com.amap.api.location.
 */
package stubserver;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = AMapLocationClient.class, isInAndroidSdk = false)
public class ShadowAMapLocationClient {
    private AMapLocationListener listener;
    private boolean started;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(position());
            }
        });
    }

    @Implementation
    protected void stopLocation() {
        started = false;
    }

    @Implementation
    protected boolean isStarted() {
        return started;
    }

    @Implementation
    protected void onDestroy() {
        started = false;
        listener = null;
    }

    private static AMapLocation position() {
        AMapLocation loc = new AMapLocation("gps");
        String at = System.getProperty("supperapp.location", "");
        String[] latLng = at.split(",");
        if (latLng.length != 2) {
            loc.setErrorCode(12);
            loc.setErrorInfo("no position");
            return loc;
        }
        loc.setErrorCode(0);
        loc.setLatitude(Double.parseDouble(latLng[0].trim()));
        loc.setLongitude(Double.parseDouble(latLng[1].trim()));
        return loc;
    }
}
