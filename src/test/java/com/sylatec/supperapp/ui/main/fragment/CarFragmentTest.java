/*
 * Exercises the car tab end to end through CarWorld. Each test starts a fresh stub server with a
 * logged-in owner and a bound vehicle, then reaches the tab from the launcher. Tests tap by text
 * or view id and check both the screen and the stub vehicle fields that the server's handlers
 * changed. tap and tapId settle the screen after the click, while later advances the main looper's
 * clock so delayed closes and the fast-click window run out between repeated commands.
 */
package com.sylatec.supperapp.ui.main.fragment;

import static com.sylatec.supperapp.ui.main.fragment.CarWorld.calm;
import static com.sylatec.supperapp.ui.main.fragment.CarWorld.calm;
import static com.sylatec.supperapp.ui.main.fragment.CarWorld.later;
import static com.sylatec.supperapp.ui.main.fragment.CarWorld.tap;
import static com.sylatec.supperapp.ui.main.fragment.CarWorld.tapId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.mine.CarUpdateActivity;
import com.sylatec.supperapp.ui.personalization.PersonalizationActivity;
import com.sylatec.supperapp.ui.record.RidingRecordActivity;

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

/** The car tab: the vehicle's data, lock / unlock, window, smart top-up, the smart control panel. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAMapLocationClient.class, ShadowMapView.class}, instrumentedPackages = {"com.amap.api.location", "com.amap.api.maps"})
public class CarFragmentTest {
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
    public void showsTheVehiclesData() {
        // These figures come from the vehicle that CarWorld seeds: soc 76, surplus mileage 58 and
        // mileage 1234.
        String shown = w.carTab().text();
        assertTrue(shown, shown.contains("76%"));
        assertTrue(shown, shown.contains("58"));
        assertTrue(shown, shown.contains("1234km"));
        assertTrue(shown, shown.contains("当前在线"));
        assertTrue(shown, shown.contains("车况更新于：" + w.vehicle.lastUpdateTime));
        assertTrue(shown, shown.contains("远程开锁"));
    }

    @Test
    public void unlocksAndLocksTheVehicle() {
        // On the stub vehicle, lockState 2 follows unlocking and 1 follows locking. While the car
        // is unlocked, the button reads 车门已开.
        Screen s = tap(w.carTab(), "远程开锁");
        assertTrue(s.text(), s.shows("开锁成功"));
        assertEquals(2, w.vehicle.lockState);
        // 1500 ms of looper time passes first, so the second command falls outside the fast-click
        // window and the previous result has closed.
        s = tap(later(s, 1500), "车门已开");
        assertTrue(s.text(), s.shows("锁车成功"));
        assertEquals(1, w.vehicle.lockState);
        assertTrue(calm(later(s, 1500)).shows("远程开锁"));
    }

    @Test
    public void changingTheVehicleWhenTheStoredOneIsNotListedTakesTheFirst() {
        // This VIN is not in the server's car list, so confirming the vehicle switch must fall
        // back to the first listed car, CarWorld.VIN.
        CommonApplication.getInstance().setVin("LSVCAR00000000999");
        tap(tapId(w.carTab(), "ivCarChangeBtn"), "确定");
        assertEquals(CarWorld.VIN, CommonApplication.getInstance().getVin());
    }

    @Test
    public void lowersTheWindow() {
        Screen s = tap(w.carTab(), "一键下窗");
        assertTrue(s.text(), s.shows("落窗成功"));
        assertTrue(w.vehicle.windowDown);
    }

    @Test
    public void commandsAnswerTheVehiclesState() {
        // With power on, the unlock is refused. With power off but the vehicle offline, it fails
        // to connect. lockState stays 1 in both cases.
        w.vehicle.powerOn = true;
        Screen s = tap(w.carTab(), "远程开锁");
        assertTrue(s.text(), s.shows("车辆启动中，请下电后操作"));
        w.vehicle.powerOn = false;
        w.vehicle.online = false;
        s = tap(later(s, 1500), "远程开锁");
        assertTrue(s.text(), s.shows("与车辆建立链接失败"));
        assertEquals(1, w.vehicle.lockState);
    }

    @Test
    public void switchesSmartTopUpOnAndRefusesManualTopUpThen() {
        Screen s = later(tap(w.carTab(), "智能补电"), 600);
        // Confirming before cbAgree is ticked only raises the disclaimer toast; the setting
        // reaches the server once it is ticked.
        s.clickId("scWelcomeShow").clickId("tvOk");
        assertEquals("请阅读并同意《12V蓄电池自动补电免责说明》", ShadowToast.getTextOfLatestToast());
        tapId(s.clickId("cbAgree"), "tvOk");
        assertTrue(w.vehicle.autoPower);
        // the answer shows 操作成功 1 s after it arrives and closes 1 s later; on a slow machine it arrives late
        for (int i = 0; i < 20 && s.text().startsWith("<loading>"); i++) {
            later(calm(s), 500);
        }
        s = s.click("手动一键补电");
        assertEquals("请先关闭智能补电", ShadowToast.getTextOfLatestToast());
        // Turning auto power off on the stub lets manual top-up run. A soc of 12 then trips its
        // 15% charge check on the reopened screen.
        w.vehicle.autoPower = false;
        w.vehicle.soc = 12;
        s = tap(later(tap(s.back(), "智能补电"), 600), "手动一键补电");
        assertTrue(s.text(), s.shows("补电前需要确保剩余电量大于15%"));
    }

    @Test
    public void smartControlPanelShowsBluetoothAndSendsEnergyLevelAndMode() {
        Screen s = w.carTab();
        assertTrue(s.text(), s.text().contains("蓝牙 未开启"));
        // The selected energy button is drawn in white, so the test compares text colours instead
        // of reading a selection flag.
        int white = s.activity().getColor(com.sylatec.supperapp.R.color.white_color);
        tapId(s, "tvEnergy3");
        assertEquals(white, ((android.widget.TextView) s.byId("tvEnergy3")).getCurrentTextColor());
        assertFalse(white == ((android.widget.TextView) s.byId("tvEnergy1")).getCurrentTextColor());
        // The third energy button sends powerBack 2, and the third mode button sends operationMode
        // 2.
        assertEquals("2", w.vehicle.setting.get("powerBack"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        tapId(s, "tvMode3");
        assertEquals("2", w.vehicle.setting.get("operationMode"));
    }

    @Test
    public void tripSecurityAndFirmwareEntriesOpenTheirScreens() {
        // Each entry must open its activity; back returns to the car tab before the next one is
        // tapped.
        Screen s = tap(w.carTab(), "行驶轨迹");
        assertTrue(s.activity() instanceof RidingRecordActivity);
        s = tap(s.back(), "安全设置");
        assertTrue(s.activity() instanceof PersonalizationActivity);
        s = tap(s.back(), "固件版本");
        assertTrue(s.activity() instanceof CarUpdateActivity);
    }
}
