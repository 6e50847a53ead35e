/*
 * Tests the file receive flow, in which HeadUnit sends a file over a local socket to
 * FileReceiverService. start() builds the service through Robolectric and registers its binder, so
 * the activity's bindService receives that instance. receiver() logs in, grants storage and
 * location permissions, walks to the receive screen, sends the hotspot broadcast, and then
 * delivers the app's last startService intent to the controller. After that a test exports a file
 * with a declared MD5, polls in real time for the outcome, and checks the saved bytes, the photo
 * list or the rejection.
 */
package com.sylatec.supperapp.ui.importfile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.utils.SPUtils;
import com.sylatec.supperapp.ui.login.LoginTest;
import com.sylatec.supperapp.ui.mine.ImportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.AccountRoutes;
import stubserver.HeadUnit;
import stubserver.MediaProvider;
import stubserver.Screen;
import stubserver.StubServer;

/** Receiving a file from the head unit over the phone's hotspot (a local socket). */
@RunWith(RobolectricTestRunner.class)
public class FileReceiverTest {
    private StubServer server;
    private Application app;
    /**
     * Kept so receiver() can deliver the start intent that the app itself issued.
     */
    private ServiceController<FileReceiverService> service;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        ((AccountRoutes) server.area("AccountRoutes")).createUser(LoginTest.PHONE, "secret123");
        app = RuntimeEnvironment.getApplication();
        // Android runs the app's receive service; here the test creates it and hands its binder out
        service = Robolectric.buildService(FileReceiverService.class).create();
        // From here on, binding to FileReceiverService returns this controller's binder, so the
        // activity and the test share one service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FileReceiverService.class),
                service.get().onBind(null));
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Mine tab, 导入文件, 文件导出, the hotspot turned on, and the receive service started. */
    private Screen receiver() {
        Screen s = LoginTest.login(LoginTest.toLogin(), LoginTest.PHONE, "secret123").click("我的");
        // Granted after login and before 导入文件, so the import and receive screens find the
        // permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        s.click("导入文件");
        assertTrue(s.text(), s.activity() instanceof ImportActivity);
        s.click("文件导出");
        assertTrue(s.activity() instanceof FileReceiverActivity);
        assertTrue(s.text(), s.shows("请先开启手机热点，再进行文件导出"));
        // Per the assertions, a broadcast carrying wifi_state 13 moves the screen from the hotspot
        // prompt to 等待上传.
        app.sendBroadcast(new Intent("android.net.wifi.WIFI_AP_STATE_CHANGED").putExtra("wifi_state", 13));
        s.settle();
        assertTrue(s.text(), s.shows("等待上传"));
        // Robolectric only records started services. The newest intent goes to the built service
        // with start id 1, which begins listening.
        List<Intent> started = shadowOf(app).getAllStartedServices();
        service.withIntent(started.get(started.size() - 1)).startCommand(0, 1);
        return s;
    }

    @Test
    public void receiveRideVideo() throws Exception {
        Screen s = receiver();
        // 100,000 bytes from a fixed seed, so every run sends the same content.
        byte[] video = new byte[100_000];
        new java.util.Random(7).nextBytes(video);
        // Sends the file name, its bytes and the MD5 that the receiver is to check them against.
        HeadUnit.export("1700000000000_ride.mp4", video, HeadUnit.md5(video));
        // The transfer runs off the main thread, so this waits in real time: up to 50 rounds of
        // 100 ms (about 5 s), settling between rounds so UI updates posted to the main thread run.
        for (int i = 0; i < 50 && !"上传成功".equals(((TextView) s.byId("tvTxt")).getText().toString()); i++) {
            Thread.sleep(100);
            s.settle();
        }
        assertEquals("上传成功", ((TextView) s.byId("tvTxt")).getText().toString());
        assertFalse(s.text(), s.shows("上传中，请稍后..."));
        // The save directory is whatever the app stored under the filePath preference, so the test
        // does not fix the path itself.
        File saved = new File(SPUtils.getPreference(app).getString("filePath"), "1700000000000_ride.mp4");
        assertArrayEquals(video, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void receivedPictureShowsUnderPhotos() throws Exception {
        // Installed before any screen opens, so the import screen's media listing sees the
        // received picture.
        MediaProvider.install();
        Screen s = receiver();
        byte[] jpg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3};
        HeadUnit.export("1700000000002_ride.jpg", jpg, HeadUnit.md5(jpg));
        for (int i = 0; i < 50 && !"上传成功".equals(((TextView) s.byId("tvTxt")).getText().toString()); i++) {
            Thread.sleep(100);
            s.settle();
        }
        // Going back shows ImportActivity again. The first row of rv1 is a group whose inner
        // item_rv must hold exactly the one new picture.
        RecyclerView days = (RecyclerView) s.back().byId("rv1");
        assertTrue(s.activity() instanceof ImportActivity);
        assertEquals(1, ((RecyclerView) days.getChildAt(0).findViewById(R.id.item_rv)).getAdapter().getItemCount());
    }

    @Test
    public void damagedTransferIsRejected() throws Exception {
        Screen s = receiver();
        byte[] video = "not the file that was announced".getBytes();
        // The declared MD5 belongs to other bytes, so the content check must fail.
        HeadUnit.export("1700000000001_ride.mp4", video, HeadUnit.md5("another file".getBytes()));
        for (int i = 0; i < 50 && !"传输文件失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) {
            Thread.sleep(100);
            s.settle();
        }
        assertEquals("传输文件失败", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // No file is kept under Bicose in the app's external files directory after the failed
        // check.
        assertFalse(new File(app.getExternalFilesDir(null), "Bicose/1700000000001_ride.mp4").exists());
        assertEquals("", SPUtils.getPreference(app).getString("filePath"));
    }
}
