package com.calmeto.watchpower;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.watchpower.bean.LoginDataBean;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.MonitorServer;

/** Shared by the tests: the server stand-in, waiting for the main thread, reading a screen. */
public final class TestSupport {

    private static MonitorServer server;

    /** A fresh server stand-in (seed state) for each test class, reached through the proxy setting. */
    public static MonitorServer startServer() throws Exception {
        // Stops the previous class's server so that no state or port carries over.
        if (server != null) {
            server.stop();
        }
        // Port 0 takes any free port, and the app reaches it through the proxy setting.
        server = MonitorServer.start(0).useAsProxy();
        return server;
    }

    /** Runs the main looper until the condition holds (requests answer on a background thread). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds 20 ms apart, about 5 s, before failing.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** A user's tap, a while after the last: past the app's one-second double-tap guard
     *  (Utils.isFastClick) and ButterKnife's one-frame debounce. */
    public static void click(View view) throws Exception {
        tap(view::performClick);
    }

    /** A finger tap on a list row (the lists use a touch listener, not click listeners). */
    public static void tapRow(RecyclerView list, int position) throws Exception {
        View row = list.getLayoutManager().findViewByPosition(position);
        // The centre of the row in the list's own coordinates, which dispatchTouchEvent on the
        // list expects.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        tap(() -> {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            // An up 50 ms after the down at the same point reads as a tap, not a drag.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        });
    }

    private static void tap(Runnable touch) throws Exception {
        // Both guards are static fields reset by reflection. Renaming either field makes every tap
        // fail with NoSuchFieldException.
        java.lang.reflect.Field last = com.calmeto.watchpower.util.Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        touch.run();
        // Runs whatever the tap posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs the seeded account in as the login screen does, saving its token and secret. */
    public static void signIn(Context context, String user, String password) throws Exception {
        // Runs synchronously on the test thread. The reply's dat object holds the token, secret
        // and role that get saved.
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(VertifyUtils.getSourceLoginUrl(context, user, password)).build()).execute().body().string();
        JsonObject dat = new Gson().fromJson(body, JsonObject.class).getAsJsonObject("dat");
        LoginDataBean login = new Gson().fromJson(dat, LoginDataBean.class);
        VertifyUtils.saveAccount(context, false, user, password, login.token, login.secret, String.valueOf(login.role));
    }

    /** The view with this id in a dialog on screen (loading dialogs come and go around it). */
    public static View shown(int id) {
        // The first showing dialog that contains the id, or null when none does.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d.findViewById(id);
            }
        }
        return null;
    }

    /** What a screen shows: each visible text view's text (or hint), one per line. */
    public static String screenText(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // A hidden or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // EditText and CompoundButton are TextViews too, so they are checked before
            // clickability.
            String kind = view instanceof EditText ? "field" : view instanceof CompoundButton ? "check"
                    : view.isClickable() ? "button" : "text";
            // The hint is used only when the text is empty.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                sb.append("  ").append(kind).append(": ").append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** FileProvider keeps each authority's roots in a static cache; each test has new app folders. */
    public static void forgetFileProviderRoots() throws Exception {
        // Without clearing, FileProvider would resolve paths against roots cached from an earlier
        // test's folders.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    private TestSupport() {
    }
}
