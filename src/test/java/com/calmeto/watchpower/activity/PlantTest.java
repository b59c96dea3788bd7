package com.calmeto.watchpower.activity;

import static com.calmeto.watchpower.TestSupport.click;
import static com.calmeto.watchpower.TestSupport.screenText;
import static com.calmeto.watchpower.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.TestSupport;
import com.calmeto.watchpower.bean.PlantBean;
import com.calmeto.watchpower.fragment.home.PlantFragment;
import com.calmeto.watchpower.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Locale;

import standin.MonitorServer;

/** The plant screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlantTest {

    final Application app = RuntimeEnvironment.getApplication();
    MonitorServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        TestSupport.signIn(app, "demo", "solar2026");
    }

    /** A finger tap on a list row (the lists use a touch listener, not click listeners). */
    static void tapRow(RecyclerView rv, int position) throws Exception {
        java.lang.reflect.Field last = Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        View row = rv.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a row of the drop-down that is showing. */
    static void pick(int position) {
        ListView lv = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        lv.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void search(View root, int id, String text) {
        EditText et = root.findViewById(id);
        et.setText(text);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static int rows(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    JsonObject plant(int pid) {
        return server.find("plants", "pid", String.valueOf(pid));
    }

    PlantMainActivity openPlant(int pid) {
        Intent intent = new Intent(app, PlantMainActivity.class)
                .putExtra(PlantFragment.EXTRA_PARAM_PLANT, new Gson().fromJson(plant(pid), PlantBean.class));
        return Robolectric.buildActivity(PlantMainActivity.class, intent).setup().get();
    }

    static <T extends Fragment> View tab(PlantMainActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type);
    }

    static Address address(String line, String city, double lat, double lon) {
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, line);
        address.setLocality(city);
        address.setCountryName("China");
        address.setLatitude(lat);
        address.setLongitude(lon);
        return address;
    }

    /** Types a search on the map, picks the first place found and confirms. */
    static void pickOnMap(MapActivity map, Address found) {
        shadowOf(map.geocoder).setFromLocation(Collections.singletonList(found));
        map.searchTv.setText("harbour");
        shadowOf(Looper.getMainLooper()).idle();
        map.mapSearchResultLv.performItemClick(null, 0, 0);
        map.sureTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void plantListSearchFilterSortPagesAndOpens() throws Exception {
        for (int pid = 3; pid <= 12; pid++) {
            JsonObject copy = plant(1).deepCopy();
            copy.addProperty("pid", pid);
            copy.addProperty("name", "Plant " + pid);
            server.list("plants").add(copy);
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlantFragment fragment = new PlantFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        View root = fragment.getView();
        RecyclerView rv = root.findViewById(R.id.recyclerView);
        waitFor(() -> rows(rv) == 10);
        String shown = screenText(rv);
        assertTrue(shown, shown.contains("Hillside") && shown.contains("3.4kW") && shown.contains("18.6kWh") && shown.contains("$2.79"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor(() -> rows(rv) == 12);

        search(root, R.id.plant_search_et, "RIVER");
        waitFor(() -> rows(rv) == 1);
        search(root, R.id.plant_search_et, "");
        click(root.findViewById(R.id.sort_group));
        pick(1);
        waitFor(() -> rows(rv) == 10);
        assertFalse(screenText(rv).contains("Riverside"));
        click(root.findViewById(R.id.status_group));
        pick(2);
        waitFor(() -> rows(rv) == 1 && screenText(rv).contains("Riverside"));

        tapRow(rv, 0);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(PlantMainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, ((PlantBean) open.getParcelableExtra(PlantFragment.EXTRA_PARAM_PLANT)).pid);
    }
}
