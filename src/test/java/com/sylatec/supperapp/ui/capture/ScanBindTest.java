/*
 * Binds a vehicle by scanning. A QR code holding the test VIN is drawn to a PNG, and its path is
 * handed to the app through the scanImage system property. The test then walks from login to the
 * scan option. It checks that the decoded VIN fills the form and that submitting the form makes
 * the user the car's owner.
 */
package com.sylatec.supperapp.ui.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sylatec.supperapp.ui.bindvehicle.BindVehicleTest;
import com.sylatec.supperapp.ui.bindvehicle.BindingVehicleActivity;
import com.sylatec.supperapp.ui.login.LoginTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import stubserver.AccountRoutes;
import stubserver.Screen;
import stubserver.StubServer;
import stubserver.VehicleRoutes;

/** Binding by scanning the vehicle's QR code (the camera takes the picture a person gives). */
@RunWith(RobolectricTestRunner.class)
public class ScanBindTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
        // Cleared so later tests do not scan this image.
        System.clearProperty("supperapp.scanImage");
    }

    private static File qr(String text) throws Exception {
        // Encodes the text as a QR matrix 240 × 240 pixels in size.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                // Set cells become black (0) and the rest white (0xFFFFFF), giving a plain
                // black-on-white PNG.
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File f = File.createTempFile("vin", ".png");
        ImageIO.write(img, "png", f);
        return f;
    }

    @Test
    public void scanVehicleCodeThenBind() throws Exception {
        AccountRoutes accounts = server.area("AccountRoutes");
        String me = accounts.createUser(LoginTest.PHONE, "secret123");
        VehicleRoutes vehicles = server.area("VehicleRoutes");
        vehicles.addCar(BindVehicleTest.VIN, "S7 城市版");
        vehicles.dict("1", "2", "身份证");
        // Camera permission is granted up front so the scan screen opens without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        System.setProperty("supperapp.scanImage", qr(BindVehicleTest.VIN).getAbsolutePath());

        Screen s = LoginTest.login(LoginTest.toLogin(), LoginTest.PHONE, "secret123").click("我的").click("车辆管理")
                .click("添加车辆").click("二维码扫描绑车");
        assertTrue(s.text(), s.activity() instanceof BindingVehicleActivity);
        // The VIN field already holds the decoded code before any typing.
        assertEquals(BindVehicleTest.VIN, ((TextView) s.byId("etVin")).getText().toString());
        // Reuses the personal-form helper, which leaves the scanned VIN in place.
        BindVehicleTest.fillPersonalAndBind(s);
        assertEquals(me, vehicles.ownerOf(BindVehicleTest.VIN));
    }
}
