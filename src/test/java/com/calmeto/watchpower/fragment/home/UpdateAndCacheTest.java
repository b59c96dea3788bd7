/*
 * Opens MainActivity's Me tab against a MonitorServer and checks the update check and the cache
 * size. openMe builds the main screen and keeps the MeFragment's view for the tests' lookups. With
 * a newer version in the server's update manifest, confirming the dialog downloads the file and
 * starts an install view intent. With the seeded version, only the up-to-date toast appears. The
 * cache test writes known sizes into the internal and external cache and reads the size label
 * before and after clearing.
 */
package com.calmeto.watchpower.fragment.home;

import static com.calmeto.watchpower.TestSupport.click;
import static com.calmeto.watchpower.TestSupport.shown;
import static com.calmeto.watchpower.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.TestSupport;
import com.calmeto.watchpower.activity.MainActivity;
import com.calmeto.watchpower.util.ClearCacheUtils;
import com.calmeto.watchpower.util.constant.ConstantData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.MonitorServer;

/** The Me tab's update check against the stand-in's manifest (newer and same version), and clearing the cache. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndCacheTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MonitorServer server;
    private MainActivity screen;
    private View me;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.forgetFileProviderRoots();
        TestSupport.signIn(app, "demo", "solar2026");
    }

    /**
     * If no MeFragment is attached, me stays null, and the first findViewById call fails.
     */
    private void openMe() {
        screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                me = f.getView();
            }
        }
    }

    @Test
    public void newerVersionIsDownloadedToTheInstallStep() throws Exception {
        // Only the manifest's version is changed. sameVersionIsUpToDate keeps the seeded one,
        // which the app treats as current.
        server.state.getAsJsonObject("appUpdate").addProperty("ver", "1.0.1.1");
        // Installing from the app needs canRequestPackageInstalls to be true, or no install intent
        // is started.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        openMe();
        click(me.findViewById(R.id.me_about_tv));
        waitFor(() -> shown(R.id.submit) != null);
        assertEquals("Fixes and improvements", ((TextView) shown(R.id.content)).getText().toString());
        click(shown(R.id.submit));
        // The download runs in the background, so the test waits until the install intent is
        // queued.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent install = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(ConstantData.FILE_PROVIDER_PARAM, install.getData().getAuthority());
        // The downloaded file sits under the external storage "download" folder, named by the
        // content URI's last segment. Its text begins with the app name and the new version.
        File apk = new File(Environment.getExternalStorageDirectory(), "download/" + install.getData().getLastPathSegment());
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).startsWith("WatchPower 1.0.1.1\n"));
    }

    @Test
    public void sameVersionIsUpToDate() throws Exception {
        openMe();
        click(me.findViewById(R.id.me_about_tv));
        waitFor(() -> app.getString(R.string.home_me_latest_version).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void clearingTheCacheDropsItsSizeToZero() throws Exception {
        // External storage is mounted so the external cache directory exists and is counted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(app.getCacheDir(), "pictures");
        dir.mkdirs();
        // 300 KB here and 5 KB in the external cache add up to the label's "305.00KB".
        Files.write(new File(dir, "a.jpg").toPath(), new byte[300 * 1024]);
        Files.write(new File(app.getExternalCacheDir(), "b.jpg").toPath(), new byte[5 * 1024]);
        openMe();
        TextView size = me.findViewById(R.id.me_cache_size_tv);
        assertEquals("305.00KB", size.getText().toString());
        click(me.findViewById(R.id.me_clear_cache_tv));
        assertEquals(ClearCacheUtils.NORMAL_SIZE, size.getText().toString());
    }
}
