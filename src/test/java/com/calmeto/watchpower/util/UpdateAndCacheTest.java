package com.calmeto.watchpower.util;

import static com.calmeto.watchpower.TestSupport.click;
import static com.calmeto.watchpower.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.TestSupport;
import com.calmeto.watchpower.activity.TestActivity;
import com.calmeto.watchpower.util.constant.ConstantAction;
import com.calmeto.watchpower.util.constant.ConstantData;
import com.calmeto.wificonfig.Link.bean.MessageEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import standin.MonitorServer;

/** The update check against the stand-in's manifest (newer and same version), and clearing the cache. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndCacheTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> messages = new ArrayList<>();
    private MonitorServer server;
    private TestActivity screen;

    @Subscribe
    public void onEvent(MessageEvent event) {
        messages.add(event.getMessage());
    }

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.forgetFileProviderRoots();
        EventBus.getDefault().register(this);
        screen = Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void newerVersionIsDownloadedToTheInstallStep() throws Exception {
        server.state.getAsJsonObject("appUpdate").addProperty("ver", "1.0.1.1");
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        AppUpdateUtils.getVersionCode(screen, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("Fixes and improvements", ((TextView) offer.findViewById(R.id.content)).getText().toString());
        click(offer.findViewById(R.id.submit));
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent install = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(ConstantData.FILE_PROVIDER_PARAM, install.getData().getAuthority());
        File apk = new File(Environment.getExternalStorageDirectory(), "download/" + install.getData().getLastPathSegment());
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).startsWith("WatchPower 1.0.1.1\n"));
        assertTrue(messages.isEmpty());
    }

    @Test
    public void sameVersionIsUpToDate() throws Exception {
        assertEquals("1.0.0.0", AppUtils.getVersionName(app));
        AppUpdateUtils.getVersionCode(screen, 0);
        waitFor(() -> !messages.isEmpty());
        assertEquals(ConstantAction.UPDATE_REQUEST_NEW_VERSION, messages.get(0));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void clearingTheCacheDropsItsSizeToZero() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(app.getCacheDir(), "pictures");
        dir.mkdirs();
        Files.write(new File(dir, "a.jpg").toPath(), new byte[300 * 1024]);
        Files.write(new File(app.getExternalCacheDir(), "b.jpg").toPath(), new byte[5 * 1024]);
        assertEquals("305.00KB", ClearCacheUtils.getTotalCacheSize(app));
        assertTrue(ClearCacheUtils.clearAllCache(app));
        assertEquals(ClearCacheUtils.NORMAL_SIZE, ClearCacheUtils.getTotalCacheSize(app));
    }
}
