/*
 * Robolectric tests that drive the vehicle-management screens against a local stub server, where
 * one account has two cars bound to it. Each test starts from a fresh server seeded in start(). It
 * logs in through the shared LoginTest helpers and walks the UI with Screen. It then checks the
 * toasts, the app-wide CommonApplication state and the server's binding records. The pick flow is
 * also observed on the default EventBus by a Picked subscriber, registered only around that one
 * pick.
 */
package com.sylatec.supperapp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.circle.event.CircleMessageEvent;
import com.sylatec.supperapp.ui.login.LoginTest;
import com.sylatec.supperapp.ui.vehicle.SwitchVehicleActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountRoutes;
import stubserver.Screen;
import stubserver.StubServer;
import stubserver.VehicleRoutes;

/** The user's vehicles from the Mine tab: list, switch the current one, unbind. */
@RunWith(RobolectricTestRunner.class)
public class VehicleManagementTest {
    /**
     * Both VINs are 17 characters and differ only in their last four ("0001" and "0002"), which is
     * what the unbind tests type into the four check boxes.
     */
    static final String VIN1 = "LSYA1234567890001", VIN2 = "LSYA1234567890002";
    private StubServer server;
    private VehicleRoutes vehicles;
    private String me;

    @Before
    public void start() throws Exception {
        // Port 0 gives each test its own free port, and the URL is set as a system property before
        // any screen is opened.
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        AccountRoutes accounts = server.area("AccountRoutes");
        // me is the id returned for the new user; both cars are bound to it, and ownerOf() is
        // later compared against it.
        me = accounts.createUser(LoginTest.PHONE, "secret123");
        vehicles = server.area("VehicleRoutes");
        vehicles.addCar(VIN1, "S7 城市版");
        vehicles.addCar(VIN2, "S9 长续航");
        // The tests take row 0 of the list as VIN1 and row 1 as VIN2.
        vehicles.bind(VIN1, me);
        vehicles.bind(VIN2, me);
    }

    @After
    public void stop() {
        // Every test gets its own server from start(), so it is stopped here.
        server.stop();
    }

    /** Log-in from the start, Mine tab, 车辆管理. */
    static Screen vehicleManagement(String phone) {
        // Logs in with "secret123", the password start() created the user with, so the phone must
        // be one created there.
        Screen s = LoginTest.login(LoginTest.toLogin(), phone, "secret123").click("我的").click("车辆管理");
        // The screen text is the failure message, so a wrong screen shows what was displayed.
        assertTrue(s.text(), s.activity() instanceof VehicleManagermentActivity);
        return s;
    }

