/*
 * Tests of the operate password against a stub server. setUp creates a user with PHONE and stores
 * its token, id and user info (as JSON) in CommonApplication. setPassword walks 我的, then 设置, then
 * 操作密码设置, requests an SMS code, reads that code back from AccountRoutes instead of a real message,
 * and enters the password twice. KeyRoutes then tells whether the server holds a password for the
 * user.
 */
package com.sylatec.supperapp.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.AccountRoutes;
import stubserver.KeyRoutes;
import stubserver.Screen;
import stubserver.StubServer;

/** The operate password: set through the phone's SMS code, then checked before a lock command. */
@RunWith(RobolectricTestRunner.class)
public class OperatePasswordTest {
    /**
     * The same number is used to create the user, fetch its token and read its SMS code.
     */
    private static final String PHONE = "13900008888";
    private StubServer server;
    private AccountRoutes acc;
    private KeyRoutes keys;
    private String me;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        acc = server.area("AccountRoutes");
        keys = server.area("KeyRoutes");
        me = acc.createUser(PHONE, "secret1");
        CommonApplication app = CommonApplication.getInstance();
        app.setAgreePrivacy(true);
        app.setAccessToken(acc.tokenFor(PHONE));
        app.setUserId(me);
        app.setAppUserInfo(new Gson().toJson(acc.user(me).info));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Screen mine() {
        Screen s = Screen.launch();
        // A location permission notice may come up at launch, so it is cancelled only when shown.
        return (s.shows("定位权限说明:") ? s.click("取消") : s).click("我的");
    }

    private Screen setPassword(String first, String again) {
        Screen s = mine().click("设置").click("操作密码设置").click("获取验证码");
        s.type("etLoginSMS", acc.codeFor(PHONE)).click("下一步");
        // Fills the first and second password fields. The result is checked through toasts and the
        // server.
        return s.type("codeView1", first).type("codeView2", again);
    }

    @Test
    public void setsTheOperatePassword() {
        Screen s = setPassword("246810", "246811");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // codeView2 is retyped, first with five digits and then with the six that match the first
        // entry.
        s.type("codeView2", "24681").type("codeView2", "246810");
        assertEquals("操作密码设置完成", ShadowToast.getTextOfLatestToast());
        assertTrue(keys.hasOperatePassword(me));
        // The app also records locally, as 1, that a password is now set.
        assertEquals(1, CommonApplication.getInstance().getVehicleControlPassword());
    }

    @Test
    public void checksTheOperatePasswordBeforeALockCommand() {
        setPassword("246810", "246810");
        // Opened directly with the lock extras, carLockState 1 and isLock false, rather than
        // through a lock button.
        Screen s = Screen.open(new Intent(RuntimeEnvironment.getApplication(), VerifyOperatePasswordActivity.class)
                .putExtra("carLockState", 1).putExtra("isLock", false));
        s.type("codeView", "135790");
        assertTrue(s.text(), s.shows("验证失败"));
        // Two seconds of looper time pass after the failure before the field is cleared and
        // retyped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        s.type("codeView", "").type("codeView", "246810");
        assertTrue(s.text(), s.shows("验证成功"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds after success, the screen returns to MainActivity.
        assertTrue(s.settle().activity() instanceof MainActivity);
    }
}
