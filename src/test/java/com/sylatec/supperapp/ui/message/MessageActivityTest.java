/*
 * Tests the push message screen opened from the mine tab's icon, on a fresh stub server per test.
 * The first test seeds pushes directly into MineRoutes. It checks that only the user's own
 * interaction messages show and that the 通知 list pages ten at a time. The second test produces
 * messages through the app itself: a second user follows, likes and comments from the circle
 * screens, then the first user logs in to read them. Helpers from the circle, login, mine and
 * homepage tests drive the screens and wait for them.
 */
package com.sylatec.supperapp.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.circle.fragment.BicosePostFragment;
import com.sylatec.supperapp.ui.circle.fragment.CircleTest;
import com.sylatec.supperapp.ui.login.LoginTest;
import com.sylatec.supperapp.ui.main.fragment.MineFragmentTest;
import com.sylatec.supperapp.ui.mine.HomepageTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AccountRoutes;
import stubserver.CircleRoutes;
import stubserver.MineRoutes;
import stubserver.Screen;
import stubserver.StubServer;

/** Push messages from the mine tab's message icon: one list per type, ten a page. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pushMessagesByTypeWithPaging() {
        AccountRoutes acc = server.area("AccountRoutes");
        MineRoutes mine = server.area("MineRoutes");
        String me = acc.createUser("13800000001", "pw123456");
        String other = acc.createUser("13800000002", "pw123456");
        CommonApplication app = CommonApplication.getInstance();
        app.setAgreePrivacy(true);
        app.setAccessToken(acc.tokenFor("13800000001"));
        app.setUserId(me);
        // One push for me, one for other that must not show, and twelve type 2 pushes with a null
        // user that still reach me.
        mine.addPush(me, 1, "用户0002赞了你的帖子", "山路骑行日记");
        mine.addPush(other, 1, "别人的互动", "");
        for (int i = 1; i <= 12; i++) {
            mine.addPush(null, 2, "系统通知" + i, "内容" + i);
        }
        Screen s = MineFragmentTest.launch().click("我的");
        MineFragmentTest.binding(s).ivMessage.performClick();
        assertTrue(HomepageTest.idle(s).activity() instanceof MessageActivity);
        assertTrue(s.text(), s.shows("用户0002赞了你的帖子"));
        assertFalse(s.shows("别人的互动"));
        HomepageTest.idle(s.click("通知"));
        RecyclerView rv = (RecyclerView) s.byId("rvList");
        // The first page holds ten of the twelve notices. autoLoadMore asks for the next page, and
        // after idling the remaining two are added.
        assertEquals(10, rv.getAdapter().getItemCount());
        assertTrue(((SmartRefreshLayout) HomepageTest.idle(s).byId("srlRefresh")).autoLoadMore());
        HomepageTest.idle(s);
        assertEquals(12, rv.getAdapter().getItemCount());
        // Nothing is seeded for 活动, so its empty text shows.
        s.click("活动");
        assertTrue(s.text(), s.shows("暂无活动通知"));
    }

    /** Another user follows me, likes and comments on my post: 互动 lists the follow and the comment (my 点赞提醒 is off). */
    @Test
    public void othersFollowAndCommentReachInteraction() {
        AccountRoutes acc = server.area("AccountRoutes");
        String me = acc.createUser("13800000001", "pw123456");
        acc.createUser("13800000002", "pw123456");
        ((CircleRoutes) server.area("CircleRoutes")).addPost(me, "山路骑行日记", 0);
        ((MineRoutes) server.area("MineRoutes")).pushSetting(me).put("likeWarn", "0");
        // The second user logs in and opens the 车主问答 list, where my post appears.
        Screen s = CircleTest.go(LoginTest.login(LoginTest.toLogin(), "13800000002", "pw123456").click("车主问答"));
        BicosePostFragment posts = CircleTest.page(s, BicosePostFragment.class);
        // Each tap looks the row up again by its text in the page's rv list, then clicks a view
        // inside it.
        CircleTest.tap(s, CircleTest.row(s, posts, R.id.rv, "山路骑行日记").findViewById(R.id.tvBicosePostFollow));
        CircleTest.tap(s, CircleTest.row(s, posts, R.id.rv, "山路骑行日记").findViewById(R.id.llLikeNum));
        CircleTest.tap(s, CircleTest.row(s, posts, R.id.rv, "山路骑行日记"));
        // Opens the comment box, types 同去 and sends it, which must reach me as a comment message.
        CircleTest.go(s.clickId("tvCommentSend").type("etCommentSend", "同去").clickId("tvSend2"));
        // Logs out through settings and logs back in as me before opening the messages.
        LoginTest.login(s.back().click("我的").click("设置").click("退出登录"), "13800000001", "pw123456").click("我的");
        MineFragmentTest.binding(s).ivMessage.performClick();
        HomepageTest.idle(s);
        assertTrue(s.text(), s.shows("用户0002 关注了你") && s.shows("用户0002 评论了你的帖子：同去"));
        assertFalse(s.shows("赞了你的帖子"));
    }
}
