/*
 * Exercises the circle feature's post screens against a stub server. The tests cover opening a
 * post from the feed, commenting, deleting and reporting comments, collecting and liking,
 * reporting the post, and writing a new post with a picture and a place. setUp creates two stub
 * users and signs in as the first by storing privacy consent, the token and the user id in the
 * application, so no login screen is involved. Posts and comments are seeded straight into the
 * stub's records, and the assertions read those same records back.
 */
package com.sylatec.supperapp.ui.circle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.circle.fragment.BicosePostFragment;
import com.sylatec.supperapp.ui.main.MainActivity;
import com.sylatec.supperapp.ui.main.fragment.MineFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import stubserver.AccountRoutes;
import stubserver.CircleRoutes;
import stubserver.Screen;
import stubserver.StubServer;

import static com.sylatec.supperapp.ui.circle.fragment.CircleTest.go;
import static com.sylatec.supperapp.ui.circle.fragment.CircleTest.page;
import static com.sylatec.supperapp.ui.circle.fragment.CircleTest.row;
import static com.sylatec.supperapp.ui.circle.fragment.CircleTest.tap;

/** A post: details, comments, reports, collecting; and writing a new post. */
@RunWith(RobolectricTestRunner.class)
public class PostTest {
    private StubServer server;
    private CircleRoutes circle;
    private String me, other;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        circle = server.area("CircleRoutes");
        AccountRoutes acc = server.area("AccountRoutes");
        // Two users, so a post by the other one offers the report path and one's own comment
        // offers delete.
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

    /**
     * Opens the 车主问答 page from the launched main screen and taps the feed row whose text matches
     * content.
     */
    private Screen openPost(String content) {
        Screen s = go(go(MineFragmentTest.launch()).click("车主问答"));
        tap(s, row(s, page(s, BicosePostFragment.class), R.id.rv, content));
        assertTrue(s.activity() instanceof BicosePostDetailsActivity);
        return s;
    }

