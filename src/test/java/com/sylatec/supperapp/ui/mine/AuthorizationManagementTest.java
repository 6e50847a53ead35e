/*
 * Robolectric tests for the owner's vehicle authorization list. Each test starts a stub server on
 * a free port and points the app at it through the supperapp.baseUrl system property. It then
 * creates one user bound to one vehicle and writes that user's token, id, profile JSON and VIN
 * straight into the app singleton, so no login screen is needed. The tests walk from the launcher
 * through 我的, 设置 and 授权管理 and check the list against the grants seeded in KeyRoutes. The server is
 * stopped after every test.
 */
package com.sylatec.supperapp.ui.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sylatec.supperapp.app.CommonApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AccountRoutes;
import stubserver.KeyRoutes;
import stubserver.Screen;
import stubserver.StubServer;
import stubserver.VehicleRoutes;

/** The owner's list of accounts authorized for the vehicle (by VIN). */
@RunWith(RobolectricTestRunner.class)
public class AuthorizationManagementTest {
    private static final String VIN = "LSVKEY00000000001";
    private StubServer server;
    private KeyRoutes keys;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the stub pick a free port, and baseUrl() reports the real one.
        server = StubServer.start(0);
        // This must be set before any screen launches, or the app's requests would not reach the
        // stub.
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        AccountRoutes acc = server.area("AccountRoutes");
        String me = acc.createUser("13900005555", "secret1");
        VehicleRoutes vr = server.area("VehicleRoutes");
        vr.addCar(VIN, "小蓝");
        vr.bind(VIN, me);
        keys = server.area("KeyRoutes");
        CommonApplication app = CommonApplication.getInstance();
        app.setAgreePrivacy(true);
        app.setAccessToken(acc.tokenFor("13900005555"));
        app.setUserId(me);
        // The profile is the stub's info map serialized with Gson, in the JSON form the app
        // stores.
        app.setAppUserInfo(new Gson().toJson(acc.user(me).info));
        app.setVin(VIN);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Screen mine() {
        Screen s = Screen.launch();
        // The location-permission dialog may or may not appear at launch; when it shows, it is
        // dismissed with 取消 first so the tap on the 我的 tab reaches the tab bar.
        return (s.shows("定位权限说明:") ? s.click("取消") : s).click("我的");
    }

    @Test
    public void listsTheAuthorizedAccounts() {
        keys.accredit(VIN, "13900006666", "蓝牙钥匙", "2099-12-31");
        // This grant is for a different VIN, so the list for the current vehicle must leave it
        // out, which the assertFalse below checks.
        keys.accredit("LSVKEY00000000002", "13900007777", "远程控制", "2099-12-31");
        Screen s = mine().click("设置").click("授权管理");
        assertTrue(s.text(), s.shows("已授权账号"));
        assertTrue(s.shows("手机号：13900006666"));
        assertTrue(s.shows("授权功能：蓝牙钥匙"));
        assertTrue(s.shows("授权有效期：2099-12-31"));
        assertFalse(s.shows("13900007777"));
        assertTrue(s.click("新建授权").shows("新建授权"));
    }

    @Test
    public void showsWhenNoAccountIsAuthorized() {
        Screen s = mine().click("设置").click("授权管理");
        // With no grants seeded for the VIN, the list shows its empty-state text.
        assertTrue(s.text(), s.shows("暂无授权用户"));
    }
}
