/*
 * Robolectric tests for the content pages under 我的: collections, my and others' dynamics, my
 * activities, paged messages, and the chat screens. Setup creates two accounts and logs in the
 * first by writing its token and id into the app singleton. Each test seeds CircleRoutes or
 * MineRoutes directly, opens a page through the 我的 tab or by intent, and checks both the screen
 * and the stub's stored state. Row lookups reuse HomepageTest.row, which returns null when no
 * attached row shows a label.
 */
package com.sylatec.supperapp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.circle.fragment.CircleTest;
import com.sylatec.supperapp.ui.h5.CommonH5Activity;
import com.sylatec.supperapp.ui.im.IMChatP2PActivity;
import com.sylatec.supperapp.ui.main.fragment.MineFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountRoutes;
import stubserver.CircleRoutes;
import stubserver.MineRoutes;
import stubserver.Screen;
import stubserver.StubServer;

/** Collections, my dynamics, my activities, my messages, chat sessions and address book. */
@RunWith(RobolectricTestRunner.class)
public class MyContentTest {
    private StubServer server;
    private CircleRoutes circle;
    private MineRoutes mine;
    private String me, other;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        AccountRoutes acc = server.area("AccountRoutes");
        circle = server.area("CircleRoutes");
        mine = server.area("MineRoutes");
        me = acc.createUser("13800000001", "pw123456");
        other = acc.createUser("13800000002", "pw123456");
        CommonApplication app = CommonApplication.getInstance();
        app.setAgreePrivacy(true);
        app.setAccessToken(acc.tokenFor("13800000001"));
        app.setUserId(me);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void collectionsListedAndRemovedByLongPress() {
        circle.addPost(other, "换季保养清单", 0).collects.add(me);
        // A post that is not collected gives the list a row that must stay absent.
        circle.addPost(other, "未收藏的帖子", 0);
        Screen s = MineFragmentTest.launch().click("我的").click("收藏");
        assertNotNull(s.text(), HomepageTest.row(s, "rv1", "换季保养清单"));
        assertNull(HomepageTest.row(s, "rv1", "未收藏的帖子"));
        // A long press on the row opens the remove prompt, which is confirmed with 是.
        HomepageTest.row(s, "rv1", "换季保养清单").performLongClick();
        s.settle().click("是");
        assertEquals("收藏取消", ShadowToast.getTextOfLatestToast());
        // The stub's copy of the collected post must no longer list me as a collector.
        assertTrue(circle.posts.get(1).collects.isEmpty());
        assertTrue(s.shows("暂无收藏"));
    }

    @Test
    public void myDynamicsTabsShowPostsFollowsFansAndCollections() {
        circle.addPost(me, "我的第一条动态", 0);
        circle.addPost(other, "别人的收藏帖", 0).collects.add(me);
        // me follows other, so the 关注 tab must list 用户0002, while the 粉丝 tab stays empty.
        circle.relations.add("1:" + me + ":" + other);
        Screen s = MineFragmentTest.launch().click("我的").click("我的动态");
        // The dynamics list loads after a delay, so the screen is idled before checking.
        assertTrue(HomepageTest.idle(s).activity() instanceof MyDynamicActivity);
        assertNotNull(s.text(), s.find("我的第一条动态"));
        s.click("关注");
        assertNotNull(s.text(), HomepageTest.row(s, "rv", "用户0002"));
        s.click("粉丝");
        assertTrue(s.text(), s.shows("暂无粉丝"));
        HomepageTest.idle(s.click("收藏"));
        assertNotNull(s.text(), s.find("别人的收藏帖"));
    }

    @Test
    public void anotherUsersDynamicsListTheirFollows() {
        circle.relations.add("1:" + other + ":" + me);
        // Opened with othersId, this page shows other's dynamics rather than mine.
        Screen s = Screen.open(new Intent(RuntimeEnvironment.getApplication(), MyDynamicActivity.class).putExtra("othersId", other));
        HomepageTest.idle(s).click("关注");
        // other follows me, so other's 关注 tab lists 用户0001.
        assertNotNull(s.text(), HomepageTest.row(s, "rv", "用户0001"));
    }

    @Test
    public void myActivitiesListOpensTheActivityPage() {
        CircleRoutes.Activity ride = circle.addActivity("环湖夜骑", "30公里", 0, 10);
        ride.joined.add(me);
        // An activity that was not joined must not appear in 我的活动.
        circle.addActivity("未报名的活动", "", 0, 10);
        Screen s = MineFragmentTest.launch().click("我的").click("我的活动");
        assertNotNull(s.text(), HomepageTest.row(s, "rv1", "环湖夜骑"));
        assertNull(HomepageTest.row(s, "rv1", "未报名的活动"));
        CircleTest.tap(s, HomepageTest.row(s, "rv1", "环湖夜骑"));
        assertTrue(s.activity() instanceof CommonH5Activity);
        assertTrue(s.shows("环湖夜骑"));
    }

    @Test
    public void myMessagesPageByTenAndClear() {
        // Twelve messages for me and one for other. The list loads ten per page, so a second page
        // brings in the last two.
        for (int i = 1; i <= 12; i++) {
            mine.addMessage(me, "消息" + i, "内容" + i);
        }
        mine.addMessage(other, "别人的消息", "");
        Screen s = MineFragmentTest.launch().click("我的").click("我的消息");
        RecyclerView rv = (RecyclerView) s.byId("rv1");
        assertEquals(10, rv.getAdapter().getItemCount());
        SmartRefreshLayout srl = (SmartRefreshLayout) HomepageTest.idle(s).byId("srlRefresh");
        // autoLoadMore returns true here because a further page exists.
        assertTrue(srl.autoLoadMore());
        HomepageTest.idle(s);
        assertEquals(12, rv.getAdapter().getItemCount());
        // With all twelve loaded, load-more does not start again.
        assertFalse(srl.autoLoadMore());
        s.click("清空").click("确定");
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(s.shows("暂无消息"));
        // Clearing removes only my messages; other's single message stays on the stub.
        assertEquals(1, mine.messages.get(other).size());
        s.click("清空");
        // With nothing left to clear, 清空 shows a toast instead of the confirm dialog.
        assertEquals("暂无消息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chatShowsSessionsAndAddressBook() {
        // Nothing is seeded for chat, so both tabs show their empty texts.
        Screen s = Screen.open(new Intent(CommonApplication.getInstance(), ChatActivity.class));
        assertTrue(s.text(), s.shows("暂无会话"));
        s.click("通讯录");
        assertTrue(s.text(), s.shows("暂无通讯录"));
        Screen chat = Screen.open(new Intent(CommonApplication.getInstance(), IMChatP2PActivity.class));
        assertTrue(chat.activity() instanceof IMChatP2PActivity);
    }
}