    @Test
    public void commentThenDeleteOwnAndReportOthers() {
        // A post by the other user; its comment list is filled directly with one comment, id 900,
        // also by that user.
        CircleRoutes.Post post = circle.addPost(other, "新车提车作业", 0);
        CircleRoutes.Comment theirs = new CircleRoutes.Comment();
        theirs.id = 900;
        theirs.userId = other;
        theirs.content = "欢迎入坑";
        theirs.createTime = "2024-05-01 10:00:00";
        post.comments.add(theirs);
        Screen s = openPost("新车提车作业");
        assertTrue(s.shows("欢迎入坑"));

        go(s.clickId("tvCommentSend").type("etCommentSend", "恭喜恭喜").clickId("tvSend2"));
        assertEquals("评论发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(s.shows("恭喜恭喜"));
        // The seeded comment plus the new one gives a count of 2.
        assertEquals("2", ((TextView) s.byId("tvCommentNum")).getText().toString());

        go(s.click("恭喜恭喜"));
        // the only 举报 left is the post's own, under the menu
        assertEquals(s.activity().getWindow().getDecorView(), s.find("举报").getRootView());
        // The first 删除 is the comment menu entry and the second confirms it.
        go(s.click("删除").click("删除"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(s.shows("恭喜恭喜"));
        // Only the seeded comment remains on the stub.
        assertEquals(1, post.comments.size());

        go(s.click("欢迎入坑"));
        // After rotating with the comment menu open, only the activity's own window remains.
        assertEquals(1, go(s.rotate()).roots().size());
        go(s.click("欢迎入坑"));
        // The other user's comment offers no 删除.
        assertFalse(s.shows("删除"));
        go(s.click("举报"));
        assertTrue(s.activity() instanceof PostComplaintActivity);
        go(s.clickId("tvSubmit"));
        // Submitting with no reason chosen is refused, and nothing reaches the stub.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        assertTrue(circle.complaints.isEmpty());
        go(s.click("人身攻击").clickId("tvSubmit"));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> report = circle.complaints.get(0);
        // A comment report is sent as type "2" with the comment's id 900 in the postId field. The
        // post report below uses type "1" with the post's id instead.
        assertEquals("2", report.get("type"));
        assertEquals("900", report.get("postId"));
        assertEquals("人身攻击", report.get("complaintTitle"));
        // After reporting, the app returns to the post.
        assertTrue(s.activity() instanceof BicosePostDetailsActivity);
    }

    @Test
    public void collectAndLikeToggleCountsAndComplainAboutPost() {
        CircleRoutes.Post post = circle.addPost(other, "长途骑行心得", 0);
        Screen s = openPost("长途骑行心得");
        go(s.clickId("llCollect"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", ((TextView) s.byId("tvCollectNum")).getText().toString());
        go(s.clickId("llLikeNum"));
        assertEquals("1", ((TextView) s.byId("tvLikeNum")).getText().toString());
        // A second tap on collect undoes it, while the like from the earlier tap is kept, as the
        // stub's sets confirm.
        go(s.clickId("llCollect"));
        assertEquals("收藏取消", ShadowToast.getTextOfLatestToast());
        assertEquals("0", ((TextView) s.byId("tvCollectNum")).getText().toString());
        assertTrue(post.likes.contains(me));
        assertFalse(post.collects.contains(me));

        // The watch control opens the same complaint form, here for the post itself.
        go(s.clickId("tvBicosePostWatch").click("垃圾广告").clickId("tvSubmit"));
        assertEquals("1", circle.complaints.get(0).get("type"));
        assertEquals(String.valueOf(post.id), circle.complaints.get(0).get("postId"));
    }

    @Test
    public void addPostWithTextPicturesAndPlaceShowsInFeed() throws Exception {
        // Three levels of place data: a top-level province, a city under it and a district under
        // the city.
        circle.addDistricts("", "广东省");
        circle.addDistricts("广东省", "深圳市");
        circle.addDistricts("深圳市", "南山区");
        Screen s = go(go(go(MineFragmentTest.launch()).clickId("iv_add_post")).click("发帖"));
        assertTrue(s.activity() instanceof AddPostActivity);

        go(s.click("发布"));
        // An empty post is refused and nothing is stored.
        assertEquals("发布内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(circle.posts.isEmpty());

        go(s.type("etContent", "第一次长途，记录一下"));
        ((RecyclerView) s.byId("rvPic")).getChildAt(0).performClick();
        Intent gallery = shadowOf(s.activity()).getNextStartedActivity();
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture"));
        File pic = File.createTempFile("ride", ".jpg");
        Files.write(pic.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), pic.getAbsolutePath());
        media.setRealPath(pic.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Feeds the picked file back through the picture selector's result listener, as the
        // gallery would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        go(s);
        // After one pick, the list holds two items.
        assertEquals(2, ((RecyclerView) s.byId("rvPic")).getAdapter().getItemCount());

        go(s.click("所在位置"));
        assertTrue(s.activity() instanceof SwitchCityActivity);
        go(s.click("广东省").click("深圳市").click("南山区"));
        assertTrue(s.activity() instanceof AddPostActivity);
        // The place shows the province and district joined by a slash, without the city.
        assertTrue(s.shows("广东省/南山区"));

        go(s.click("发布"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(s.activity() instanceof MainActivity);
        // posts was empty before, so its only entry is the post just published.
        CircleRoutes.Post post = circle.posts.values().iterator().next();
        assertEquals(me, post.userId);
        assertEquals("广东省/南山区", post.place);
        // One image is stored for the one picture picked.
        assertEquals(1, post.images.size());
        go(s.click("车主问答"));
        // The new post appears in the 车主问答 feed.
        assertNotNull(row(s, page(s, BicosePostFragment.class), R.id.rv, "第一次长途，记录一下"));
    }
}