    private static String toast() {
        // String.valueOf turns a missing toast into the text "null", so comparisons fail with a
        // readable value.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Keeps the "vin" from the bundle of the last CircleMessageEvent it received; vin stays null
     * until an event arrives.
     */
    public static class Picked {
        String vin;

        @Subscribe
        public void on(CircleMessageEvent e) {
            vin = e.getBundle().getString("vin");
        }
    }

    @Test
    public void listAndSwitchVehicle() {
        Screen s = vehicleManagement(LoginTest.PHONE);
        assertTrue(s.text(), s.shows("车架号：" + VIN1) && s.shows("车架号：" + VIN2));
        RecyclerView list = (RecyclerView) s.byId("rvList");
        // Clicking the second row's label makes VIN2 current; settle() lets that finish before the
        // toast and app state are read.
        list.getChildAt(1).findViewById(com.sylatec.supperapp.R.id.tvLabel).performClick();
        s.settle();
        assertEquals("已切换当前车辆", toast());
        assertEquals(VIN2, CommonApplication.getInstance().getVin());
        // A switch must change both the current vin and the stored vehicle bean.
        assertEquals("S9 长续航", CommonApplication.getInstance().getVehicleManagementBean().getCarName());

        // 预约维保选车: the picked vehicle goes back as "location4"
        Picked listener = new Picked();
        // The listener is registered before the picker opens so the event posted on pick is
        // caught, and unregistered right after so it does not outlive the test.
        EventBus.getDefault().register(listener);
        // VIN2 is passed as the current car; the test picks the other one (S7, VIN1) and expects
        // VIN1 back and the picker closed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwitchVehicleActivity.class).putExtra("vin", VIN2);
        Screen pick = Screen.open(intent).click("S7 城市版");
        EventBus.getDefault().unregister(listener);
        assertEquals(VIN1, listener.vin);
        assertFalse(pick.activity() instanceof SwitchVehicleActivity);
    }

    @Test
    public void unbindCurrentVehicleAfterSmsAndVinCheck() {
        // VIN1 is made current first, so this test covers unbinding the current car, after which
        // the app vin must be "".
        CommonApplication.getInstance().setVin(VIN1);
        Screen s = vehicleManagement(LoginTest.PHONE);
        RecyclerView list = (RecyclerView) s.byId("rvList");
        list.getChildAt(0).findViewById(com.sylatec.supperapp.R.id.tvDelete).performClick();
        s.settle();
        assertTrue(s.activity() instanceof UnbindingCarActivity);
        assertTrue(s.text(), s.shows(VIN1));
        // The checks run in order: empty code, wrong code, right code, wrong VIN digits, then
        // right VIN digits.
        s.click("下一步");
        assertEquals("短信验证码不能为空", toast());
        s.click("获取验证码");
        AccountRoutes accounts = server.area("AccountRoutes");
        // The wrong code is whichever of "000000" and "111111" differs from the issued one; for
        // example, if "000000" was issued, "111111" is typed.
        s.type("etLoginSMS", "000000".equals(accounts.codeFor(LoginTest.PHONE)) ? "111111" : "000000").click("下一步");
        assertEquals("验证码错误或已过期", toast());
        // A rejected code must keep the user on the code step, where 确认解绑 is not yet shown.
        assertFalse(s.shows("确认解绑"));
        s.type("etLoginSMS", accounts.codeFor(LoginTest.PHONE)).click("下一步");
        for (String id : new String[] {"idEt1", "idEt2", "idEt3", "idEt4"}) {
            // "9999" is not VIN1's last four ("0001"), so the unbind is refused and the owner is
            // unchanged.
            s.type(id, "9");
        }
        s.click("确认解绑");
        assertEquals("车架号后4位输入错误", toast());
        assertEquals(me, vehicles.ownerOf(VIN1));
        // substring(13) of the 17-character VIN1 is "0001"; each character goes into idEt1 to
        // idEt4 in turn.
        String last4 = VIN1.substring(13);
        for (int i = 0; i < 4; i++) {
            s.type("idEt" + (i + 1), last4.substring(i, i + 1));
        }
        s.click("确认解绑");
        assertEquals("解绑成功", toast());
        assertNull(vehicles.ownerOf(VIN1));
        // After the unbind the app must return to the list, with only VIN2 left.
        assertEquals("", CommonApplication.getInstance().getVin());
        assertTrue(s.activity() instanceof VehicleManagermentActivity);
        assertFalse(s.text(), s.shows("车架号：" + VIN1));
        assertTrue(s.shows("车架号：" + VIN2));
    }

    @Test
    public void unbindTheFirstVehicleWhileTheSecondIsCurrent() {
        // Makes VIN2 current through the 爱车 tab's change dialog, so the unbound VIN1 is not the
        // current car.
        Screen s = LoginTest.login(LoginTest.toLogin(), LoginTest.PHONE, "secret123")
                .click("爱车").clickId("ivCarChangeBtn").click("车架号：" + VIN2).click("确定");
        s.click("我的").click("车辆管理");
        ((RecyclerView) s.byId("rvList")).getChildAt(0).findViewById(com.sylatec.supperapp.R.id.tvDelete).performClick();
        s.settle();
        s.click("获取验证码");
        AccountRoutes accounts = server.area("AccountRoutes");
        s.type("etLoginSMS", accounts.codeFor(LoginTest.PHONE)).click("下一步");
        for (int i = 0; i < 4; i++) {
            // substring(13 + i, 14 + i) types "0", "0", "0", "1".
            s.type("idEt" + (i + 1), VIN1.substring(13 + i, 14 + i));
        }
        // After the unbind, the change dialog is reopened and confirmed without a pick; both the
        // current vin and the bean must still be VIN2.
        s.click("确认解绑").back().click("爱车").clickId("ivCarChangeBtn").click("确定");
        assertEquals(VIN2, CommonApplication.getInstance().getVin());
        assertEquals(VIN2, CommonApplication.getInstance().getVehicleManagementBean().getVin());
    }
}
