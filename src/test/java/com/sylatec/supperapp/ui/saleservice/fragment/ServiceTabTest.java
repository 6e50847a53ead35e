/*
 * Tests of the service tab, run under Robolectric against a stub HTTP server that each test starts
 * on a free port (port 0) and publishes through the supperapp.baseUrl system property. setUp seeds
 * one user, one bound vehicle with voltage and mileage, the app's session and four shops: two of
 * type "W" and two of type "A", with three of them in 西湖区. Each test reaches its page through
 * tab(), finds the page fragment with page() and looks up visible text with in(), all() or
 * await(). Clicks that would start another app go through started(), which reads the intent
 * Robolectric recorded instead of following it.
 */
package com.sylatec.supperapp.ui.saleservice.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.main.MainActivity;
import com.sylatec.supperapp.ui.main.fragment.MineFragmentTest;
import com.sylatec.supperapp.ui.saleservice.activity.OnlineActivity;
import com.sylatec.supperapp.ui.saleservice.activity.ServiceCenterActivity;
import com.sylatec.supperapp.ui.vehicle.HistoryAppointDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import stubserver.AccountRoutes;
import stubserver.CarRoutes;
import stubserver.CircleRoutes;
import stubserver.Screen;
import stubserver.ServiceRoutes;
import stubserver.ShadowAMapLocationClient;
import stubserver.StubServer;
import stubserver.VehicleRoutes;

