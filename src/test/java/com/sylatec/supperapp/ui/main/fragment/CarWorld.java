/*
 * Builds the shared world for car tests. start launches a stub server on a free port and points
 * the app's base URL at it. The constructor creates a user, adds and binds one vehicle with fixed
 * readings, and stores the login state in CommonApplication. Tests reach screens through carTab
 * and step them with tap, tapId, later and calm. calm checks the HTTP executor of the static
 * current server, so only the most recently started world is watched, and stop must follow each
 * start.
 */
package com.sylatec.supperapp.ui.main.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;


import com.google.gson.Gson;
import com.sylatec.supperapp.app.CommonApplication;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

import stubserver.AccountRoutes;
import stubserver.CarRoutes;
import stubserver.Screen;
import stubserver.StubServer;
import stubserver.VehicleRoutes;

/** The car area's test world: the server, an owner logged in and the vehicle bound to the account, as log-in and binding leave them. */
public final class CarWorld {
    public static final String VIN = "LSVCAR00000000001";
    /**
     * Set by start and read by serverIdle; it is static because calm is static and gets no world.
     */
    private static StubServer current;
    public final StubServer server;
    public final CarRoutes car;
    public final CarRoutes.Vehicle vehicle;
    public final String userId;

    private CarWorld(StubServer server) {
        this.server = server;
        AccountRoutes account = server.area("AccountRoutes");
        // The id that createUser returns is reused for binding, for the app's user id and for the
        // stored user info.
        userId = account.createUser("13900001111", "secret1");
        VehicleRoutes cars = server.area("VehicleRoutes");
        cars.addCar(VIN, "电动摩托");
        cars.bind(VIN, userId).carName = "小蓝";
        car = server.area("CarRoutes");
        vehicle = car.vehicle(VIN);
        vehicle.soc = 76;
        vehicle.surplusMileage = "58";
        vehicle.voltage = "72";
        vehicle.mileage = "1234";
        vehicle.latitude = "30.2800";
        vehicle.longitude = "120.1600";
        vehicle.position = "杭州市西湖区文三路";
        // Writes the token, user id, user info JSON and VIN as a finished log-in and binding
        // would, so the app opens already logged in with this car.
        CommonApplication app = CommonApplication.getInstance();
        app.setAccessToken(account.tokenFor("13900001111"));
        app.setUserId(userId);
        app.setAppUserInfo(new Gson().toJson(account.user(userId).info));
        app.setVin(VIN);
        // Both location permissions are granted up front. supperapp.location is set to a fixed
        // coordinate pair close to the vehicle's seeded position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("supperapp.location", "30.2700,120.1500");
    }

    public static CarWorld start() throws Exception {
        // Port 0 lets the system choose a free port; the base URL is set before any app state is
        // written.
        StubServer server = StubServer.start(0);
        current = server;
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        return new CarWorld(server);
    }

    public void stop() {
        server.stop();
    }

    /** From the launcher: consent, then the car tab. */
    public Screen carTab() {
        Screen s = Screen.launch();
        // Consent is clicked only when the prompt shows.
        if (s.shows("同意")) {
            s.clickId("tvAgree");
        }
        return calm(s.clickId("tvCar"));
    }

    /** Settles until the server has answered everything and the screen stayed the same for a while. */
    public static Screen calm(Screen s) {
        String last = null;
        // Polls every 100 ms for at most 100 rounds, about 10 s. It stops after five rounds in a
        // row with unchanged text and no request in progress; any change or busy handler resets
        // still to 0.
        for (int i = 0, still = 0; i < 100 && still < 5; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling instead of failing.
                Thread.currentThread().interrupt();
            }
            String now = s.settle().text();
            still = now.equals(last) && serverIdle() ? still + 1 : 0;
            last = now;
        }
        return s;
    }

    private static boolean serverIdle() {
        try {
            // Reads StubServer's private http field by reflection and counts the executor's active
            // threads. A missing field or access failure becomes an IllegalStateException.
            Field http = StubServer.class.getDeclaredField("http");
            http.setAccessible(true);
            return ((ThreadPoolExecutor) ((HttpServer) http.get(current)).getExecutor()).getActiveCount() == 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clicks the view showing this text, then lets the answers it asked for arrive. */
    public static Screen tap(Screen s, String text) {
        return calm(s.click(text));
    }

    public static Screen tapId(Screen s, String id) {
        return calm(s.clickId(id));
    }

    /** Lets time pass (delayed closes, timers, the fast-click window). */
    public static Screen later(Screen s, long ms) {
        // Advances the main looper's virtual clock, so posted delays run without real waiting,
        // unlike calm's real sleeps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        return s.settle();
    }
}
