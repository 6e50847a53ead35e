/*
 * Robolectric test of riding records, reached from the car tab's 查看 in a CarWorld. Three rides are
 * added out of order over two days. The list's adapter must hold one item per ride, grouped by day
 * with the newest day first. A ride row opens its detail, whose back button returns to the list.
 */
package com.sylatec.supperapp.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.ui.main.fragment.CarWorld;
import com.sylatec.supperapp.ui.record.adapter.ArticleAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Screen;
import stubserver.ShadowAMapLocationClient;
import stubserver.ShadowMapView;

/** Riding records from the car panel's used-car record: newest first, grouped by day, then one's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAMapLocationClient.class, ShadowMapView.class}, instrumentedPackages = {"com.amap.api.location", "com.amap.api.maps"})
public class RidingRecordTest {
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
    public void listsRidesByDayAndOpensOne() {
        // The rides are added oldest day first, and the later day's two rides out of time order,
        // so the list's ordering is tested.
        w.car.addRide(CarWorld.VIN, "2024-05-01 08:10", 25, "12.5");
        w.car.addRide(CarWorld.VIN, "2024-05-02 18:30", 40, "20.1");
        w.car.addRide(CarWorld.VIN, "2024-05-02 07:45", 15, "6.0");
        Screen s = CarWorld.tap(w.carTab(), "查看");
        assertTrue(s.activity() instanceof RidingRecordActivity);
        ArticleAdapter days = (ArticleAdapter) ((RecyclerView) s.byId("recyclerView")).getAdapter();
        assertEquals(3, days.getItemCount());
        // getGroup(i) is the day of item i: the later day's two rides come first and the earlier
        // day's one ride last.
        assertEquals("2024-05-02", days.getGroup(0));
        assertEquals("2024-05-02", days.getGroup(1));
        assertEquals("2024-05-01", days.getGroup(2));
        // The 40-minute ride's row shows its distance, then its start time and duration.
        assertTrue(s.text(), s.text().contains("20.1km\n18:30  骑行40分钟"));
        s.click("20.1km");
        assertTrue(s.activity() instanceof RidingRecordDetailActivity);
        assertTrue(s.clickId("ivBack").activity() instanceof RidingRecordActivity);
    }
}
