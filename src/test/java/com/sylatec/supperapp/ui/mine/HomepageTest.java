/*
 * Robolectric tests for the homepages, the fans, follows and blacklist lists, and the profile
 * editor. Setup creates two accounts and logs in only the first (me) by writing its token and id
 * into the app singleton. The tests seed posts, likes and relation strings directly in
 * CircleRoutes, then check what the screens show and what the stub records after a tap. idle, text
 * and row are static helpers that other test classes in this package also call.
 */
package com.sylatec.supperapp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.circle.fragment.CircleTest;
import com.sylatec.supperapp.ui.main.fragment.MineFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.AccountRoutes;
import stubserver.CircleRoutes;
import stubserver.Screen;
import stubserver.StubServer;

/** Homepages (own and another user's), the fans / follows / blacklist lists and the profile editor. */
@RunWith(RobolectricTestRunner.class)
public class HomepageTest {
    private StubServer server;
    private AccountRoutes acc;
    private CircleRoutes circle;
    /**
     * me is the logged-in account; other is the second account, which the tests use as fan,
     * followee or blacklisted user.
     */
    private String me, other;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        acc = server.area("AccountRoutes");
        circle = server.area("CircleRoutes");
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

    /** Lets a second of the app's clock pass (animations, delayed refresh ends), then waits for the screen. */
    public static Screen idle(Screen s) {
        // Each round moves the main looper forward one second and then settles the screen, so any
        // work posted during the first settle gets a second round to run.
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            s.settle();
        }
        return s;
    }

    static String text(Screen s, String id) {
        return ((TextView) s.byId(id)).getText().toString();
    }

    /** The row of a list on screen that shows this text. */
    static View row(Screen s, String listId, String label) {
        // The looper is moved forward first so the list has bound its rows before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView rv = (RecyclerView) s.settle().byId(listId);
        // Only rows currently attached to the RecyclerView are searched. The method returns null
        // when no row shows the label, and tests use that null to assert absence.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (CircleTest.find(rv.getChildAt(i), label) != null) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void ownAndOtherHomepageShowProfileDynamicsAndPhotos() {
        CircleRoutes.Post p = circle.addPost(other, "山路骑行日记", 0);
        // One image saved on the stub gives the post exactly one photo, which later shows as
        // 发布了1张照片.
        p.images.add(server.saveFile("road.jpg", new byte[16]));
        p.likes.add(me);
        circle.relations.add("1:" + other + ":" + me);
        Screen s = MineFragmentTest.launch().click("我的");
        MineFragmentTest.binding(s).ivAvatar.performClick();
        s.settle();
        assertTrue(s.activity() instanceof MyHomepageActivity);
        // The stub names the two accounts 用户0001 and 用户0002.
        assertEquals("用户0001", text(s, "tv_name"));
        assertTrue(s.text(), s.shows("关于我"));
        assertEquals("您好，已加入社区1天", text(s, "tv_content"));
        // On my own homepage the follow button is hidden.
        assertEquals(View.GONE, s.byId("tv_look").getVisibility());

        Screen o = s.back().click("粉丝");
        CircleTest.tap(o, row(o, "rv1", "用户0002"));
        assertTrue(o.activity() instanceof MyHomepageActivity);
        assertEquals("用户0002", text(o, "tv_name"));
        // The single like added above is the count shown on other's homepage.
        assertEquals("1", text(o, "tv_like_num"));
        assertTrue(o.shows("关于他"));
        assertEquals("发布了1张照片", text(o, "tv_photo_num"));
        idle(o.click("动态"));
        assertNotNull(o.text(), o.find("山路骑行日记"));
        idle(o.click("关于他").clickId("iv_bg"));
        assertTrue(o.activity() instanceof AllPhotoActivity);
        // The photo page groups by month. A createTime that starts with yyyy-MM is turned into
        // yyyy年MM月 through these two substrings.
        assertTrue(o.text(), o.shows(p.createTime.substring(0, 4) + "年" + p.createTime.substring(5, 7) + "月"));
        o.back().clickId("tv_look");
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(circle.follows(me, other));
        // After the follow, the same button switches to 取消关注; tapping it again asks for
        // confirmation before unfollowing.
        assertEquals("取消关注", text(o, "tv_look"));
        o.clickId("tv_look").click("确定");
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        assertFalse(circle.follows(me, other));
    }

    @Test
    public void fansFollowBackAttentionUnfollowAndBlacklistRemove() {
        circle.relations.add("1:" + other + ":" + me);
        Screen s = MineFragmentTest.launch().click("我的").click("粉丝");
        assertEquals("我的粉丝", text(s, "tvTitle"));
        TextView btn = row(s, "rv1", "用户0002").findViewById(R.id.tvRemoveBlacklist);
        assertEquals("关注", btn.getText().toString());
        CircleTest.tap(s, btn);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(circle.follows(me, other));
        // The row is looked up again because the list rebinds after the follow; the button now
        // reads 相互关注.
        assertEquals("相互关注", ((TextView) row(s, "rv1", "用户0002").findViewById(R.id.tvRemoveBlacklist)).getText().toString());
        CircleTest.tap(s, row(s, "rv1", "用户0002"));
        assertEquals("取消关注", text(s, "tv_look"));
        s.back();

        // The second back returns to the 我的 tab, where the avatar opens my homepage and tvLookNum
        // opens my follows.
        s.back();
        MineFragmentTest.binding(s).ivAvatar.performClick();
        s.settle().clickId("tvLookNum");
        assertEquals("我的关注", text(s, "tvTitle"));
        CircleTest.tap(s, row(s, "rv", "用户0002").findViewById(R.id.tvFollow));
        s.click("确定");
        assertFalse(circle.follows(me, other));
        assertTrue(s.text(), s.shows("暂无关注的用户"));
        s.back().back();

        // Type 2 is a blacklist entry made by me against other; related(me, 2) reads such entries
        // back.
        circle.relations.add("2:" + me + ":" + other);
        s.click("设置").click("黑名单");
        assertTrue(s.activity() instanceof BlacklistActivity);
        CircleTest.tap(s, row(s, "rvList", "用户0002").findViewById(R.id.tvRemoveBlacklist));
        s.click("确定");
        assertEquals("黑名单移除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(circle.related(me, 2).isEmpty());
        assertTrue(s.shows("暂无拉黑的用户"));
    }

    @Test
    public void editProfileNickname() {
        Screen s = Screen.open(new Intent(CommonApplication.getInstance(), EditProfileActivity.class));
        assertEquals("用户0001", text(s, "tvNickName"));
        // A nickname over 20 characters is refused with a toast, and the stub's stored name stays
        // unchanged.
        s.click("昵称").type("etRename", "这是一个超过二十个字的昵称这是一个超过二十个字的").click("确定");
        assertEquals("昵称长度不能超过20个字哦~", ShadowToast.getTextOfLatestToast());
        assertEquals("用户0001", acc.user(me).info.get("name"));
        s.click("昵称").type("etRename", "山风").click("确定");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("山风", text(s, "tvNickName"));
        assertEquals("山风", acc.user(me).info.get("name"));
    }
}
