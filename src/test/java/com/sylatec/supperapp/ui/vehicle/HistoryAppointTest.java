/*
 * One test of the maintenance appointment history and its detail. CarWorld.start provides the stub
 * server, a signed-in user and the vehicle CarWorld.VIN. The test builds a booking by hand in the
 * server's map, walks through the service tab to the list, opens the detail, cancels it, and
 * checks the status on that same booking object. The map and location classes are replaced by
 * shadows.
 */
package com.sylatec.supperapp.ui.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.sylatec.supperapp.ui.main.fragment.CarWorld;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Screen;
import stubserver.ServiceRoutes;
import stubserver.ShadowAMapLocationClient;
import stubserver.ShadowMapView;

/** Maintenance appointment history (no screen of the app opens it: started directly) and its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAMapLocationClient.class, ShadowMapView.class}, instrumentedPackages = {"com.amap.api.location", "com.amap.api.maps"})
public class HistoryAppointTest {
    private CarWorld w;

    @Before
    public void setUp() throws Exception {
        w = CarWorld.start();
    }

    @After
    public void tearDown() {
        w.stop();
    }

    @Test
    public void listsAppointmentsOpensOneAndCancelsIt() {
        ServiceRoutes service = w.server.area("ServiceRoutes");
        ServiceRoutes.Shop shop = service.addShop("A", "西湖服务中心", "浙江省", "杭州市", "西湖区", "文一路1号", "0571-8888", 120.1, 30.3);
        // Built by hand and linked by id to the shop, the user and the vehicle. Its status is left
        // at the default, which the list shows as 待确认.
        ServiceRoutes.Booking b = new ServiceRoutes.Booking();
        b.id = "b1";
        b.userId = w.userId;
        b.vin = CarWorld.VIN;
        b.distributorId = shop.id;
        b.subscribeDate = "2030-01-02";
        b.createTime = "2029-12-30 10:00:00";
        // Shown on the detail as "1234Km".
        b.mileage = "1234";
        service.bookings.put(b.id, b);
        // service tab, 预约维保, 预约记录, then the vehicle
        Screen s = w.carTab().clickId("tvService");
        s = CarWorld.calm(CarWorld.later(CarWorld.tap(s, "预约维保"), 1000));
        s = CarWorld.tap(s, "预约记录");
        assertTrue(s.text(), s.activity() instanceof SwitchVehicleActivity);
        // Picks the vehicle listed as 小蓝 to reach its appointment list.
        s = CarWorld.tap(s, "小蓝");
        assertTrue(s.text(), s.shows("西湖服务中心") && s.shows("待确认") && s.shows("保养") && s.shows("2030-01-02"));
        CarWorld.tap(s, "西湖服务中心");
        assertTrue(s.activity() instanceof HistoryAppointDetailActivity);
        assertTrue(s.text(), s.shows("文一路1号") && s.shows("1234Km") && s.shows(CarWorld.VIN));
        CarWorld.tap(s.click("取消预约"), "确定");
        // Cancelling updates the same Booking object the server map holds, so its status can be
        // read here directly.
        assertEquals(2, b.status);
        assertTrue(s.activity() instanceof HistoryAppointActivity);
        assertTrue(s.text(), s.shows("已取消"));
    }
}
