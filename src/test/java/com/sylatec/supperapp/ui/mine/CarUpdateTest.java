/*
 * Robolectric tests for the vehicle update flow. Setup seeds the stub with one car, two version
 * groups and a published system package p1. carUpdate then logs in, binds the car either on the
 * server or through the bind form, refreshes the car tab, and opens 车辆升级 from 我的. The tests drive
 * the download and install buttons and make the stub play the vehicle with vehicleReports. After
 * each report they go back and reopen the page so the app fetches the new status.
 */
package com.sylatec.supperapp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.sylatec.supperapp.ui.bindvehicle.BindVehicleTest;
import com.sylatec.supperapp.ui.login.LoginTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AccountRoutes;
import stubserver.Screen;
import stubserver.StubServer;
import stubserver.VehicleRoutes;

/** Vehicle updates of the current vehicle: check, download, install, and the states the vehicle reports. */
@RunWith(RobolectricTestRunner.class)
public class CarUpdateTest {
    /**
     * The same VIN as VehicleManagementTest, so both tests seed an identical car.
     */
    private static final String VIN = VehicleManagementTest.VIN1;
    private StubServer server;
    private VehicleRoutes vehicles;
    private String me;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        AccountRoutes accounts = server.area("AccountRoutes");
        me = accounts.createUser(LoginTest.PHONE, "secret123");
        vehicles = server.area("VehicleRoutes");
        vehicles.addCar(VIN, "S7 城市版");
        vehicles.dict("1", "1", "护照", "2", "身份证");
        // Group "1" holds two modules at V1.0.0 and group "2" holds one at F2.0. Only 车机系统 gets a
        // package here, so 仪表 keeps V1.0.0 at the end.
        vehicles.setVersions(VIN, "1", "车机系统", "V1.0.0", "仪表", "V1.0.0");
        vehicles.setVersions(VIN, "2", "电机控制器", "F2.0");
        // Package p1 moves 车机系统 to V1.1.0; the size argument "120" is what the page shows as
        // 约120M.
        vehicles.publish(VIN, "cj", "p1", "新增导航投屏", "120", "车机系统", "V1.1.0");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** From the launcher: log-in; the vehicle bound before (on the server) or now through the form; the car tab pulled down; Mine tab, 车辆升级. */
    private Screen carUpdate(boolean bindHere) {
        if (!bindHere) {
            // The binding has to exist on the server before login, so the app already sees a bound
            // car when it loads.
            vehicles.bind(VIN, me);
        }
        Screen s = LoginTest.login(LoginTest.toLogin(), LoginTest.PHONE, "secret123");
        if (bindHere) {
            s.click("我的").click("车辆管理").click("添加车辆").click("上传车辆照片绑车");
            // This path binds through the photo-upload form instead and then returns to the 我的
            // tab.
            BindVehicleTest.fillPersonalAndBind(s.type("etVin", VIN)).back();
        }
        // Pulling the car tab down makes the app fetch vehicle data again, and only then does 我的
        // show 有新版本.
        s.clickId("tvCar").refresh().click("我的");
        assertTrue(s.text(), s.shows("有新版本"));
        return s.click("车辆升级");
    }

    private static String text(Screen s, String id) {
        return ((TextView) s.byId(id)).getText().toString();
    }

    @Test
    public void downloadAndInstallSystemUpdate() {
        Screen s = carUpdate(false);
        assertTrue(s.activity() instanceof CarUpdateActivity);
        // While an update is pending, the version text is hidden and the update marker is shown.
        assertEquals(View.VISIBLE, s.byId("tv_update_2").getVisibility());
        assertEquals(View.GONE, s.byId("tv_update_1").getVisibility());
        s.click("系统升级");
        assertTrue(s.activity() instanceof CarSysUpdateActivity);
        assertTrue(s.text(), s.shows("V1.1.0") && s.shows("约120M") && s.shows("新增导航投屏"));

        s.click("点击下载").click("确认下载");
        assertEquals("下载中", text(s, "btnUpdate"));
        // Confirming the download changes the stub's status for p1, not only the button text.
        assertEquals(VehicleRoutes.DOWNLOADING, vehicles.upgrades.get("p1").status);
        s.click("下载中");
        assertTrue(s.shows("下载中"));

        // A successful report ends the current stage: here the download finishes, and the second
        // report below ends the install.
        vehicles.vehicleReports("p1", true);
        // The status is read again only when the page reopens, hence back and a fresh tap.
        s.back().click("系统升级");
        assertTrue(s.text(), s.shows("升级包下载完成"));
        s.click("去安装").click("安装").click("确认安装");
        assertTrue(s.text(), s.shows("正在升级,请勿操作车辆"));
        assertEquals(VehicleRoutes.INSTALLING, vehicles.upgrades.get("p1").status);

        vehicles.vehicleReports("p1", true);
        s.click("返回").back().click("系统升级");
        assertTrue(s.text(), s.shows("升级完成"));
        s.click("立即去体验");
        // After 立即去体验 the pending-state row is hidden and the new version is shown, while the
        // untouched module keeps its old version.
        assertEquals(View.INVISIBLE, s.byId("ll_state_1").getVisibility());
        assertEquals("V1.1.0", text(s, "tv_update_1"));
        assertTrue(s.text(), s.shows("仪表") && s.shows("V1.0.0"));
    }

    @Test
    public void failedDownloadAndInstallAreShownAndCanBeRetried() {
        // A second package, for the firmware module, lets the same test cover the firmware page.
        vehicles.publish(VIN, "firmware", "p2", "电机效率优化", "8", "电机控制器", "F2.1");
        Screen s = carUpdate(true).click("系统升级").click("点击下载").click("确认下载");
        // A failed report for p1 puts the system page into its download-failure state.
        vehicles.vehicleReports("p1", false);
        s.back().click("系统升级");
        assertTrue(s.text(), s.shows("下载失败"));
        s.click("我知道了");
        // Dismissing the failure resets the button, so a retry runs through the same confirm
        // dialog and sets the stub status back to downloading.
        assertEquals("点击下载", text(s, "btnUpdate"));
        s.click("点击下载").click("确认下载");
        assertEquals(VehicleRoutes.DOWNLOADING, vehicles.upgrades.get("p1").status);

        s.back().click("固件升级");
        assertTrue(s.activity() instanceof CarFirmwareUpdateActivity);
        assertTrue(s.text(), s.shows("电机控制器") && s.shows("F2.1"));
        s.click("立即升级").click("确认更新");
        assertTrue(s.text(), s.shows("升级中，请勿操作车辆"));
        // A failed report for p2 during its install shows 升级失败 on the firmware page after it
        // reopens.
        vehicles.vehicleReports("p2", false);
        s.back().click("固件升级");
        assertTrue(s.text(), s.shows("升级失败"));
    }
}
