/*
 * Drives vehicle binding through the app's screens against a stub server; start seeds it with a
 * user and a car under VIN. The public helpers are shared with other tests. wait advances the main
 * looper's clock for the form's delayed steps, fillPersonalAndBind fills and submits the personal
 * form, and pickPhoto replaces the gallery by feeding a chosen file to the picture selector's
 * result listener. Each test then checks the screen it reached, the toast shown, and the stub's
 * records of owners, applications and cars.
 */
package com.sylatec.supperapp.ui.bindvehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.login.LoginTest;
import com.sylatec.supperapp.ui.main.MainActivity;
import com.sylatec.supperapp.ui.mine.VehicleManagermentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Random;

import stubserver.AccountRoutes;
import stubserver.MediaProvider;
import stubserver.Screen;
import stubserver.StubServer;
import stubserver.VehicleRoutes;

/** Binding a vehicle: the personal form from the Mine tab, the company form and its review, the car type paths. */
@RunWith(RobolectricTestRunner.class)
public class BindVehicleTest {
    /**
     * Public so the scan test can bind the same car.
     */
    public static final String VIN = "LSYA1234567890001";
    private StubServer server;
    private AccountRoutes accounts;
    private VehicleRoutes vehicles;
    private String me;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        accounts = server.area("AccountRoutes");
        // The account uses the login test's phone and password, so tests can sign in through the
        // real login screens.
        me = accounts.createUser(LoginTest.PHONE, "secret123");
        vehicles = server.area("VehicleRoutes");
        vehicles.addCar(VIN, "S7 城市版");
        // Gives the stub its dictionary entries, among them the 身份证 label that fillPersonalAndBind
        // taps.
        vehicles.dict("1", "1", "护照", "2", "身份证");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs the app's delayed steps (the form waits 1 s before sending, 2 s before closing). */
    public static Screen wait(Screen s, int seconds) {
        // idleFor moves the paused main looper's clock forward and runs every task posted within
        // that span; settle then brings the screen up to date.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return s.settle();
    }

    /** Fills the personal form (VIN already there) and taps 绑定. */
    public static Screen fillPersonalAndBind(Screen s) {
        s.type("etPlateNum", "粤B12345").type("etCarName", "张三").clickId("etIDNoType").click("身份证");
        s.type("etIDNo", "440301199001011234").type("etAddress", "深圳市南山区").click("绑定");
        // One second releases the delayed send, and two more let the close after the reply run, so
        // callers see the screen that follows.
        return wait(wait(s, 1), 2);
    }

