/*
 * Robolectric tests of the two guide-details screens, each opened with a tag id and name, against
 * a stub server seeded with two info tags. The first tag has two contents and the second has one.
 * open() lets the refresh animation run, then polls until an expected text appears. The tests
 * check that only the first tag's contents are listed and that a row opens CommonH5Activity with
 * its title and a content URL. They also check that further pages load and that an unreachable
 * server shows a retry prompt.
 */
package com.sylatec.supperapp.ui.saleservice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.h5.CommonH5Activity;
import com.sylatec.supperapp.ui.mine.HomepageTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.AccountRoutes;
import stubserver.CircleRoutes;
import stubserver.Screen;
import stubserver.StubServer;

/** The guide pages of a tag (buy-car guide, worry-free use): its contents, each opening its page. */
@RunWith(RobolectricTestRunner.class)
public class GuideDetailsTest {
    private StubServer server;
    private String tagId;
    private CircleRoutes circle;
    private List<Map<String, Object>> tag;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        AccountRoutes acc = server.area("AccountRoutes");
        acc.createUser("13900003333", "pw123456");
        // The token is set directly instead of through a login screen.
        CommonApplication.getInstance().setAccessToken(acc.tokenFor("13900003333"));
        circle = server.area("CircleRoutes");
        tag = circle.addInfoTag("车型介绍");
        circle.addInfoContent(tag, "S1 标准版", "续航 80km", "标准版配置");
        circle.addInfoContent(tag, "S1 长续航版", "续航 120km", "长续航版配置");
        circle.addInfoContent(circle.addInfoTag("保养知识"), "电池保养", "冬季用车", "少充满");
        // tagId is the id of the first tag added (车型介绍); the second tag's 电池保养 must not appear.
        tagId = String.valueOf(circle.infoTags.get(0).get("id"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Screen open(Class<? extends Activity> c, String expected) throws InterruptedException {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        i.putExtra("tagId", tagId);
        i.putExtra("tagName", "车型介绍");
        Screen s = Screen.open(i);
        // the list loads when the pull layout's auto-refresh animation has run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int n = 0; n < 50 && !s.settle().shows(expected); n++) {
            Thread.sleep(100);
        }
        return s;
    }

    @Test
    public void guidePagesListTheTagsContentsAndOpenOne() throws Exception {
        // Both screens must pass the same checks.
        for (Class<? extends Activity> c : List.of(BuyCarGuideDetailsActivity.class, UseCaWorryFreeDetailsActivity.class)) {
            Screen s = open(c, "S1 标准版");
            assertTrue(s.text(), s.shows("车型介绍"));
            assertTrue(s.shows("S1 标准版"));
            assertTrue(s.shows("续航 120km"));
            assertFalse(s.shows("电池保养"));
            s.click("S1 长续航版");
            assertTrue(s.activity() instanceof CommonH5Activity);
            assertEquals("S1 长续航版", s.activity().getIntent().getStringExtra("title"));
            assertTrue(s.activity().getIntent().getStringExtra("url").startsWith(server.baseUrl() + "informationContent"));
        }
    }

    @Test
    public void loadsPageAfterPage() throws Exception {
        for (int i = 3; i <= 21; i++) {
            // Adds contents 3 to 21, 19 more, so the tag holds 21 in all.
            circle.addInfoContent(tag, "S1 配置" + i, "", "");
        }
        for (Class<? extends Activity> c : List.of(BuyCarGuideDetailsActivity.class, UseCaWorryFreeDetailsActivity.class)) {
            Screen s = open(c, "S1 标准版");
            SmartRefreshLayout list = (SmartRefreshLayout) HomepageTest.idle(s).byId("pull_sales_center");
            // autoLoadMore() returns true only if a load-more started; after two of them all 21
            // items must be in the adapter.
            assertTrue(list.autoLoadMore());
            HomepageTest.idle(s);
            assertTrue(list.autoLoadMore()); // the third page after the second
            HomepageTest.idle(s);
            assertEquals(21, ((RecyclerView) s.byId("rv_seles_center")).getAdapter().getItemCount());
        }
    }

    @Test
    public void unreachableServerShowsTheErrorWithRetry() throws Exception {
        // Nothing listens on port 1 of localhost, so requests fail; this overrides the URL setUp
        // set, before the screen opens.
        System.setProperty("supperapp.baseUrl", "http://127.0.0.1:1/");
        Screen s = open(BuyCarGuideDetailsActivity.class, "点击重试");
        assertTrue(s.text(), s.shows("点击重试"));
        assertFalse(s.shows("S1 标准版"));
    }
}
