/*
 * Walks the app's first start against a stub server: the launch screen and its two agreement
 * pages, accepting or refusing privacy consent, and the main screen's bottom bar. Each test points
 * the base-URL property at a fresh stub server on a free port before launching.
 */
package com.sylatec.supperapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import stubserver.Screen;
import stubserver.StubServer;

/**
 * The start: privacy consent, then the main screen whose bottom bar switches the five tabs.
 * Classes are named by their simple names so this file compiles before the screens do.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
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

    private static String name(Activity a) {
        return a == null ? null : a.getClass().getSimpleName();
    }

    @Test
    public void consentOpensMainTabsSwitchAndConsentIsKept() {
        Screen s = Screen.launch();
        assertEquals("LaunchActivity", name(s.activity()));
        assertEquals("UserAgreementActivity", name(s.clickId("tvAgreement").activity()));
        assertEquals("PrivacyPolicyActivity", name(s.back().clickId("tvAgreement2").activity()));
        // Back returns to the launch screen before agreeing, and 取消 then closes the notice that
        // appears on the main screen.
        s.back().clickId("tvAgree").click("取消"); // the car tab's 定位权限说明
        assertEquals("MainActivity", name(s.activity()));
        String[] tabs = {"tvCircle", "tvCar", "tvService", "tvMine", "tvFriend"};
        List<String> pages = Arrays.asList("CircleFragment", "CarFragment", "ServiceFragment", "MineFragment", "MessageFragment");
        for (int i = 0; i < tabs.length; i++) {
            s.clickId(tabs[i]);
            StringBuilder shown = new StringBuilder();
            // Only visible fragments among the five tab pages are appended, so two pages shown at
            // once would produce a joined name and fail the check.
            for (Fragment f : ((FragmentActivity) s.activity()).getSupportFragmentManager().getFragments()) {
                if (pages.contains(f.getClass().getSimpleName()) && f.isVisible()) {
                    shown.append(f.getClass().getSimpleName());
                }
            }
            assertEquals(tabs[i], pages.get(i), shown.toString());
        }
        // A second launch skips the launch screen because the consent was saved.
        assertEquals("MainActivity", name(Screen.launch().activity()));
    }

    @Test
    public void disagreeLeavesTheAppAndAsksAgain() {
        Screen s = Screen.launch();
        s.clickId("tvDisagree");
        // A null current activity means refusing closed the app.
        assertNull(s.activity());
        // Refusal is not saved, so the next launch shows the consent screen again.
        assertEquals("LaunchActivity", name(Screen.launch().activity()));
    }
}
