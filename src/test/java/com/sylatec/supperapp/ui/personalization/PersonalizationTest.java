/*
 * Robolectric tests of the car panel's settings screens, run in a CarWorld that opens the car tab
 * with a simulated vehicle and shadowed map and location classes. Each test taps through the
 * settings with CarWorld's tap, tapId, calm and later helpers. It checks the toast and the values
 * stored on w.vehicle. Some tests then leave and re-enter a screen to check it reads the stored
 * value back.
 */
package com.sylatec.supperapp.ui.personalization;

import static com.sylatec.supperapp.ui.main.fragment.CarWorld.calm;
import static com.sylatec.supperapp.ui.main.fragment.CarWorld.later;
import static com.sylatec.supperapp.ui.main.fragment.CarWorld.tap;
import static com.sylatec.supperapp.ui.main.fragment.CarWorld.tapId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Checkable;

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

/** The car panel's settings: charging pile, battery preheat periods, safety lock, security, light. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAMapLocationClient.class, ShadowMapView.class}, instrumentedPackages = {"com.amap.api.location", "com.amap.api.maps"})
public class PersonalizationTest {
    // A fresh world for each test, stopped in tearDown.
    private CarWorld w;

    @Before
    public void setUp() throws Exception {
        w = CarWorld.start();
    }

    @After
    public void tearDown() {
        w.stop();
    }

    private Screen panel() {
        Screen s = w.carTab();
        // calm lets the panel settle until it shows 小蓝, so later taps land on a loaded panel.
        assertTrue(s.text(), calm(s).shows("小蓝"));
        return s;
    }

    private static boolean checked(Screen s, String id) {
        // Any checkable switch is read the same way, by id.
        return ((Checkable) s.byId(id)).isChecked();
    }

    @Test
    public void switchesTheChargingPileLimit() {
        Screen s = panel();
        // the limit's state beside its label opens the charging pile page
        ((ViewGroup) s.byId("tvChargingPile").getParent()).getChildAt(2).performClick();
        calm(s);
        assertTrue(s.activity() instanceof ChargingPileActivity);
        tapId(s, "scChargeLimit");
        assertEquals("充电限制已开启", ShadowToast.getTextOfLatestToast());
        assertEquals("1", w.vehicle.chargeLimit);
    }

    @Test
    public void savesBatteryPreheatPeriodsAndReadsThemBack() {
        Screen s = tap(tap(panel(), "个性化设置"), "电池设置");
        // A time with no day picked is refused with a toast, and preheat stays false.
        tap(s.clickId("scBatteryWarm").click("11:00"), "确定");
        assertEquals("未选择循环日期", ShadowToast.getTextOfLatestToast());
        assertFalse(w.vehicle.preheat);
        tap(s.click("11:00").click("每周一").click("每周三"), "确定");
        assertTrue(w.vehicle.preheat);
        // The days are stored joined by a comma, in the order they were picked.
        assertEquals("每周一,每周三", w.vehicle.cycleDay);
        assertEquals("11:00", w.vehicle.preheatTime);
        // After leaving and coming back, the saved days and time show as one line, separated by
        // two spaces.
        s = tap(tap(later(s.back(), 600), "个性化设置"), "电池设置");
        assertTrue(s.text(), s.shows("每周一,每周三  11:00"));
        tapId(s, "scBatteryWarm");
        assertEquals("预热已关闭", ShadowToast.getTextOfLatestToast());
        assertFalse(w.vehicle.preheat);
        // on again and saved, then off on the same visit
        tap(s.clickId("scBatteryWarm").click("每周一,每周三  11:00"), "确定");
        assertTrue(w.vehicle.preheat);
        tapId(s, "scBatteryWarm");
        assertFalse(w.vehicle.preheat);
    }

    @Test
    public void savesSafetyLockAndLightSettingsAndReadsLightBack() {
        Screen s = tapId(tap(panel(), "个性化设置"), "scNoninductive");
        // Settings are stored as the strings "1" and "0".
        assertEquals("1", w.vehicle.setting.get("insensibleEntry"));
        tapId(tap(s, "灯光设置"), "scLightSensing");
        assertEquals("1", w.vehicle.setting.get("lightSensing"));
        s = tap(tap(later(s.back(), 600), "个性化设置"), "灯光设置");
        assertTrue(checked(s, "scLightSensing"));
        // Only light sensing was turned on, so courtesy lights must read back as off.
        assertFalse(checked(s, "scCourtesyLights"));
    }

    @Test
    public void setsTheSosPhoneOnlyWhenItHasElevenDigits() {
        Screen s = later(tap(tap(panel(), "个性化设置"), "安防设置"), 600).clickId("scAutoSOS");
        // Five digits are refused, and sos stays unset (null, not "0").
        s.type("et_input", "12345");
        tap(s, "确定");
        assertEquals("手机号输入错误", ShadowToast.getTextOfLatestToast());
        assertEquals(null, w.vehicle.setting.get("sos"));
        // Tapping the switch again with no dialog sets sos to "0"; the next tap opens the dialog,
        // where 11 digits are accepted and sos becomes "1".
        tapId(later(s, 600), "scAutoSOS");
        assertEquals("0", w.vehicle.setting.get("sos"));
        later(s, 600).clickId("scAutoSOS");
        s.type("et_input", "13812345678");
        tap(s, "确定");
        assertEquals("1", w.vehicle.setting.get("sos"));
        assertEquals("13812345678", w.vehicle.setting.get("sosPhone"));
        assertTrue(s.text(), s.shows("13812345678"));
        tapId(s, "scMobileAlarm");
        assertEquals("1", w.vehicle.setting.get("movingAlarm"));
    }
}
