/*
 * Tests the digital key against a StubServer and the simulated vehicle VehicleBle. setUp clears
 * the "ble" field of the BleHandleManager singleton and seeds a car bound to a new user, with a
 * dkmMacAddress matching the simulated car's Bluetooth address. It also grants location and
 * Bluetooth permissions. panel() logs in and opens the car tab, and connected() runs Bluetooth
 * activation, opens the key screen, turns Bluetooth off and on again, and waits for the link.
 * Tests assert both the simulated car's fields (activated, locked, whitelist, nfcCards) and the
 * server's KeyRoutes records. tearDown clears the singleton again and unregisters the application
 * from the default EventBus.
 */
package com.sylatec.supperapp.ui.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;


import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.login.LoginTest;
import com.uq.blelibrary.BleHandleManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stubserver.AccountRoutes;
import stubserver.CarRoutes;
import stubserver.KeyRoutes;
import stubserver.Screen;
import stubserver.ShadowAMapLocationClient;
import stubserver.ShadowMapView;
import stubserver.StubServer;
import stubserver.VehicleBle;
import stubserver.VehicleRoutes;

/** The digital key: activation, the BLE link and its commands, the BLE and NFC key lists (vehicle: VehicleBle). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAMapLocationClient.class, ShadowMapView.class}, instrumentedPackages = {"com.amap.api.location", "com.amap.api.maps"})
public class DigitalKeyTest {
    // Both the server and VehicleBle use the same VIN, so server records and the simulated car
    // refer to one vehicle.
    static final String VIN = "LSYK2024000000017", PHONE = "13900002222";
    private StubServer server;
    private KeyRoutes keys;
    private VehicleBle car;

    @Before
    public void setUp() throws Exception {
        // The singleton outlives a single test, so its link is cleared before and after each test.
        ReflectionHelpers.setField(BleHandleManager.getInstance(), "ble", null);
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        AccountRoutes acc = server.area("AccountRoutes");
        VehicleRoutes vr = server.area("VehicleRoutes");
        vr.addCar(VIN, "小蓝");
        vr.bind(VIN, acc.createUser(PHONE, "secret123"));
        CarRoutes cr = server.area("CarRoutes");
        // The same address as VehicleBle's A1:B2:C3:D4:E5:F6, written without colons.
        cr.vehicle(VIN).dkmMacAddress = "A1B2C3D4E5F6";
        keys = server.area("KeyRoutes");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        car = VehicleBle.install(VIN, "EP01小蓝", "A1:B2:C3:D4:E5:F6");
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setField(BleHandleManager.getInstance(), "ble", null);
        // Removes the application from the default bus, so the next test's app instance can
        // register afresh.
        EventBus.getDefault().unregister(CommonApplication.getInstance());
        server.stop();
    }

    /** From the launcher: log-in, the car tab pulled down (the vehicle's data), its smart control panel. */
    private Screen panel() {
        // clickId("tvCar") opens the car tab and refresh pulls it down to load the vehicle's data.
        return LoginTest.login(LoginTest.toLogin(), PHONE, "secret123").clickId("tvCar").refresh();
    }

    static Screen until(Screen s, BooleanSupplier done) {
        // Polls for up to 30 s of wall time, each round advancing the looper 500 ms and settling.
        // It returns whether or not done turned true, so callers assert the outcome themselves.
        for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            s.settle();
        }
        return s;
    }

    static Screen until(Screen s, String text) {
        return until(s, () -> s.shows(text));
    }

    /** Activated, then the digital key screen open while the phone's Bluetooth comes on. */
    private Screen connected() {
        return connected(panel());
    }

    private Screen connected(Screen s) {
        s.click("蓝牙激活").clickId("cbAgree").click("开始激活");
        // Waits for the car to report activation, dismisses the follow-up dialog with 取消, then
        // opens 数字钥匙.
        s = until(s, () -> car.activated).click("取消").click("数字钥匙");
        // Turning Bluetooth off and then on while the key screen is open is what brings the link
        // up.
        VehicleBle.bluetooth(false);
        VehicleBle.bluetooth(true);
        // A non-empty whitelist means the car holds the phone's key, so commands can now go over
        // the link.
        return until(s, () -> BleHandleManager.getInstance().isConnected() && !car.whitelist.isEmpty());
    }

    @Test
    public void activatesTheBluetoothKey() {
        Screen s = panel().click("蓝牙激活");
        assertTrue(s.clickId("tvActivate").activity() instanceof BLEActivateNoticeActivity);
        until(s.clickId("cbAgree").click("开始激活"), "激活完成");
        assertTrue(s.text(), s.shows("激活完成，您的蓝牙钥匙已经就绪"));
        assertTrue(car.activated);
        assertTrue(keys.activated.contains(VIN));
    }

    @Test
    public void unlocksOverBluetoothWhenConnected() {
        Screen s = panel().click("车锁");
        // Before any Bluetooth link, tapping 车锁 leaves the car locked.
        assertTrue(car.locked);
        connected(s).back();
        assertTrue(car.clockSet);
        // The server's key record, found by the car's first whitelist entry, belongs to PHONE.
        assertEquals(PHONE, keys.keys.get(car.whitelist.get(0)).phoneId);
        // With the link up, the same tap unlocks the car and also powers it on.
        until(s.click("车锁"), () -> !car.locked);
        assertTrue(car.powerOn);
    }

    @Test
    public void listsTheKeysAndDeletesABluetoothKey() {
        Screen s = until(connected().back().click("数字钥匙"), "nfc钥匙1");
        assertFalse(s.shows("nfc钥匙2"));
        assertTrue(s.click("蓝牙钥匙").shows("蓝牙钥匙1"));
        // Deleting the Bluetooth key must empty the car's whitelist, remove the server keys of
        // type "01", and make 车锁 stop unlocking.
        s.clickId("ivDelete").click("确定");
        until(s, () -> car.whitelist.isEmpty());
        assertFalse(s.shows("蓝牙钥匙1"));
        assertFalse(keys.keys.values().stream().anyMatch(k -> "01".equals(k.type)));
        s.back().click("车锁");
        assertTrue(car.locked);
    }

    @Test
    public void addsAnNfcKey() {
        Screen s = connected().click("添加NFC卡片");
        // Per the assertions, swiping 04C first brings no prompt, while 04A, which ends first in
        // nfcCards, brings the prompt and a toast. The later 04C swipe is then added as the new
        // card.
        car.swipeCard("04C00000000003");
        assertFalse(s.settle().shows("请将新卡片贴近手机背面"));
        car.swipeCard("04A00000000001");
        assertTrue(s.settle().shows("请将新卡片贴近手机背面"));
        assertEquals("刷卡成功，请在10秒内刷新卡", ShadowToast.getTextOfLatestToast());
        car.swipeCard("04C00000000003");
        s.settle();
        assertEquals(Arrays.asList("04A00000000001", "04C00000000003"), car.nfcCards);
        assertTrue(until(s.back().back().click("数字钥匙"), "nfc钥匙2").shows("nfc钥匙2"));
    }

    @Test
    public void takesAtMostFiveNfcCards() {
        // Four more cards on the car; with the one the list already shows, that makes nfc钥匙5.
        car.nfcCards.addAll(Arrays.asList("04A00000000002", "04A00000000003", "04A00000000004", "04A00000000005"));
        Screen s = until(connected().back().click("数字钥匙"), "nfc钥匙5");
        s.click("添加NFC卡片");
        // With five cards the add is refused with a toast, and the screen stays on
        // DigitalKeyActivity.
        assertEquals("至多添加5张NFC卡片，请删除后再添加", ShadowToast.getTextOfLatestToast());
        assertTrue(s.activity() instanceof DigitalKeyActivity);
    }
}
