/*
 * Covers account changes by a logged-in user, each on a fresh stub server holding one user with
 * LoginTest's phone number. Tests log in through the real login screen and walk to the mine tab,
 * settings or account management. They check both what the screen shows and the account record in
 * AccountRoutes. The avatar test puts a PNG in a fake media store and picks it through the image
 * picker. The other tests change the phone by SMS code, log out, remove the account and expire the
 * login.
 */
package com.sylatec.supperapp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import com.sylatec.supperapp.R;

import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.login.ChangePhoneActivity;
import com.sylatec.supperapp.ui.login.LoginActivity;
import com.sylatec.supperapp.ui.login.LoginTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.time.Duration;

import stubserver.AccountRoutes;
import stubserver.MediaProvider;
import stubserver.Screen;
import stubserver.StubServer;

/** Account jobs of a logged-in user, from the Mine tab: 设置, 账号管理, log-out, account removal. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Shared with LoginTest so that its login helper enters the number this server knows.
     */
    private static final String PHONE = LoginTest.PHONE;
    private StubServer server;
    private AccountRoutes accounts;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        accounts = server.area("AccountRoutes");
        accounts.createUser(PHONE, "secret123");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Checks the 用户0001 nickname first, so a failed log-in stops here instead of on a later
     * screen.
     */
    private Screen loggedInMine() {
        Screen s = LoginTest.login(LoginTest.toLogin(), PHONE, "secret123").click("我的");
        assertTrue(s.text(), s.shows("用户0001"));
        return s;
    }

    private Screen accountManagement() {
        Screen s = loggedInMine().click("设置").click("账号管理");
        assertTrue(s.activity() instanceof AccountManagementActivity);
        return s;
    }

    private static String text(Screen s, String id) {
        return ((TextView) s.byId(id)).getText().toString();
    }

    @Test
    @Config(shadows = MediaProvider.Storage.class)
    public void changeNicknameAndAvatar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "me.png");
        // A 64 × 48 PNG in the cache directory gives the picker one real image. MediaProvider
        // lists it under the Storage shadow configured for this test.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaProvider.install();
        MediaProvider.addPicture(photo);
        // Storage, camera and media-image permissions are granted so the picker opens without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Screen s = accountManagement();
        assertEquals("用户0001", text(s, "tvNickName"));
        s.clickId("clEditNickName").type("etRename", "夜骑的风").click("确定");
        assertEquals("修改成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals("夜骑的风", text(s, "tvNickName"));
        // The new name is checked on the server record as well as on screen.
        assertEquals("夜骑的风", accounts.byPhone(PHONE).info.get("name"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        s.clickId("clUploadAvatar");
        // The picker opens asynchronously, so this polls up to 50 times, 100 ms apart, until
        // btnCheck exists.
        for (int i = 0; i < 50 && s.activity().findViewById(R.id.btnCheck) == null; i++) {
            Thread.sleep(100);
            s.settle();
        }
        // Clearing toasts makes the next loop wait for the upload's own toast instead of matching
        // the earlier 修改成功.
        ShadowToast.reset();
        s.clickId("btnCheck").clickId("ps_tv_complete");
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            s.settle();
        }
        assertTrue(s.activity() instanceof AccountManagementActivity);
        assertEquals("修改成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        String avatar = (String) accounts.byPhone(PHONE).info.get("avatar");
        // The avatar must be a URL under the server's files path that ends in the picked file's
        // name, and fetching it must return bytes.
        assertTrue(avatar, avatar.startsWith(server.baseUrl() + "files/") && avatar.endsWith("me.png"));
        assertTrue(new URL(avatar).openStream().readAllBytes().length > 0);
        s.back().back();
        assertTrue(s.text(), s.shows("夜骑的风"));
    }

    @Test
    public void changePhone() {
        Screen s = accountManagement();
        assertEquals(PHONE, text(s, "tvMobile"));
        s.clickId("tvMobile");
        assertTrue(s.activity() instanceof ChangePhoneActivity);
        s.type("etLoginMobile", "13900000009").click("获取验证码");
        // codeFor returns the SMS code the server issued for the new number.
        s.type("etLoginSMS", accounts.codeFor("13900000009")).click("确认更换");
        assertTrue(s.activity() instanceof AccountManagementActivity);
        assertEquals("13900000009", text(s, "tvMobile"));
        // After the change, the old number no longer finds an account.
        assertNull(accounts.byPhone(PHONE));
    }

    @Test
    public void logOut() {
        Screen s = loggedInMine().click("设置").click("退出登录");
        assertTrue(s.activity() instanceof LoginActivity);
        // Log-out leaves an empty access token and no stored user info.
        assertEquals("", CommonApplication.getInstance().getAccessToken());
        assertNull(CommonApplication.getInstance().getAppUserInfo());
    }

    @Test
    public void cancelAccount() {
        Screen s = loggedInMine().click("设置").click("注销账号").click("确定");
        assertEquals("注销成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(s.activity() instanceof LoginActivity);
        // The record is gone, so logging in again with the same password must fail with the login
        // error toast.
        assertNull(accounts.byPhone(PHONE));
        LoginTest.login(s, PHONE, "secret123");
        assertEquals("账号或密码有误，登录失败", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void expiredLoginSendsUserToLogin() {
        Screen s = loggedInMine().click("设置");
        // Revoking the user while in settings makes the mine tab's reload on return unauthorised.
        // That sends the user to the login screen and empties the token.
        server.revokeUser(accounts.byPhone(PHONE).id());
        s.back();
        assertTrue(s.text(), s.activity() instanceof LoginActivity);
        assertEquals("", CommonApplication.getInstance().getAccessToken());
    }
}
