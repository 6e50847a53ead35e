/*
 * Tests of search, opened from the "大家都在搜车主社区" entry on the main screen. Each test starts its own
 * stub server, signs in a fresh user through CommonApplication, seeds posts, information content
 * or activities through CircleRoutes, then types a word into etSearch and presses 搜索. Results are
 * checked on the default tab, then on 帖子 and 活动. The search history is read back from
 * CommonApplication as a JSON array string.
 */
package com.sylatec.supperapp.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.main.fragment.MineFragmentTest;
import com.sylatec.supperapp.ui.mine.HomepageTest;
import com.sylatec.supperapp.ui.search.fragment.SearchPostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AccountRoutes;
import stubserver.CircleRoutes;
import stubserver.Screen;
import stubserver.StubServer;

/** Search from the circle tab: information, posts and activities by word; the history kept and cleared. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private StubServer server;
    private CircleRoutes circle;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        circle = server.area("CircleRoutes");
        AccountRoutes acc = server.area("AccountRoutes");
        String me = acc.createUser("13800000001", "pw123456");
        CommonApplication app = CommonApplication.getInstance();
        app.setAgreePrivacy(true);
        app.setAccessToken(acc.tokenFor("13800000001"));
        app.setUserId(me);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Types the word and presses 搜索, returning the same Screen so calls can be chained.
     */
    private static Screen search(Screen s, String word) {
        return s.type("etSearch", word).click("搜索");
    }

    @Test
    public void searchContentPostsAndActivities() {
        String other = ((AccountRoutes) server.area("AccountRoutes")).createUser("13800000002", "pw123456");
        circle.addPost(other, "电池续航实测", 0);
        circle.addPost(other, "轮胎更换心得", 0);
        circle.addInfoContent(circle.addInfoTag("用车百科"), "电池保养指南", "冬季用车", "充电前预热");
        circle.addActivity("电池知识讲座", "线下", 0, 10);
        circle.addActivity("周末骑行节", "线下", 0, 10);
        // Only the items containing "电池" may show: one information entry, one post and one
        // activity. The tire post and the ride event must be absent.
        Screen s = search(MineFragmentTest.launch().click("大家都在搜车主社区"), "电池");
        assertTrue(s.activity() instanceof SearchActivity);
        assertNotNull(s.text(), s.find("电池保养指南"));
        s.click("帖子");
        assertNotNull(s.text(), s.find("电池续航实测"));
        assertNull(s.find("轮胎更换心得"));
        s.click("活动");
        assertNotNull(s.text(), s.find("电池知识讲座"));
        assertNull(s.find("周末骑行节"));
        // A word with no match makes the 帖子 tab show its empty-result text.
        search(s, "没有的内容").click("帖子");
        assertNotNull(s.text(), s.find("没有找到您要的内容~"));
    }

    @Test
    public void aNewSearchStartsAtTheFirstPage() {
        String other = ((AccountRoutes) server.area("AccountRoutes")).createUser("13800000002", "pw123456");
        // Eleven matching posts plus one that does not match, so the 电池 result has more to load.
        for (int i = 1; i <= 11; i++) {
            circle.addPost(other, "电池帖子" + i, 0);
        }
        circle.addPost(other, "轮胎更换心得", 0);
        Screen s = search(MineFragmentTest.launch().click("大家都在搜车主社区"), "电池").click("帖子");
        SearchPostFragment posts = null;
        // Keeps the last SearchPostFragment in the manager's list. If there is none, posts stays
        // null and the next line fails.
        for (Fragment f : ((SearchActivity) HomepageTest.idle(s).activity()).getSupportFragmentManager().getFragments()) {
            posts = f instanceof SearchPostFragment ? (SearchPostFragment) f : posts;
        }
        // autoLoadMore must start a load of the next 电池 page. The new 轮胎 search after it must then
        // replace the list rather than continue from that page.
        assertTrue(((SmartRefreshLayout) posts.requireView().findViewById(R.id.srlRefresh)).autoLoadMore());
        search(HomepageTest.idle(s), "轮胎");
        assertNotNull(s.text(), s.find("轮胎更换心得"));
        assertNull(s.find("电池帖子"));
    }

    @Test
    public void searchesAfterTheScreenIsRecreated() {
        circle.addInfoContent(circle.addInfoTag("用车百科"), "电池保养指南", "冬季用车", "充电前预热");
        Screen s = MineFragmentTest.launch().click("大家都在搜车主社区");
        // The activity is rebuilt, and searching on the new instance must still reach the server
        // and show results.
        s.activity().recreate();
        s = search(s.settle(), "电池");
        assertNotNull(s.text(), s.find("电池保养指南"));
    }

    @Test
    public void historyKeptNewestFirstWithoutRepeatsAndCleared() {
        Screen s = MineFragmentTest.launch().click("大家都在搜车主社区");
        // The order 电池, 轮胎, 电池 is stored as ["电池","轮胎"]. The repeat moves to the front instead of
        // being added twice.
        search(search(search(s, "电池"), "轮胎"), "电池");
        assertEquals("[\"电池\",\"轮胎\"]", CommonApplication.getInstance().getHistory());
        s.back().click("大家都在搜车主社区");
        assertTrue(s.text(), s.shows("轮胎"));
        // Tapping a history entry puts its word back into etSearch.
        s.click("轮胎");
        assertEquals("轮胎", ((android.widget.TextView) s.byId("etSearch")).getText().toString());
        s.clickId("ivClean").clickId("ivDelete");
        assertTrue(s.shows("是否清空所有搜索历史记录？"));
        s.click("确定");
        // After clearing, the stored history is an empty string, not an empty JSON array.
        assertEquals("", CommonApplication.getInstance().getHistory());
        s.back().click("大家都在搜车主社区");
        assertNull(s.find("轮胎"));
    }
}
