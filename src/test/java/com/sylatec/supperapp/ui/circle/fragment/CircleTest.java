/*
 * Drives the circle tab against a StubServer and checks both the screens and the server's
 * CircleRoutes state. setUp starts the server, passes its base URL to the app through a system
 * property and creates two accounts. It then writes the first account's token and id into
 * CommonApplication, so launched screens act as that user without going through login. The static
 * helpers page, find, go, tap and row let each test reach a child fragment, find views by their
 * text, advance the main looper, click, and scroll a RecyclerView to a row. Each test seeds
 * CircleRoutes first, launches through MineFragmentTest.launch, then asserts toasts, activities,
 * URLs and server records.
 */
package com.sylatec.supperapp.ui.circle.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.circle.activity.BicoseLongPostDetailsActivity;
import com.sylatec.supperapp.ui.circle.adapter.BicoseRecommendAdapter;
import com.sylatec.supperapp.ui.h5.CommonH5Activity;
import com.sylatec.supperapp.ui.h5.ShoppingCartBannerDetailH5Activity;
import com.sylatec.supperapp.ui.main.MainActivity;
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

/** The circle tab: recommend feed and banner, all posts with paging, likes and follows, information, activities. */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {
    /**
     * A new server per test, stopped in tearDown, so seeded banners, posts and relations never
     * leak between tests.
     */
    private StubServer server;
    private CircleRoutes circle;
    /**
     * Account ids returned by createUser: me is the logged-in user, other writes the posts, so
     * likes and follows always act on another user's content.
     */
    private String me, other;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        // Set before any screen launches, since the app reads its base URL from this property.
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        circle = server.area("CircleRoutes");
        AccountRoutes acc = server.area("AccountRoutes");
        me = acc.createUser("13800000001", "pw123456");
        other = acc.createUser("13800000002", "pw123456");
        // Marks privacy as agreed and installs the first account's token and id directly.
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
     * Looks only one level deep, at the child fragments of each fragment in MainActivity's
     * manager, and returns the first instance of c. The cast fails if another activity is on top.
     * Throws AssertionError when nothing matches.
     */
    public static <T extends Fragment> T page(Screen s, Class<T> c) {
        for (Fragment f : ((MainActivity) s.activity()).getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (c.isInstance(child)) {
                    return c.cast(child);
                }
            }
        }
        throw new AssertionError("no " + c.getSimpleName());
    }

    /** The visible view under root showing exactly this text, or null. */
    public static View find(View v, String text) {
        // An invisible or gone view prunes its whole subtree, so text inside a hidden container
        // never matches.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Exact match after trimming, searched depth-first in child order, so the first matching
        // TextView wins.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Lets a second of the app's time pass (pull-to-refresh and other animations) while the screen settles. */
    public static Screen go(Screen s) {
        // Three rounds, each moving the main looper's clock on by one second and then settling, so
        // work scheduled up to about three seconds ahead runs.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            s.settle();
        }
        return s;
    }

    /** Clicks the view, or the nearest clickable view holding it, and waits for the screen. */
    public static void tap(Screen s, View v) {
        // Climbs parents until it reaches a clickable view or the parent stops being a View. If
        // nothing is clickable, the topmost view reached gets the click.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        go(s);
    }

    /** The row of the list showing this text, scrolling the list down to it as a person would. */
    public static View row(Screen s, Fragment f, int rvId, String text) {
        // Returns the RecyclerView's direct child, so a caller can use findViewById on it to reach
        // that row's own buttons.
        RecyclerView rv = f.requireView().findViewById(rvId);
        // Runs itemCount + 1 rounds: it checks the attached rows, then scrolls to p clamped to the
        // last index and idles 50 ms for layout. With 13 items, p runs 0 to 13 and the scroll
        // targets are 0 to 12, with 12 reached twice.
        for (int p = 0; p <= rv.getAdapter().getItemCount(); p++) {
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (find(rv.getChildAt(i), text) != null) {
                    return rv.getChildAt(i);
                }
            }
            rv.scrollToPosition(Math.min(p, rv.getAdapter().getItemCount() - 1));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        throw new AssertionError("no row with \"" + text + "\":\n" + s.text());
    }

    @Test
    public void recommendShowsBannerAndCompetitivePostsAndBannerOpensItsPage() {
        // Judging by the assertions, the third addPost argument selects the recommend feed: the
        // post given 1 shows and the post given 0 does not.
        circle.addBanner(1, "春季试驾节", "到店有礼");
        circle.addPost(other, "骑行川藏线全记录", 1);
        circle.addPost(other, "今天天气不错", 0);
        Screen s = go(MineFragmentTest.launch());
        BicoseRecommendFragment recommend = page(s, BicoseRecommendFragment.class);
        View root = recommend.requireView();
        assertNotNull(s.text(), find(root, "骑行川藏线全记录"));
        assertNotNull(find(root, "春季试驾节"));
        assertEquals(null, find(root, "今天天气不错"));

        // The banner opens its H5 detail page. Only the prefix base URL + myActivitiesDetail is
        // checked, so any query after it is free.
        tap(s, find(root, "春季试驾节"));
        assertTrue(s.activity() instanceof ShoppingCartBannerDetailH5Activity);
        assertTrue(s.shows("春季试驾节"));
        WebView web = s.activity().findViewById(R.id.wvContent);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(server.baseUrl() + "myActivitiesDetail"));

        // Back to the main screen and let it settle; row then scrolls the recommend list, since
        // the post may lie below the banner.
        go(s.back());
        tap(s, row(s, recommend, R.id.rvList, "骑行川藏线全记录"));
        assertTrue(s.activity() instanceof BicoseLongPostDetailsActivity);
        assertTrue(s.shows("骑行川藏线全记录"));
    }

    @Test
    public void recommendLoadsItsSecondPage() {
        // Twelve recommend posts: the first page holds 10, so the second page must bring the other
        // 2.
        for (int i = 1; i <= 12; i++) {
            circle.addPost(other, "精选" + i, 1);
        }
        Screen s = go(MineFragmentTest.launch());
        View root = page(s, BicoseRecommendFragment.class).requireView();
        BicoseRecommendAdapter adapter = (BicoseRecommendAdapter) ((RecyclerView) root.findViewById(R.id.rvList)).getAdapter();
        assertEquals(10, adapter.getData().size());
        // autoLoadMore starts loading the next page and returns true; go lets the request finish.
        // Once all 12 rows are loaded, the same call returns false.
        assertTrue(((SmartRefreshLayout) root.findViewById(R.id.srlRefresh)).autoLoadMore());
        go(s);
        assertEquals(12, adapter.getData().size());
        assertFalse(((SmartRefreshLayout) root.findViewById(R.id.srlRefresh)).autoLoadMore());
    }

    @Test
    public void allPostsPageByTenAndLikeFollowToggle() {
        for (int i = 1; i <= 12; i++) {
            circle.addPost(other, "帖子" + i, 0);
        }
        // Launch, settle, switch to the 车主问答 tab, settle again.
        Screen s = go(go(MineFragmentTest.launch()).click("车主问答"));
        BicosePostFragment posts = page(s, BicosePostFragment.class);
        RecyclerView rv = posts.requireView().findViewById(R.id.rv);
        assertEquals(1 + 10, rv.getAdapter().getItemCount()); // 全部 / 已关注 header
        SmartRefreshLayout srl = posts.requireView().findViewById(R.id.srlRefresh);
        assertTrue(srl.autoLoadMore());
        go(s);
        assertEquals(1 + 12, rv.getAdapter().getItemCount());
        assertFalse(srl.autoLoadMore());

        // 帖子12 is found by scrolling, and the list's other rows are not touched.
        View first = row(s, posts, R.id.rv, "帖子12");
        tap(s, first.findViewById(R.id.llLikeNum));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        // circle.posts.get(12) is the server record the test takes for 帖子12, and me must now be in
        // its likes.
        assertTrue(circle.posts.get(12).likes.contains(me));
        // The row is looked up again after every tap, since a refresh can rebind rows and a held
        // View may then show another post.
        assertEquals("1", ((TextView) row(s, posts, R.id.rv, "帖子12").findViewById(R.id.tvLikeNum)).getText().toString());
        tap(s, row(s, posts, R.id.rv, "帖子12").findViewById(R.id.llLikeNum));
        assertEquals("取消点赞成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", ((TextView) row(s, posts, R.id.rv, "帖子12").findViewById(R.id.tvLikeNum)).getText().toString());

        tap(s, row(s, posts, R.id.rv, "帖子12").findViewById(R.id.tvBicosePostFollow));
        assertTrue(circle.follows(me, other));
        assertEquals("已关注", ((TextView) row(s, posts, R.id.rv, "帖子12").findViewById(R.id.tvBicosePostFollow)).getText().toString());
        // Unfollowing asks for confirmation first: only 确定 removes the relation on the server and
        // resets the button to 关注.
        tap(s, row(s, posts, R.id.rv, "帖子12").findViewById(R.id.tvBicosePostFollow));
        assertTrue(s.shows("确认要取消关注该用户?"));
        go(s.click("确定"));
        assertFalse(circle.follows(me, other));
        assertEquals("关注", ((TextView) row(s, posts, R.id.rv, "帖子12").findViewById(R.id.tvBicosePostFollow)).getText().toString());
    }

    @Test
    public void followedTabListsOnlyFollowedUsersPosts() {
        circle.addPost(other, "关注的人的帖子", 0);
        circle.addPost(me, "我自己的帖子", 0);
        // Seeds the relation of me following other straight into the server, so only other's post
        // belongs on the 已关注 tab.
        circle.relations.add("1:" + me + ":" + other);
        Screen s = go(go(MineFragmentTest.launch()).click("车主问答"));
        View posts = page(s, BicosePostFragment.class).requireView();
        tap(s, find(posts, "已关注"));
        assertNotNull(find(posts, "关注的人的帖子"));
        assertNull(find(posts, "我自己的帖子"));
        // Switching back to 全部 brings my own post in again, so 已关注 filtered it out rather than the
        // list failing to load it.
        tap(s, find(posts, "全部"));
        assertNotNull(find(posts, "我自己的帖子"));
    }

    @Test
    public void informationStreamItemOpensItsPage() {
        // addInfoTag returns the tag's data, which addInfoContent takes to file the article under
        // it. The returned id is the one expected in the page URL.
        java.util.List<java.util.Map<String, Object>> tag = circle.addInfoTag("用车百科");
        int id = circle.addInfoContent(tag, "冬季电池保养", "低温续航小技巧", "充电前先预热电池");
        Screen s = go(go(MineFragmentTest.launch()).click("新闻资讯"));
        BicoseInformationFragment info = page(s, BicoseInformationFragment.class);
        assertNotNull(s.text(), find(info.requireView(), "用车百科"));
        tap(s, find(info.requireView(), "冬季电池保养"));
        assertTrue(s.activity() instanceof CommonH5Activity);
        assertTrue(s.shows("冬季电池保养"));
        WebView web = s.activity().findViewById(R.id.wvContent);
        // The whole URL must match exactly: the base URL, informationContent, and the content id
        // as the only query parameter.
        assertEquals(server.baseUrl() + "informationContent?id=" + id, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void activitiesJoinAndServerRefusalShown() {
        // The last argument acts as a limit: 车主沙龙 gets 1, and once other is in its joined set,
        // me's sign-up is refused.
        CircleRoutes.Activity ride = circle.addActivity("周末骑行", "环湖30公里", 0, 5);
        CircleRoutes.Activity talk = circle.addActivity("车主沙龙", "新车分享", 0, 1);
        Screen s = go(go(MineFragmentTest.launch()).click("官方活动"));
        BicoseExerciseFragment list = page(s, BicoseExerciseFragment.class);
        tap(s, row(s, list, R.id.rvList, "周末骑行").findViewById(R.id.tvBicoseExerciseSign));
        assertEquals("参与成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ride.joined.contains(me));
        // The row itself updates to show the joined state with one participant.
        assertNotNull(find(row(s, list, R.id.rvList, "周末骑行"), "已报名 共1人"));

        // Changed only on the server and not refreshed on screen, so the refusal must come from
        // the server's reply and show as its toast.
        talk.joined.add(other);
        tap(s, row(s, list, R.id.rvList, "车主沙龙").findViewById(R.id.tvBicoseExerciseSign));
        assertEquals("活动报名人数已满", ShadowToast.getTextOfLatestToast());
        assertFalse(talk.joined.contains(me));

        tap(s, row(s, list, R.id.rvList, "周末骑行"));
        assertTrue(s.activity() instanceof CommonH5Activity);
        WebView web = s.activity().findViewById(R.id.wvContent);
        // Tapping the row, not its sign button, opens the detail page; the URL only has to contain
        // this activity's id.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("activityId=" + ride.id));
    }
}
