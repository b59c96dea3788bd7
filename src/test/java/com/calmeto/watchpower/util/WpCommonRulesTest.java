package com.calmeto.watchpower.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.custom.SettingDialog;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WpCommonRulesTest {

    @Test
    public void dateSteppingTimeZoneAndHours() {
        assertEquals("2024-02-29", DateUtils.getFormatDate("2024-03-01", 0));
        assertEquals("2025-01-01", DateUtils.getFormatDate("2024-12-31", 1));
        assertTrue(DateUtils.isToday(DateUtils.DateFormat("yyyy-MM-dd", new Date())));
        assertTrue(!DateUtils.isToday("2000-01-01"));

        TimeZone saved = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            assertEquals("GMT+5:30", DateUtils.getCurrentTimeZone());
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
            assertEquals("GMT+8", DateUtils.getCurrentTimeZone());
        } finally {
            TimeZone.setDefault(saved);
        }

        List<String> hours = DateUtils.getDailyHour();
        assertEquals(25, hours.size());
        assertEquals(24f, Float.parseFloat(hours.get(24)), 0f);
    }

    @Test
    public void downloadReportsProgressThenFileOrFailure() throws Exception {
        byte[] body = new byte[10000];
        for (int i = 0; i < body.length; i++) body[i] = (byte) i;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", ex -> {
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            CountDownLatch done = new CountDownLatch(1);
            AtomicReference<File> file = new AtomicReference<>();
            AtomicInteger progress = new AtomicInteger();
            AtomicBoolean failed = new AtomicBoolean();
            DownloadUtil.OnDownloadListener listener = new DownloadUtil.OnDownloadListener() {
                @Override public void onDownloadSuccess(File f) { file.set(f); done.countDown(); }
                @Override public void onDownloading(int p) { progress.set(p); }
                @Override public void onDownloadFailed() { failed.set(true); done.countDown(); }
            };
            DownloadUtil.get().download(base + "/app.apk", "wpc_download", listener);
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertEquals(100, progress.get());
            assertEquals("app.apk", file.get().getName());
            assertArrayEquals(body, Files.readAllBytes(file.get().toPath()));

            CountDownLatch missing = new CountDownLatch(1);
            AtomicBoolean missingFailed = new AtomicBoolean();
            DownloadUtil.get().download(base + "/none.apk", "wpc_download", new DownloadUtil.OnDownloadListener() {
                @Override public void onDownloadSuccess(File f) { missing.countDown(); }
                @Override public void onDownloading(int p) { }
                @Override public void onDownloadFailed() { missingFailed.set(true); missing.countDown(); }
            });
            assertTrue(missing.await(10, TimeUnit.SECONDS));
            assertTrue(missingFailed.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void settingDialogReportsTheChosenButton() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        AtomicReference<Boolean> answer = new AtomicReference<>();
        SettingDialog dialog = new SettingDialog(app, 0, "Configure Wi-Fi?", (Dialog d, boolean confirm) -> {
            answer.set(confirm);
            d.dismiss();
        });
        dialog.show();
        ShadowLooper.idleMainLooper();
        assertEquals("Configure Wi-Fi?", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Boolean.TRUE, answer.get());
        assertTrue(!dialog.isShowing());
    }
}
