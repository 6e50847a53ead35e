/*
 * Tests the mine tab against a fresh stub server per test, with two accounts and the first logged
 * in through CommonApplication. Static helpers launch the app while declining the location
 * request, find the MineFragment and its data binding, bind AppUpdater's download service and look
 * for a downloaded APK. Other test classes reuse these helpers. Tests seed posts, follow relations
 * and releases in the server's areas. They then click through the tab and check counts, opened
 * activities, refresh on return, log-in expiry and the update download.
 */
package com.sylatec.supperapp.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.king.app.updater.service.DownloadService;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.databinding.FragmentMineBinding;
import com.sylatec.supperapp.ui.login.LoginActivity;
import com.sylatec.supperapp.ui.message.MessageActivity;
import com.sylatec.supperapp.ui.mine.AboutActivity;
import com.sylatec.supperapp.ui.mine.ChangeLanguageActivity;
import com.sylatec.supperapp.ui.mine.CommunityManagementActivity;
import com.sylatec.supperapp.ui.mine.ElectronicManualActivity;
import com.sylatec.supperapp.ui.mine.FansActivity;
import com.sylatec.supperapp.ui.mine.FeedBackActivity;
import com.sylatec.supperapp.ui.mine.MeCollectActivity;
import com.sylatec.supperapp.ui.mine.MyActivitiesListActivity;
import com.sylatec.supperapp.ui.mine.MyDynamicActivity;
import com.sylatec.supperapp.ui.mine.MyHomepageActivity;
import com.sylatec.supperapp.ui.mine.MyMessageActivity;
import com.sylatec.supperapp.ui.mine.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import stubserver.AccountRoutes;
import stubserver.CircleRoutes;
import stubserver.MineRoutes;
import stubserver.Screen;
import stubserver.StubServer;

