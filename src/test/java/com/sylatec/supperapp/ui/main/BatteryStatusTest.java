/*
 * Drives the battery status screen against the car test world: it seeds battery readings on the
 * stubbed vehicle and opens the activity directly by intent. It then checks that the readings
 * render with their units. Finally it drags the charge-limit seek bar to about 90 and checks that
 * the server's setting map, the toast and the on-screen label all agree on the value.
 */
package com.sylatec.supperapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.sylatec.supperapp.ui.main.fragment.CarWorld;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Screen;
import stubserver.ShadowAMapLocationClient;
import stubserver.ShadowMapView;

/** Battery status (its car-tab button is not bound in the layout: started directly) and the charge limit. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAMapLocationClient.class, ShadowMapView.class}, instrumentedPackages = {"com.amap.api.location", "com.amap.api.maps"})
public class BatteryStatusTest {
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
    public void showsBothBatteriesAndSetsTheChargeLimit() {
        // These keys go into the stub vehicle's battery map, so the screen must fetch them from
        // the server to show them.
        w.vehicle.battery.put("battery_1_status", "放电中");
        w.vehicle.battery.put("battery_1_voltage", "71.8");
        w.vehicle.battery.put("battery_2_temperature", "26");
        // calm waits until the server is idle and the text has held still, so the readings
        // requested when the screen opens are already drawn.
        Screen s = CarWorld.calm(Screen.open(new Intent(RuntimeEnvironment.getApplication(), BatteryStatusActivity.class)));
        assertTrue(s.text(), s.shows("放电中") && s.shows("71.8V") && s.shows("26℃"));
        SeekBar bar = (SeekBar) s.byId("sbChargeSetting");
        int avail = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // Maps the value 90 to a touch position. For example, with 600 px of track, min 0 and max
        // 100, x is the left padding plus 540. The check below accepts 85 to 95 to allow for step
        // rounding.
        float x = bar.getPaddingLeft() + avail * (90f - bar.getMin()) / (bar.getMax() - bar.getMin());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        CarWorld.calm(s);
        String limit = String.valueOf(bar.getProgress());
        assertTrue(limit, bar.getProgress() >= 85 && bar.getProgress() <= 95);
        // The stored setting must equal the progress written as text.
        assertEquals(limit, w.vehicle.setting.get("upperChargingLimit"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(s.text(), s.shows("充电上限设置：" + limit + "%"));
    }
}
