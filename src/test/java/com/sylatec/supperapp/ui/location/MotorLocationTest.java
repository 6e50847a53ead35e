/*
 * Tests vehicle location through the CarWorld fixture, with AMap's location client and map view
 * shadowed. Each test gets a fresh CarWorld from start() and stops it afterwards. Its static tap
 * and later drive the screens, and w.vehicle exposes the simulated vehicle. The tests cover the
 * find command's sending and success on screen and while the app is in the background, the
 * distance display, remote power on and off, and an offline vehicle refusing a command.
 */
package com.sylatec.supperapp.ui.location;

import static com.sylatec.supperapp.ui.main.fragment.CarWorld.later;
import static com.sylatec.supperapp.ui.main.fragment.CarWorld.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sylatec.supperapp.ui.main.fragment.CarWorld;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.Screen;
import stubserver.ShadowAMapLocationClient;
import stubserver.ShadowMapView;

/** Vehicle location from the car tab: find the car (send-order dialog), the remote dialog's power on / off. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAMapLocationClient.class, ShadowMapView.class}, instrumentedPackages = {"com.amap.api.location", "com.amap.api.maps"})
public class MotorLocationTest {
    private CarWorld w;

    @Before
    public void setUp() throws Exception {
        w = CarWorld.start();
    }

    @After
    public void tearDown() {
        w.stop();
    }

    @Test
    public void findsTheCarFromTheCarTab() {
        Screen s = tap(w.carTab(), "鸣笛寻车");
        assertTrue(s.activity() instanceof MotorLocationActivity);
        assertTrue(s.text(), s.shows("寻车指令发送中..."));
        // One tap sends exactly one find command to the vehicle.
        assertEquals(1, w.vehicle.findCount);
        // About 8.5 s later the sending notice gives way to the success toast.
        later(s, 8500);
        assertEquals("寻车成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void findingTheCarEndsWhileTheAppIsAway() {
        // The app stays in the background for 9 s, longer than the find takes, so the result must
        // arrive while it is away.
        Screen s = tap(w.carTab(), "鸣笛寻车").away(9000);
        assertFalse(s.text(), s.shows("寻车指令发送中..."));
        assertEquals("寻车成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsTheDistanceAndPowersTheVehicleOnAndOff() {
        Screen s = tap(w.carTab(), "导航寻车");
        assertTrue(s.text(), s.shows("杭州市西湖区文三路") && s.shows("1.47km"));
        assertFalse(s.shows("寻车指令发送中..."));
        // the title bar's remote button (monitor) is hidden by initView: opened as its click would
        ((MotorLocationActivity) s.activity()).monitor();
        tap(s.settle(), "远程上电");
        assertEquals("指令下发成功", ShadowToast.getTextOfLatestToast());
        assertTrue(w.vehicle.powerOn);
        tap(s, "远程下电");
        assertFalse(w.vehicle.powerOn);
        // The vehicle goes offline without the screen being refreshed, so the failure toast must
        // come from the command's reply.
        w.vehicle.online = false;
        tap(s, "鸣笛寻车");
        assertEquals("车辆离线，指令下发失败", ShadowToast.getTextOfLatestToast());
    }
}