/** The mine and friend tabs: the user's summary, each entry, and the app update check. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private StubServer server;
    private CircleRoutes circle;
    private MineRoutes mine;
    /**
     * User ids returned by createUser; me is the account that is logged in.
     */
    private String me, other;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        circle = server.area("CircleRoutes");
        mine = server.area("MineRoutes");
        AccountRoutes acc = server.area("AccountRoutes");
        me = acc.createUser("13800000001", "pw123456");
        other = acc.createUser("13800000002", "pw123456");
        CommonApplication app = CommonApplication.getInstance();
        // Privacy consent is stored as given, so launching goes straight to the main screen.
        app.setAgreePrivacy(true);
        app.setAccessToken(acc.tokenFor("13800000001"));
        app.setUserId(me);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the app from the launcher and declines the car tab's location request, as a person may. */
    public static Screen launch() {
        Screen s = Screen.launch();
        // The location prompt is optional; it is declined only when it shows.
        if (s.shows("定位权限说明:")) {
            s.click("取消");
        }
        return s;
    }

    /** The mine tab's fragment. */
    public static MineFragment mine(Screen s) {
        // Scans the activity's fragments by type instead of a view id; if no MineFragment is
        // found, an AssertionError is thrown.
        for (Fragment f : ((FragmentActivity) s.activity()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** The mine tab's views (its icons carry no ids). */
    public static FragmentMineBinding binding(Screen s) {
        // findBinding reads the binding already attached to the fragment's root view, so the view
        // must exist; requireView throws otherwise.
        return DataBindingUtil.findBinding(mine(s).requireView());
    }

    /** AppUpdater's download service, bound as Android would bind it. */
    public static void bindDownloadService() {
        // Creates the service and registers its binder for the service's component, so the
        // updater's bindService calls receive it.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), DownloadService.class), service.onBind(null));
    }

    public static boolean apkIn(File dir, long size) {
        File[] files = dir.listFiles();
        // listFiles gives null for a missing or unreadable directory, which counts as no APK.
        for (File f : files == null ? new File[0] : files) {
            // The exact size ties the file to the bytes the server published, since only the .apk
            // suffix of the name is checked.
            if (f.getName().endsWith(".apk") && f.length() == size) {
                return true;
            }
        }
        return false;
    }

    private static String text(Screen s, String id) {
        return ((TextView) s.byId(id)).getText().toString();
    }

    @Test
    public void mineTabShowsUserAndOpensEachEntry() {
        circle.addPost(me, "第一次骑行", 0).collects.add(me);
        circle.relations.add("1:" + other + ":" + me);
        Screen s = launch().click("我的");
        assertTrue(s.text(), s.shows("用户0001"));
        assertEquals("1", text(s, "dynimicNum"));
        assertEquals("0", text(s, "attentionNum"));
        assertEquals("1", text(s, "fansNum"));
        assertEquals("1", text(s, "collectNum"));
        // Each row pairs a visible text with the activity it must open; 动态 and 我的动态 both lead to
        // MyDynamicActivity.
        Object[][] entries = {{"动态", MyDynamicActivity.class}, {"关注", MyHomepageActivity.class},
                {"粉丝", FansActivity.class}, {"收藏", MeCollectActivity.class}, {"我的动态", MyDynamicActivity.class},
                {"我的消息", MyMessageActivity.class}, {"社区管理", CommunityManagementActivity.class},
                {"我的活动", MyActivitiesListActivity.class}, {"电子说明书", ElectronicManualActivity.class},
                {"切换语言", ChangeLanguageActivity.class}, {"意见反馈", FeedBackActivity.class},
                {"关于我们", AboutActivity.class}, {"设置", SettingActivity.class}};
        for (Object[] e : entries) {
            s.click((String) e[0]);
            assertTrue(e[0] + ": " + s.activity(), ((Class<?>) e[1]).isInstance(s.activity()));
            // back returns to the mine tab before the next entry is clicked.
            s.back();
        }
        // The message icon has no id, so it is clicked through the binding.
        binding(s).ivMessage.performClick();
        assertTrue(s.settle().activity() instanceof MessageActivity);
        s.back().click("好友");
        assertTrue(s.text(), s.shows("消息"));
    }

    @Test
    public void mineTabRefreshesWhenShownAgain() {
        Screen s = launch().click("我的");
        assertEquals("0", text(s, "attentionNum"));
        // With the relation reversed, me now follows other. Showing the tab again must reload the
        // count to 1.
        circle.relations.add("1:" + me + ":" + other);
        s.click("圈子").click("我的");
        assertEquals("1", text(s, "attentionNum"));
    }

    @Test
    public void expiredLoginOnTheMineTabOpensTheLoginScreen() {
        Screen s = launch().click("我的").click("关于我们");
        // Revoking me on the server makes the tab's reload on return unauthorised. That must open
        // the login screen with the 请求未授权 toast.
        server.revokeUser(me);
        s.back();
        assertTrue(s.text(), s.activity() instanceof LoginActivity);
        assertEquals("请求未授权", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateCheckShowsDialogAndDownloadsTheServedApk() {
        Screen s = launch().click("我的").click("检查更新");
        // With no release published, the check only toasts that the app is current.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        // The served APK's size, 65536 bytes, is what apkIn later matches.
        byte[] apk = new byte[64 * 1024];
        mine.publishRelease("V9.9.9", "修复已知问题，提升续航显示精度", apk);
        // Storage permissions and a bound download service let the updater fetch and save the APK.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        bindDownloadService();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        s.click("检查更新");
        assertTrue(s.text(), s.shows("有新版本可更新"));
        assertTrue(s.shows("修复已知问题，提升续航显示精度"));
        s.click("立即更新");
        // Settles at most 50 times while the update dialog stays up.
        for (int i = 0; i < 50 && s.shows("有新版本可更新"); i++) {
            s.settle();
        }
        assertFalse(s.text(), s.shows("有新版本可更新"));
        // The APK must land in the first external files directory of type apk with the published
        // size.
        assertTrue(apkIn(ContextCompat.getExternalFilesDirs(RuntimeEnvironment.getApplication(), "apk")[0], apk.length));
    }
}