    /** Taps a view that opens the gallery and picks this file there, as the gallery would hand it back. */
    public static void pickPhoto(Screen s, String idName, File pic) throws Exception {
        allowGalleryTap();
        s.byId(idName).performClick();
        // Reads the intent that the tap launched, without starting the gallery, to check that it
        // belongs to the picture selector library.
        Intent gallery = shadowOf(s.activity()).getNextStartedActivity();
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture"));
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), pic.getAbsolutePath());
        // The real path and the compress path both point at the file, so whichever one the app
        // reads after the pick finds it.
        media.setRealPath(pic.getAbsolutePath());
        media.setCompressPath(pic.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calls the selector's result listener directly with the one picked item, as the gallery
        // does when it reports a finished pick.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        s.settle();
    }

    /** The gallery ignores a tap within 0.6 s of its last one, by a stamp that outlives the test clock. */
    private static void allowGalleryTap() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // A stamp a million ms in the past makes the next tap count as far more than 0.6 s after
        // the last one.
        last.setLong(null, -1_000_000L);
    }

    private static File photo() throws Exception {
        File pic = File.createTempFile("photo", ".jpg");
        Files.write(pic.toPath(), new byte[] {1, 2, 3, 4});
        return pic;
    }

    private static String toast() {
        // String.valueOf yields "null" when no toast has been shown yet.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private Screen bindingForm() {
        CommonApplication app = CommonApplication.getInstance();
        // Signs in by storing a stub-issued token and the user id directly, skipping the login
        // screens.
        app.setAccessToken(server.issueToken(me));
        app.setUserId(me);
        return Screen.open(new Intent(app, BindingVehicleActivity.class));
    }

    @Test
    public void bindPersonalFromMineTab() {
        Screen s = LoginTest.login(LoginTest.toLogin(), LoginTest.PHONE, "secret123").click("我的").click("车辆管理");
        assertTrue(s.text(), s.activity() instanceof VehicleManagermentActivity);
        s.click("添加车辆").click("上传车辆照片绑车");
        assertTrue(s.activity() instanceof BindingVehicleActivity);
        fillPersonalAndBind(s.type("etVin", VIN));
        assertTrue(s.text(), s.activity() instanceof VehicleManagermentActivity);
        // The vehicle list shows the new car by its VIN, and the stub records both the owner and
        // the plate typed in the form.
        assertTrue(s.text(), s.shows("车架号：" + VIN));
        assertEquals(me, vehicles.ownerOf(VIN));
        assertEquals("粤B12345", vehicles.car(VIN).carNum);
    }

    @Test
    @Config(shadows = MediaProvider.Storage.class)
    public void companyBindingShowsReviewUntilReviewerPasses() throws Exception {
        Screen s = bindingForm().type("etVin", VIN).type("etPlateNum", "粤B12345").click("企业");
        s.type("etCompanyName", "深圳骑行科技有限公司").type("etLegalName", "李四").click("绑定");
        // Submitting the company form without a licence stops at this toast.
        assertEquals("请上传营业执照", toast());
        // a small licence picture (under the compress engine's old 100 KB floor) picked in the gallery
        File licence = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.jpg");
        // Seeded random noise keeps the JPEG from shrinking to almost nothing and gives it the
        // same size on every run; the image is 80 × 60 = 4800 pixels.
        int[] noise = new Random(7).ints(80 * 60).toArray();
        try (FileOutputStream out = new FileOutputStream(licence)) {
            Bitmap.createBitmap(noise, 80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        assertTrue(licence.length() > 1024 && licence.length() < 100 * 1024);
        // The provider shadow and this picture give the real gallery screen one image to list, and
        // the granted permissions let it open without a prompt.
        MediaProvider.install();
        MediaProvider.addPicture(licence);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        allowGalleryTap();
        s.clickId("ll2");
        // Polls for up to 50 × 100 ms = 5 s until the gallery's check button exists, since the
        // gallery fills in its list asynchronously.
        for (int i = 0; i < 50 && s.activity().findViewById(R.id.btnCheck) == null; i++) {
            Thread.sleep(100);
            s.settle();
        }
        s.clickId("btnCheck").clickId("ps_tv_complete");
        // the gallery compresses the picture on its own thread before it closes
        for (int i = 0; i < 100 && !(s.activity() instanceof BindingVehicleActivity); i++) {
            Thread.sleep(100);
            s.settle();
        }
        // One second releases the delayed submit.
        wait(s.click("绑定"), 1);
        assertTrue(s.text(), s.activity() instanceof HumanReviewActivity);
        assertTrue(s.shows("提交成功！正在审核预计3-5个工作日通过 短信、APP消息推送等方式通知您"));
        // A company binding creates an application with status 0 and leaves the car without an
        // owner until the application is reviewed.
        assertEquals(0, vehicles.applies.get(0).status);
        assertNull(vehicles.ownerOf(VIN));

        // Approving the application through the stub assigns the car to the user.
        vehicles.review(vehicles.applies.get(0).id, true, null);
        assertEquals(me, vehicles.ownerOf(VIN));
        // Back from the review screen leads to the main screen.
        s.clickId("ivBack");
        assertTrue(s.activity() instanceof MainActivity);
    }

    @Test
    public void bindingErrorAnswers() {
        // With every field empty, the VIN check is the first to answer.
        Screen s = bindingForm().click("绑定");
        assertEquals("请输入车架号", toast());
        // A well-formed VIN that the stub does not know.
        s.type("etVin", "LSYA0000000000000");
        fillPersonalAndBind(s);
        assertEquals("车辆不存在，请核对车架号", toast());
        assertTrue(s.activity() instanceof BindingVehicleActivity);

        // The car now belongs to a second user, so the next binding attempt is refused.
        vehicles.bind(VIN, accounts.createUser("13800000002", "other1234"));
        fillPersonalAndBind(s.type("etVin", VIN));
        assertEquals("该车辆已被绑定", toast());
        // A five-digit ID number is rejected by the ID number check.
        s.type("etVin", VIN).clickId("etIDNoType").click("身份证").type("etIDNo", "12345").click("绑定");
        assertEquals("证件号码输入错误", toast());
    }

    @Test
    public void carTypePathsAndPhotoUpload() throws Exception {
        CommonApplication.getInstance().setAccessToken(server.issueToken(me));
        Screen s = Screen.open(new Intent(RuntimeEnvironment.getApplication(), CarTypeChooseActivity.class));
        // Choosing a used car and not being the original owner leads to the document upload form.
        s.click("购买二手车").click("下一步").click("我不是原车主").click("下一步");
        assertTrue(s.activity() instanceof UploadInfoActivity);
        s.click("提交");
        // Submitting before any upload names the ID photo as missing.
        assertEquals("身份证照片未上传", toast());
        for (int i = 1; i <= 4; i++) {
            pickPhoto(s, "ivUploadLogo" + i, photo());
            // Each slot's reload label becomes visible once its upload finishes; the loop polls up
            // to 5 s per slot.
            for (int t = 0; t < 50 && s.byId("tvUploadReload" + i).getVisibility() != View.VISIBLE; t++) {
                Thread.sleep(100);
                s.settle();
            }
        }
        // Counts occurrences of 重新上传. Split with limit -1 keeps trailing empty pieces, so text
        // ending in the phrase still counts: "a重新上传" splits into two pieces, which is one
        // occurrence.
        assertEquals(s.text(), 4, s.text().split("重新上传", -1).length - 1);
        s.clickId("ivUpload1");
        // Tapping an uploaded picture opens a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        s.back().click("我是原车主").click("下一步");
        assertTrue(s.activity() instanceof ConnectOwnerActivity);
        wait(s.click("绑定"), 2);
        // Two seconds after 绑定 the owner screen reports 匹配成功, and two seconds later it moves on to
        // the main screen.
        assertTrue(s.text(), s.activity() instanceof ConnectOwnerActivity && s.shows("匹配成功"));
        wait(s, 2);
        assertTrue(s.activity() instanceof MainActivity);

        Activity main = s.activity();
        // With the default choice left in place, 下一步 leads to the screen asking whether the
        // purchase phone is this one.
        s = Screen.open(new Intent(main, CarTypeChooseActivity.class)).click("下一步");
        assertTrue(s.activity() instanceof BuyNewCarMobileChooseActivity);
        s.click("购车手机号不是本机号码").click("下一步");
        assertTrue(s.activity() instanceof UploadInfoActivity);
        s.back().click("购车手机号是本机号码").click("下一步");
        // Confirming that the purchase phone is this device's number goes straight to the main
        // screen.
        assertTrue(s.activity() instanceof MainActivity);
    }
}
