/*
 * Tests the login flows against a StubServer's AccountRoutes and checks toasts, the current
 * activity and the stored accounts. toLogin, login, pause and PHONE are public and static, so
 * other tests can reach the login screen and sign in the same way. Each test starts a fresh server
 * and points the app at it through the supperapp.baseUrl property. Accounts are created on the
 * server first, or for a new phone by the SMS flow itself, and SMS codes are read back from the
 * server with codeFor.
 */
package com.sylatec.supperapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenterex.lib_common.utils.MD5Utils;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.agreement.PrivacyPolicyActivity;
import com.sylatec.supperapp.ui.agreement.UserAgreementActivity;
import com.sylatec.supperapp.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.AccountRoutes;
import stubserver.Screen;
import stubserver.StubServer;

/** Log-in jobs from the start (launcher, Mine tab, 立即登录) and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Shared with other tests that log in through login().
     */
    public static final String PHONE = "13800000001";
    private StubServer server;
    private AccountRoutes accounts;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        accounts = server.area("AccountRoutes");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Launcher, privacy consent, the car tab's location request (if asked) allowed, Mine tab, "立即登录": the login screen. */
    public static Screen toLogin() {
        Screen s = Screen.launch().click("同意");
        // The location dialog shows only on some runs, so it is answered only when its text
        // appears.
        if (s.shows("定位权限说明:")) {
            s.click("确认").answerPermissions(true);
        }
        s.click("我的").click("立即登录");
        assertTrue(s.text(), s.activity() instanceof LoginActivity);
        return s;
    }

    /** Types account and password, ticks the agreement and taps 登录 (after the app's 0.5 s click guard). */
    public static Screen login(Screen s, String phone, String pwd) {
        s.type("etLoginMobile", phone).type("etLoginPwd", pwd);
        // Ticked only when unticked, because clicking the checkbox toggles it and would otherwise
        // turn the agreement off again.
        if (!((CheckBox) s.byId("cbAgree")).isChecked()) {
            s.clickId("cbAgree");
        }
        // Sleeps 550 ms of real time, 50 ms more than the click guard.
        pause();
        return s.clickId("tvSubmit");
    }

    public static void pause() {
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String toast() {
        // String.valueOf turns a missing toast into "null", so assertions compare strings rather
        // than fail on null.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static String field(Screen s, String id) {
        return ((TextView) s.byId(id)).getText().toString();
    }

    @Test
    public void passwordLoginShowsUserOnMineTab() {
        accounts.createUser(PHONE, "secret123");
        Screen s = toLogin();
        // An empty password is caught on the client with a toast, before any request.
        login(s, PHONE, "");
        assertEquals("密码不能为空", toast());
        login(s, PHONE, "wrong-pwd");
        assertEquals("账号或密码有误，登录失败", toast());
        assertTrue(s.activity() instanceof LoginActivity);
        login(s, PHONE, "secret123");
        assertTrue(s.activity() instanceof MainActivity);
        s.click("我的");
        assertTrue(s.text(), s.shows("用户0001"));
        // One back from the Mine tab lands on MainActivity, showing that 立即登录 opened a single
        // login screen.
        assertTrue(s.text(), s.back().activity() instanceof MainActivity); // 立即登录 opened one 登录 screen
        assertEquals(View.VISIBLE, s.byId("ivQRCode").getVisibility()); // the first 我的 tab, now logged in
    }

    @Test
    public void smsLoginOfNewPhoneThenSetPassword() {
        Screen s = toLogin().click("验证码登录");
        s.type("etLoginMobile", PHONE).click("获取验证码");
        s.type("etLoginSMS", accounts.codeFor(PHONE)).clickId("cbAgree").clickId("tvSubmit");
        assertTrue(s.text(), s.activity() instanceof SettingPwdActivity);
        s.type("etLoginPwd", "short").clickId("tvSubmit");
        assertEquals("密码不能少于8位或超过16位", toast());
        s.type("etLoginPwd", "newpass123").clickId("tvSubmit");
        assertTrue(s.activity() instanceof MainActivity);
        // The new account's id from the server must equal the id the app stored after login.
        assertEquals(accounts.byPhone(PHONE).id(), CommonApplication.getInstance().getUserId_2());
        s.click("我的");
        assertTrue(s.text(), s.shows("用户0001"));
        // The server stores the password as an MD5, so the new password is checked through the
        // same MD5Utils.md5 hash.
        assertEquals(MD5Utils.md5("newpass123"), accounts.byPhone(PHONE).passwordMd5);
    }

    @Test
    public void smsCodeChecks() {
        accounts.createUser(PHONE, "secret123");
        Screen s = toLogin().click("验证码登录");
        s.type("etLoginMobile", PHONE).click("获取验证码").clickId("cbAgree");
        String code = accounts.codeFor(PHONE);
        // Dropping the first character gives a code of the wrong length, which the client rejects.
        // The next line sends a full-length wrong code, which the server rejects: "000000", or
        // "111111" if the real code happens to be "000000".
        s.type("etLoginSMS", code.substring(1)).clickId("tvSubmit");
        assertEquals("验证码输入有误", toast());
        s.type("etLoginSMS", code.equals("000000") ? "111111" : "000000").clickId("tvSubmit");
        assertEquals("验证码错误或已过期", toast());
        // A code issued for PHONE fails for another number, and no account is created for that
        // number.
        s.type("etLoginMobile", "13800000002").type("etLoginSMS", code).clickId("tvSubmit");
        assertEquals("验证码错误或已过期", toast());
        assertNull(accounts.byPhone("13800000002"));
        // The earlier failures did not use up the code, so the same code still logs PHONE in.
        s.type("etLoginMobile", PHONE).clickId("tvSubmit");
        assertTrue(s.text(), s.activity() instanceof MainActivity);
    }

    @Test
    public void rememberPasswordFillsTheForm() {
        accounts.createUser(PHONE, "secret123");
        Screen s = toLogin().clickId("cbRememberPwd");
        login(s, PHONE, "secret123");
        // Opening LoginActivity afresh shows whether the remembered phone and password were saved.
        Intent login = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        Screen again = Screen.open(login);
        assertEquals(PHONE, field(again, "etLoginMobile"));
        assertEquals("secret123", field(again, "etLoginPwd"));
        // Unticking remember before logging in clears the stored password, so the next form shows
        // it empty.
        login(again.clickId("cbRememberPwd"), PHONE, "secret123");
        assertEquals("", field(Screen.open(login), "etLoginPwd"));
    }

    @Test
    public void forgotPasswordSetsANewOne() {
        accounts.createUser(PHONE, "secret123");
        Screen s = toLogin().click("忘记密码");
        assertTrue(s.activity() instanceof ForgetPwdActivity);
        s.type("etLoginMobile", PHONE).click("获取验证码");
        s.type("etLoginSMS", accounts.codeFor(PHONE)).type("etLoginPwd", "changed123").clickId("tvSubmit");
        assertEquals("密码修改成功，请重新登录", toast());
        assertTrue(s.activity() instanceof LoginActivity);
        // After the reset the old password fails and only the new one logs in.
        login(s, PHONE, "secret123");
        assertEquals("账号或密码有误，登录失败", toast());
        login(s, PHONE, "changed123");
        assertTrue(s.activity() instanceof MainActivity);
    }

    @Test
    public void agreementPrivacyAndHelpPages() throws Exception {
        Screen s = toLogin().clickId("tvAgreement");
        assertTrue(s.activity() instanceof UserAgreementActivity);
        assertPage(s, "user", "用户协议");
        s.back().clickId("tvAgreement2");
        assertTrue(s.activity() instanceof PrivacyPolicyActivity);
        assertPage(s, "privacy", "隐私政策");
        s.back().click("帮助");
        assertTrue(s.activity() instanceof ResigterLoginHelperActivity);
        assertPage(s, "loginHelp", "注册登录帮助");
    }

    private void assertPage(Screen s, String path, String title) throws Exception {
        assertTrue(s.text(), s.shows(title));
        String url = shadowOf((WebView) s.byId("wvContent")).getLastLoadedUrl();
        assertEquals(server.baseUrl() + path, url);
        // Fetches the same URL from the stub server and checks that the page body also contains
        // the title.
        String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page, page.contains(title));
    }

    @Test
    public void carMachineLoginEndsWhileTheAppIsAway() {
        String me = accounts.createUser(PHONE, "secret123");
        // The token is set directly, so the car-machine login screen acts for this account without
        // the login screens.
        CommonApplication.getInstance().setAccessToken(accounts.tokenFor(PHONE));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LoginCarMachineActivity.class);
        Screen s = Screen.open(i.putExtra("vin", "LSVCAR00000000001")).click("确认登录");
        // The confirmation completes while the app is away for 4 s. The server then records this
        // user's login for the VIN, and no activity remains.
        s.away(4000);
        assertEquals(me, accounts.carMachineLogins.get("LSVCAR00000000001"));
        assertNull(s.activity());
    }
}
