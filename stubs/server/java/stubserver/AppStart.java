/*
 * The start command: starts the server stand-in with the start's data (Seed: stubs/server/seed.json),
 * has Robolectric launch the manifest's launcher activity as Android would, and prints what the screen
 * shows; then carries out the steps given in -Dsteps (separated by ';'), printing the screen after each.
 * In the app: "click:TEXT", "id:ID_NAME" to click by id ("id:ID_NAME#N": the N-th shown, e.g. a picker's cells), "type:ID_NAME=TEXT", "back", "refresh" (pull
 * the screen down); on a web page the app shows: "press:TEXT" (a button or link), "fill:FIELD=TEXT" (a
 * field by its placeholder or name), "pick:TEXT" (a choice or list option; on a native screen, turns the wheel holding that item). Outside it: "allow" /
 * "deny" (the system's permission dialog), "relaunch" (close the app and open it from the launcher), "rotate" (turn the phone), "bluetooth:on" / "bluetooth:off" (switch the phone's
 * Bluetooth), "hotspot" (turn the phone's hotspot on), "export:FILE" (the head unit sends this file
 * to the phone), "card:UID" (hold the NFC card with this UID, 7 bytes in hex, to the vehicle), "photo:FILE"
 * (save this picture into the phone's gallery, MediaProvider), "wait" (a step's few seconds pass, nothing touched). A
 * person takes a few seconds a step; the app's timers run. An exception no code of the app catches (on any thread, as
 * RxJava hands on what it can't deliver) closes the app on a phone: the run ends there, the crash printed.
 * mvn -q test -Dtest=AppStart [-Dsteps="click:同意"]
 * In a typed text, {sms:PHONE} stands for the last SMS code the server sent to PHONE (the person
 * reading it off the phone).
 */
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaProvider.Storage.class)
public class AppStart {
    private static Toast lastToast;
    private static volatile Thread crashedThread;
    private static volatile Throwable crash;

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("supperapp.port", 0));
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        System.setProperty("robolectric.bindRealServices", "true");
        Screen.runServices = true;
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            if (crash == null) {
                crashedThread = t;
                crash = e;
            }
        });
        try {
            List<VehicleBle> vehicles = Seed.load(server);
            PackageInfo map = new PackageInfo(); // the phone has a map app (高德地图): navigation hands off to it
            map.packageName = "com.autonavi.minimap";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(map);
            MediaProvider.install();
            Screen s = Screen.launch();
            endIfCrashed("start");
            show(s, "start");
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                if (step.equals("back")) {
                    s.back();
                } else if (step.equals("wait")) {
                    // nothing touched: the step's few seconds pass below
                } else if (step.equals("refresh")) {
                    s.refresh();
                } else if (step.equals("allow") || step.equals("deny")) {
                    s.answerPermissions(step.equals("allow"));
                } else if (step.equals("relaunch")) {
                    s.relaunch();
                } else if (step.equals("rotate")) {
                    s.rotate();
                } else if (step.equals("hotspot")) {
                    RuntimeEnvironment.getApplication().sendBroadcast(
                            new Intent("android.net.wifi.WIFI_AP_STATE_CHANGED").putExtra("wifi_state", 13));
                } else if (step.startsWith("export:")) {
                    File f = new File(step.substring(7));
                    byte[] data = Files.readAllBytes(f.toPath());
                    HeadUnit.export(f.getName(), data, HeadUnit.md5(data));
                } else if (step.startsWith("photo:")) {
                    MediaProvider.addPicture(new File(step.substring(6)));
                } else if (step.startsWith("bluetooth:")) {
                    VehicleBle.bluetooth(step.endsWith(":on"));
                } else if (step.startsWith("card:")) {
                    for (VehicleBle v : vehicles) {
                        v.swipeCard(step.substring(5));
                    }
                } else if (step.startsWith("click:")) {
                    s.click(step.substring(6));
                } else if (step.startsWith("press:")) {
                    s.press(step.substring(6));
                } else if (step.startsWith("pick:")) {
                    s.pick(step.substring(5));
                } else if (step.startsWith("fill:")) {
                    String[] kv = step.substring(5).split("=", 2);
                    s.fill(kv[0], kv.length > 1 ? kv[1] : "");
                } else if (step.startsWith("id:")) {
                    s.clickId(step.substring(3));
                } else if (step.startsWith("type:")) {
                    String[] kv = step.substring(5).split("=", 2);
                    String text = kv.length > 1 ? kv[1] : "";
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{sms:(\\d+)}").matcher(text);
                    if (m.find()) {
                        AccountRoutes accounts = server.area("AccountRoutes");
                        text = m.replaceAll(accounts.codeFor(m.group(1)));
                    }
                    s.type(kv[0], text);
                } else {
                    throw new IllegalArgumentException("unknown step: " + step);
                }
                for (int i = 0; i < 6 && crash == null; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                    s.settle();
                }
                endIfCrashed(step);
                show(s, step);
            }
        } finally {
            server.stop();
        }
    }

    /** An uncaught exception closes the app, as Android does: the run ends with it, as a step that can't act fails. */
    private static void endIfCrashed(String step) {
        if (crash != null) {
            System.out.println("==== " + step + " -> the app crashed (FATAL EXCEPTION: " + crashedThread.getName() + ")");
            crash.printStackTrace(System.out);
            throw new AssertionError("the app crashed at step " + step, crash);
        }
    }

    private static void show(Screen s, String step) {
        System.out.println("==== " + step + " -> " + (s.activity() == null ? "(app closed)" : s.activity().getClass().getSimpleName()));
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        lastToast = toast;
        for (Intent i : s.outside) {
            System.out.println("[handed to another app: " + i.getAction() + " " + i.getData() + "]");
        }
        s.outside.clear();
        String[] asked = s.pendingPermissions();
        if (asked != null) {
            System.out.println("[system asks for permission: " + String.join(", ", asked) + " -> allow / deny]");
        }
        System.out.println(s.text());
    }
}