/** The service tab: shops by area with the map guide and dialer, roadside assistance, maintenance booking; customer service. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class ServiceTabTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so no shop, rescue entry or booking carries
     * over between tests.
     */
    private StubServer server;
    /**
     * Route area that holds shops, rescue entries and bookings; tests add to it and read the saved
     * bookings back from it.
     */
    private ServiceRoutes service;
    /**
     * Kept so a test can revoke this exact token on the server after the app has stored it.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        // Set before any screen is launched in the tests.
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        service = server.area("ServiceRoutes");
        AccountRoutes acc = server.area("AccountRoutes");
        String me = acc.createUser("13900002222", "pw123456");
        String vin = "LSVSVC00000000001";
        VehicleRoutes cars = server.area("VehicleRoutes");
        cars.addCar(vin, "电动摩托S");
        // The binding's carName "张三" is what the booking test later expects as the booking's
        // personName.
        cars.bind(vin, me).carName = "张三";
        CarRoutes.Vehicle v = ((CarRoutes) server.area("CarRoutes")).vehicle(vin);
        v.voltage = "72";
        v.mileage = "321";
        token = acc.tokenFor("13900002222");
        CommonApplication app = CommonApplication.getInstance();
        app.setAgreePrivacy(true);
        // The session is written straight to the application singleton, so no test needs a login
        // step.
        app.setAccessToken(token);
        app.setUserId(me);
        app.setVin(vin);
        // The booking test expects distributor id "1" together with 西湖4S店, the first shop added
        // here.
        service.addShop("W", "西湖4S店", "浙江省", "杭州市", "西湖区", "文三路1号", "0571-1001", 120.13, 30.27);
        service.addShop("A", "西湖服务中心", "浙江省", "杭州市", "西湖区", "文二路2号", "0571-1002", 120.14, 30.28);
        // A second "A" shop in 西湖区. With no area chosen, only one shop per type shows and each
        // type gets a "更多" (two in all). Once 西湖区 is chosen, only "A" still has two shops there,
        // so one "更多" is left.
        service.addShop("A", "古荡服务中心", "浙江省", "杭州市", "西湖区", "古墩路3号", "0571-1003", 120.10, 30.29);
        service.addShop("W", "滨江4S店", "浙江省", "杭州市", "滨江区", "江南大道4号", "0571-1004", 120.21, 30.20);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Launches the main screen, opens the service tab, then taps the page title found by text. It
     * returns the settled Screen, now showing that page.
     */
    private static Screen tab(String title) {
        Screen s = MineFragmentTest.launch();
        s.clickId("tvService");
        tap(s, s.find(title));
        // the pager scrolls to the page, which then resumes and loads
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return s.settle();
    }

    /**
     * Searches only the activity's fragments and one level of their child fragments. A page found
     * at another depth is missed, and the method then throws AssertionError with the class name.
     */
    private static Fragment page(Screen s, Class<? extends Fragment> c) {
        for (Fragment f : ((FragmentActivity) s.activity()).getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (c.isInstance(child)) {
                    return child;
                }
            }
        }
        throw new AssertionError("no " + c.getSimpleName());
    }

    /** Visible views under root showing this text. */
    private static List<View> all(View v, String text, List<View> out) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so text inside hidden
        // containers never matches.
        if (v.getVisibility() == View.VISIBLE) {
            // && binds tighter than ||, so a TextView matches on its trimmed text, and any view
            // matches on an exact content description.
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())
                    || text.equals(String.valueOf(v.getContentDescription()))) {
                out.add(v);
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
        return out;
    }

    /** Settles until the fragment shows the text (a first request may take longer than a settle). */
    private static View await(Screen s, Fragment f, String text) throws InterruptedException {
        // Runs at most 50 rounds of a real 100 ms sleep plus a settle, about 5 s, then returns
        // whatever in() finds, which may still be null. Callers assert on it.
        for (int n = 0; n < 50 && in(f, text) == null; n++) {
            Thread.sleep(100);
            s.settle();
        }
        return in(f, text);
    }

    private static View in(Fragment f, String text) {
        // Returns the first match in depth-first order.
        List<View> l = all(f.requireView(), text, new ArrayList<>());
        return l.isEmpty() ? null : l.get(0);
    }

    private static Screen tap(Screen s, View v) {
        // Climbs to the nearest clickable ancestor, so a caller may pass the label inside a row.
        // If none is clickable, the top view is clicked anyway.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        return s.settle();
    }

    /** Clicks without letting the screen follow, and returns the intent the app started. */
    private static Intent started(View v) {
        v.performClick();
        // Takes the oldest recorded start off Robolectric's queue, so a second call sees the next
        // intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String day(int plusDays) {
        // The offset is computed in long because of the L suffix. For example, day(2) is now plus
        // 172,800,000 ms, formatted as yyyy-MM-dd in the JVM's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.PRC).format(System.currentTimeMillis() + plusDays * 86_400_000L);
    }

    @Test
    public void centersByChosenDistrictOpenListWithMapGuideAndDialer() {
        CircleRoutes circle = server.area("CircleRoutes");
        // Districts are keyed by their parent's name, and "" is the root. This builds the chain
        // province, then city, then the two districts.
        circle.districts.put("", Arrays.asList("浙江省"));
        circle.districts.put("浙江省", Arrays.asList("杭州市"));
        circle.districts.put("杭州市", Arrays.asList("西湖区", "滨江区"));
        Screen s = tab("附近门店");
        Fragment centers = page(s, BicoseCenterFragment.class);
        // no area yet: one shop of each type, "更多" where the type has several
        assertNotNull(s.text(), in(centers, "西湖4S店"));
        assertNotNull(in(centers, "西湖服务中心"));
        assertNull(in(centers, "古荡服务中心"));
        assertEquals(2, all(centers.requireView(), "更多", new ArrayList<>()).size());

        // Picking the province, city and district in turn keeps the user on MainActivity and
        // filters the list to 西湖区.
        tap(s, in(centers, "选择定位"));
        s.click("浙江省").click("杭州市").click("西湖区");
        assertTrue(s.activity().getClass().getSimpleName(), s.activity() instanceof MainActivity);
        assertNotNull(in(centers, "西湖区"));
        assertNull(in(centers, "滨江4S店"));
        assertEquals(1, all(centers.requireView(), "更多", new ArrayList<>()).size());

        // Only the "A" type still has a "更多" here, so it opens ServiceCenterActivity with both
        // 服务中心 shops and no 4S shop.
        tap(s, in(centers, "更多"));
        assertTrue(s.activity() instanceof ServiceCenterActivity);
        assertTrue(s.shows("服务中心"));
        assertTrue(s.shows("西湖服务中心"));
        assertTrue(s.shows("古荡服务中心"));
        assertFalse(s.shows("西湖4S店"));

        // The first row's phone icon is expected to dial 0571-1002, the number of 西湖服务中心.
        Intent dial = started(s.byId("iv_sale_center_phone"));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-1002", dial.getDataString());

        // With no map package installed, choosing 高德地图 only shows a toast.
        s.clickId("iv_sale_center_map");
        s.click("高德地图");
        assertEquals("请先安装高德地图", ShadowToast.getTextOfLatestToast());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Registering the package name with the shadow package manager makes the app treat the map
        // as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        s.clickId("iv_sale_center_map");
        Intent nav = started(s.find("高德地图"));
        assertEquals("com.autonavi.minimap", nav.getPackage());
        // The destination comes from that shop's seeded coordinates, lat 30.28 and lon 120.14.
        assertTrue(nav.getDataString(), nav.getDataString().contains("dlat=30.28&dlon=120.14"));
    }

    @Test
    public void roadsideAssistanceListsEntriesAndDialsOne() {
        Screen s = tab("道路救援");
        Fragment rescue = page(s, UseCarWorryFreeFragment.class);
        // With no entries on the server, the page shows its empty placeholder.
        assertNotNull(in(rescue, "暂无道路救援"));

        service.addRoadRescue("24小时道路救援", "400-800-1234");
        service.addRoadRescue("拖车服务", "400-800-5678");
        // The entries are added on the server after the page has loaded, so the refresh is what
        // brings them in.
        s.refresh();
        assertNotNull(s.text(), in(rescue, "24小时道路救援"));
        assertNotNull(in(rescue, "400-800-5678"));
        // findViewById returns the first tvCallPhone in the tree, which is expected to be the
        // first entry's, 400-800-1234.
        Intent dial = started(rescue.requireView().findViewById(R.id.tvCallPhone));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    /** Booking steps: my car (next), a 4S shop of the area, a date in the calendar, then submit. */
    private Screen toDatePopup() throws InterruptedException {
        Screen s = tab("预约维保");
        Fragment booking = page(s, BuyCarGuideFragment.class);
        // await is used because the first request after launch may take longer than one settle.
        assertNotNull(s.text(), await(s, booking, "电动摩托S"));
        s.type("etCertificateNo", "13900002222");
        s.type("etPhoneNo", "500"); // the mileage, as the user reads it
        tap(s, in(booking, "下一步"));
        // After 下一步 the page lists the area's 4S shop, and only then is the time field tapped.
        assertNotNull(await(s, booking, "西湖4S店"));
        return tap(s, booking.requireView().findViewById(R.id.tvTime));
    }

    @Test
    public void bookingOnAChosenDateIsSavedAndItsDetailShown() throws Exception {
        Screen s = toDatePopup();
        s.click("请选择日期");
        // The first 确定 confirms the calendar, and the second (below) closes the date popup.
        s.click(day(2)).click("确定");
        assertTrue(s.shows(day(2)));
        s.click("确定");
        Fragment booking = page(s, BuyCarGuideFragment.class);
        tap(s, in(booking, "提交"));

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Exactly one booking is saved. Its mileage is the typed 500, its person name comes from
        // the car binding, and its distributor is the first shop.
        assertEquals(1, service.bookings.size());
        ServiceRoutes.Booking b = service.bookings.values().iterator().next();
        assertEquals(day(2), b.subscribeDate);
        assertEquals("500", b.mileage);
        assertEquals("张三", b.personName);
        assertEquals("1", b.distributorId);
        // A successful submit moves on to the booking detail, which must show the chosen date and
        // shop.
        assertTrue(s.activity() instanceof HistoryAppointDetailActivity);
        assertTrue(s.text(), s.shows(day(2)));
        assertTrue(s.shows("西湖4S店"));
    }

    @Test
    public void emptyOrPastDateIsStoppedAndAnExpiredLoginSavesNothing() throws Exception {
        Screen s = toDatePopup();
        // Confirming with no date picked gives a toast and leaves the popup open.
        s.click("确定");
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertTrue(s.shows("请选择日期"));

        s.click("请选择日期");
        View yesterday = s.find(day(-1));
        // The calendar may not offer yesterday at all, so it is tapped only if found.
        if (yesterday != null) {
            tap(s, yesterday);
        }
        s.click("确定");
        // The past date is not taken, and the popup shows tomorrow's date instead.
        assertFalse(s.shows(day(-1)));
        assertTrue(s.shows(day(1)));

        s.click("确定");
        // Revoked only on the server, so the app still sends the old token and the submit is
        // refused with nothing saved.
        server.revokeToken(token);
        tap(s, in(page(s, BuyCarGuideFragment.class), "提交"));
        assertEquals("请求未授权", ShadowToast.getTextOfLatestToast());
        assertTrue(service.bookings.isEmpty());
    }

    @Test
    public void customerServiceOpensOnlinePageAndDialsTheHotline() {
        // The fragment is hosted in a bare FragmentActivity instead of through the tab. commitNow
        // attaches it synchronously, so its view exists for in().
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomerServiceOnlineFragment f = CustomerServiceOnlineFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertNotNull(in(f, "400-000-0000"));

        Intent dial = started(in(f, "拨打热线"));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        Intent online = started(in(f, "在线客服"));
        assertEquals(OnlineActivity.class.getName(), online.getComponent().getClassName());
        // Screen.open starts the recorded intent's activity, and its screen must show 客服.
        assertTrue(Screen.open(online).shows("客服"));
    }
}
