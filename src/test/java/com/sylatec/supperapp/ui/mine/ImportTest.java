/*
 * A Robolectric test for the 导入文件 page. It fills a fake media store with three pictures in
 * Pictures/Bicose and puts two empty video files in an import folder whose path is saved under
 * "filePath" in the app's preferences. After granting storage and location permissions it opens
 * the page from 我的. It checks the date headings and the picture count on the photo tab, then
 * switches to the video tab.
 */
package com.sylatec.supperapp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.fenterex.lib_common.utils.DateUtils;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.main.fragment.MineFragmentTest;
import com.sylatec.supperapp.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubserver.AccountRoutes;
import stubserver.MediaProvider;
import stubserver.Screen;
import stubserver.StubServer;

/** 导入文件: the photos of the device's Bicose folder and the videos of the import folder, by date. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        AccountRoutes acc = server.area("AccountRoutes");
        CommonApplication app = CommonApplication.getInstance();
        app.setAgreePrivacy(true);
        app.setUserId(acc.createUser("13800000001", "pw123456"));
        app.setAccessToken(acc.tokenFor("13800000001"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each child of rv1 is a day group with its own nested item_rv, so the adapter counts are
     * summed across the attached groups. For example, groups of 2 and 1 give 3.
     */
    private static int pictures(Screen s) {
        RecyclerView days = (RecyclerView) s.byId("rv1");
        int n = 0;
        for (int i = 0; i < days.getChildCount(); i++) {
            n += ((RecyclerView) days.getChildAt(i).findViewById(R.id.item_rv)).getAdapter().getItemCount();
        }
        return n;
    }

    @Test
    public void importShowsDevicePhotosAndReceivedVideosByDate() throws Exception {
        // A fixed epoch-millisecond value used as a file-name prefix. The page is expected to show
        // it as a date heading next to today's date.
        long day = 1_700_000_000_000L;
        MediaProvider.install(); // the device's media store: three pictures in Pictures/Bicose, one sent by the head unit
        // Two names carry no timestamp prefix and one does. The test expects both today's heading
        // and the heading for day, so the three pictures span two groups.
        for (String name : new String[] {"ride1.jpg", "ride2.jpg", day + "_ride3.jpg"}) {
            ContentValues v = new ContentValues();
            v.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            v.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Bicose");
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        }
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "import");
        dir.mkdirs();
        assertTrue(new File(dir, day + "_ride.mp4").createNewFile());
        // The second video is stamped one minute later, so both videos should fall under the same
        // date heading.
        assertTrue(new File(dir, (day + 60_000) + "_ride2.mp4").createNewFile());
        // The import page looks for videos in the folder saved under this key.
        SPUtils.getPreference(RuntimeEnvironment.getApplication()).save("filePath", dir.getAbsolutePath());
        // Granting these permissions first keeps the permission prompts from blocking the page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

        Screen s = MineFragmentTest.launch().click("我的").click("导入文件");
        assertTrue(s.activity() instanceof ImportActivity);
        assertTrue(s.text(), s.shows(DateUtils.currentTime()));
        assertTrue(s.text(), s.shows(DateUtils.timestamp2Str(day, DateUtils.dateFormat)));
        // All three inserted pictures must be listed, whichever date group they land in.
        assertEquals(3, pictures(s));
        s.click("视频");
        assertNotNull(s.text(), s.find(DateUtils.timestamp2Str(day, DateUtils.dateFormat)));
    }
}
