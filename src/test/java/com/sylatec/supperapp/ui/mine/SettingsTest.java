/*
 * Robolectric tests for the settings pages reached from 我的. Setup creates one account, keeps
 * handles to AccountRoutes and MineRoutes, and logs in by writing the token and id into the app
 * singleton. logIn switches the current user the same way in the middle of a test. The tests drive
 * the pickers, switches, buttons and dialogs, then check toasts, drawables, WebView URLs, and what
 * the stub stored. A release or manual is published on the stub only inside the test that needs
 * it.
 */
package com.sylatec.supperapp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.agreement.UserAgreementActivity;
import com.sylatec.supperapp.ui.circle.fragment.CircleTest;
import com.sylatec.supperapp.ui.main.fragment.MineFragmentTest;
import com.sylatec.supperapp.ui.setting.PermissionManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.AccountRoutes;
import stubserver.MineRoutes;
import stubserver.Screen;
import stubserver.StubServer;

/** The settings pages: privacy, push, permissions, language, about, feedback, cache, version, manual, community. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private StubServer server;
    private AccountRoutes acc;
    private MineRoutes mine;
    private String me;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        acc = server.area("AccountRoutes");
        mine = server.area("MineRoutes");
        me = acc.createUser("13800000001", "pw123456");
        CommonApplication app = CommonApplication.getInstance();
        app.setAgreePrivacy(true);
        app.setAccessToken(acc.tokenFor("13800000001"));
        app.setUserId(me);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String toast() {
        // String.valueOf turns a null toast into the text "null", so comparisons never fail on
        // null.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static int image(Screen s, String id) {
        // Reads the resource id the drawable was built from, so a switch's state can be compared
        // with R.drawable values.
        return shadowOf(((ImageView) s.byId(id)).getDrawable()).getCreatedFromResId();
    }

    private void logIn(String phone) {
        CommonApplication.getInstance().setAccessToken(acc.tokenFor(phone));
        // Switching accounts only needs the token and id in the singleton; no login screen is
        // shown.
        CommonApplication.getInstance().setUserId(acc.byPhone(phone).id());
    }

    private Screen myHomepage() {
        // othersId is always me, so whichever account is logged in views my homepage.
        return Screen.open(new Intent(CommonApplication.getInstance(), MyHomepageActivity.class).putExtra("othersId", me));
    }

    @Test
    public void privacyScopeAndPushSwitchesAreSaved() {
        Screen s = MineFragmentTest.launch().click("我的").click("设置").click("隐私设置");
        s.click("谁可以看我的主页");
        NumberPicker wheel = (NumberPicker) s.byId("wheelView");
        // The wheel listener is called directly with new value 4. The page saves that choice as
        // homepageAuth "5": index 4 gives "5".
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, 4);
        s.click("确定");
        assertEquals("修改成功", toast());
        assertEquals("5", acc.user(me).info.get("homepageAuth"));
        assertTrue(s.text(), s.shows("仅自己"));
        assertTrue(s.text(), s.back().click("隐私设置").shows("仅自己")); // reopened: the saved scope
        acc.createUser("13800000002", "pw123456");
        logIn("13800000002");
        assertNull(myHomepage().activity()); // 仅自己: another user is refused, the page closes
        assertEquals("对方设置了主页权限，暂无权限查看", toast());
        // Writing "1" into the stub's info map changes the scope without the UI, so other can open
        // my homepage again.
        acc.user(me).info.put("homepageAuth", "1");
        assertEquals("用户0001", HomepageTest.text(myHomepage(), "tv_name")); // 所有人
        // Back to me, so the rest of the test runs as the page owner.
        logIn("13800000001");

        s.back().click("推送设置");
        // Switch 3 starts selected. One tap stores likeWarn "0" on the stub and deselects only
        // that switch, while switch 1 stays selected.
        assertEquals(R.drawable.icon_sel_btn, image(s, "scCurrentPos3"));
        s.clickId("scCurrentPos3");
        assertEquals("0", mine.pushSetting(me).get("likeWarn"));
        assertEquals(R.drawable.icon_unsel_btn, image(s, "scCurrentPos3"));
        assertEquals(R.drawable.icon_sel_btn, image(s, "scCurrentPos1"));
    }

    @Test
    public void permissionsLanguageAboutAndFeedback() {
        // Camera is granted and location is not, which gives the two row states checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screen s = MineFragmentTest.launch().click("我的").click("设置").click("权限设置");
        assertTrue(s.activity() instanceof PermissionManagerActivity);
        assertEquals("已授权", ((android.widget.TextView) HomepageTest.row(s, "rvPermission", "相机")
                .findViewById(R.id.tvState)).getText().toString());
        CircleTest.tap(s, HomepageTest.row(s, "rvPermission", "位置"));
        assertTrue(s.text(), s.shows("位置授权"));
        assertTrue(s.shows(" · 未授权"));
        // After rotating with the location dialog open, exactly one window root must remain, and
        // the row must still open its dialog again.
        assertEquals(1, s.rotate().roots().size());
        CircleTest.tap(s, HomepageTest.row(s, "rvPermission", "位置"));
        assertTrue(s.text(), s.shows("位置授权"));

        s = MineFragmentTest.launch().click("我的").click("切换语言").click("English");
        assertEquals(View.VISIBLE, s.byId("ivCheckEnglish").getVisibility());
        assertEquals(View.GONE, s.byId("ivCheckChinese").getVisibility());

        s.back().click("关于我们");
        assertTrue(s.text(), s.shows("当前版本：V1.0.7"));
        // Publishing the version already installed makes 检查更新 report that the app is up to date.
        mine.publishRelease("V1.0.7", "当前版本", new byte[16]);
        s.click("检查更新");
        assertEquals("当前已是最新版本", toast());
        mine.publishRelease("V9.9.9", "新增骑行报告", new byte[16]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        s.click("检查更新");
        assertTrue(s.text(), s.shows("发现新版本"));
        assertTrue(s.shows("新增骑行报告"));
        // The download service is bound before 立即更新 so the download can run and the dialog can
        // close.
        MineFragmentTest.bindDownloadService();
        s.click("立即更新");
        // The dialog is settled up to 50 times until its text disappears, which keeps the wait
        // bounded.
        for (int i = 0; i < 50 && s.shows("新增骑行报告"); i++) {
            s.settle();
        }
        assertFalse(s.text(), s.shows("新增骑行报告"));
        // The downloaded APK must land in the external apk folder with the published payload size
        // of 16 bytes.
        assertTrue(MineFragmentTest.apkIn(ContextCompat.getExternalFilesDirs(RuntimeEnvironment.getApplication(), "apk")[0], 16));
        s.click("用户协议");
        assertTrue(s.activity() instanceof UserAgreementActivity);

        s.back().back().click("意见反馈").click("提交");
        // An empty submission is refused with a toast, and nothing reaches the stub.
        assertEquals("意见反馈不能为空", toast());
        assertTrue(mine.feedback.isEmpty());
        s.type("etContent", "希望增加夜间模式").click("提交");
        assertEquals("感谢您的意见，已收到反馈", toast());
        assertEquals("希望增加夜间模式", mine.feedback.get(0).get("suggestion"));
        // After a successful submission the feedback page closes.
        assertFalse(s.activity() instanceof FeedBackActivity);
    }

    @Test
    public void clearCacheAndVersionUpdate() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // A 2048-byte cache file makes the shown cache size differ from 0MB.
            out.write(new byte[2048]);
        }
        Screen s = MineFragmentTest.launch().click("我的").click("设置");
        assertFalse(s.text(), s.shows("0MB"));
        // With the clear-cache dialog open and the screen rotated, exactly one window root must
        // remain.
        assertEquals(1, s.click("清除缓存").rotate().roots().size());
        s.click("清除缓存").click("确定");
        assertEquals("清理成功", toast());
        assertFalse(cached.exists());
        assertTrue(s.shows("0MB"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.click("版本更新");
        // No release is published yet in this test, so 版本更新 shows no dialog.
        assertFalse(s.shows("发现新版本"));
        mine.publishRelease("V9.9.9", "新增骑行报告", new byte[1024]);
        s.click("版本更新");
        assertTrue(s.text(), s.shows("新增骑行报告"));
        // 取消 closes the update dialog without downloading.
        s.click("取消");
        assertFalse(s.shows("新增骑行报告"));
    }

    @Test
    public void manualAndCommunityPagesFromTheMineTab() throws Exception {
        // The manual's bytes start with a PDF header. The stub's value for M1 is appended as the
        // query of the local pdf.html page.
        mine.addManual("M1", "%PDF-1.4".getBytes());
        Screen s = MineFragmentTest.launch().click("我的").click("电子说明书");
        WebView web = (WebView) s.byId("wvContent");
        assertEquals("file:///android_asset/pdf.html?" + mine.manuals.get("M1"), shadowOf(web).getLastLoadedUrl());
        s.activity().getAssets().open("pdf.html").close(); // the page is packaged
        s.back().click("社区管理");
        assertTrue(s.shows("社区管理规范"));
        // 社区管理 loads the community-rules page from the stub at the path "shequ".
        assertEquals(server.baseUrl() + "shequ", shadowOf((WebView) s.byId("wvContent")).getLastLoadedUrl());
    }
}
