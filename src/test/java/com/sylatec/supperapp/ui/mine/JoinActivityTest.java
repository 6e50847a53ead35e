/*
 * A Robolectric test for the list of activities a user has joined. It seeds two activities on the
 * stub, joins only one as the logged-in user, and opens JoinActivityActivity with that user's id.
 * It checks that only the joined activity is listed. It then follows the joined count into the
 * registered-owners page, whose WebView must load a stub URL.
 */
package com.sylatec.supperapp.ui.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.circle.activity.CarOwnerRegisteredActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AccountRoutes;
import stubserver.CircleRoutes;
import stubserver.Screen;
import stubserver.StubServer;

import static com.sylatec.supperapp.ui.circle.fragment.CircleTest.go;

/** A user's joined activities (from the homepage's "more"), and who else joined one. */
@RunWith(RobolectricTestRunner.class)
public class JoinActivityTest {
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
    public void listsJoinedActivitiesAndOpensTheirRegisteredOwners() {
        // Login state is set inside the test itself. The screen is opened directly by intent, so
        // the privacy flag is not set.
        AccountRoutes acc = server.area("AccountRoutes");
        String me = acc.createUser("13800000001", "pw123456");
        CommonApplication app = CommonApplication.getInstance();
        app.setAccessToken(acc.tokenFor("13800000001"));
        app.setUserId(me);
        CircleRoutes circle = server.area("CircleRoutes");
        CircleRoutes.Activity ride = circle.addActivity("周末骑行", "环湖30公里", 0, 5);
        circle.addActivity("车主沙龙", "新车分享", 0, 5);
        // Only this activity lists me as joined, which is why its row reads 已报名 共1人.
        ride.joined.add(me);

        Screen s = go(Screen.open(new Intent(app, JoinActivityActivity.class).putExtra("uid", me)));
        assertTrue(s.text(), s.shows("周末骑行"));
        // An activity that was not joined must not be listed.
        assertFalse(s.shows("车主沙龙"));
        go(s.click("已报名 共1人"));
        assertTrue(s.activity() instanceof CarOwnerRegisteredActivity);
        WebView web = s.activity().findViewById(R.id.wvContent);
        // Only the path prefix is checked, because the query parameters follow after
        // "registered?".
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(server.baseUrl() + "registered?"));
    }
}
