/*
 * Drives the plant screens under Robolectric against a MonitorServer that setUp starts before each
 * test. The screens covered are the plant list, plant creation, the per-plant tabs, adding a
 * collector by scan, editing a plant, and moving a collector on the map. Each test checks what the
 * screens show and then what the server's JSON lists hold afterwards. Tests change server records
 * before opening a screen, so the data is in place when that screen first queries. openPlant turns
 * a server record into the PlantBean extra. Other helpers find tab views, pick popup rows and
 * answer camera and map requests, and waitFor is used wherever a reply may arrive later.
 */
package com.calmeto.watchpower.activity;

import static com.calmeto.watchpower.TestSupport.click;
import static com.calmeto.watchpower.TestSupport.screenText;
import static com.calmeto.watchpower.TestSupport.tapRow;
import static com.calmeto.watchpower.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.DatePickerDialog;
import android.location.Address;
import android.provider.MediaStore;
import android.net.Uri;
import android.widget.PopupWindow;
import android.widget.TextView;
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
import com.calmeto.watchpower.custom.PickerScrollView;
import com.calmeto.watchpower.fragment.home.PlantFragment;
import com.calmeto.watchpower.fragment.plant.PlantAlarmFragment;
import com.calmeto.watchpower.fragment.plant.PlantCollectorFragment;
import com.calmeto.watchpower.fragment.plant.PlantDeviceFragment;
import com.calmeto.watchpower.fragment.plant.PlantMessageFragment;
import com.calmeto.watchpower.zxing.CaptureActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.Locale;

import javax.imageio.ImageIO;

import standin.CameraStandIn;
import standin.MonitorServer;

/** The plant screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlantTest {

    /**
     * The Robolectric application; permissions are granted on it, and strings and intents are
     * resolved against it.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reassigned in every setUp, so each test reads and edits the server that startServer returned
     * for it.
     */
    MonitorServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Granted before any screen is built, so the scan, photo and map flows below are not
        // stopped by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Signs in before any activity exists, so the screens' first queries already run for this
        // account.
        TestSupport.signIn(app, "demo", "solar2026");
    }

    /** Picks a row of the drop-down that is showing. */
    static void pick(int position) {
        // getLatestPopupWindow gives the most recently shown popup, so call pick right after the
        // click that opened the drop-down; otherwise an older list would be used.
        ListView lv = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        // With a null view, the position is passed as both the row index and the row id.
        lv.performItemClick(null, position, position);
        // Runs whatever the choice posted to the main thread before the caller goes on to check
        // rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void search(View root, int id, String text) {
        EditText et = root.findViewById(id);
        et.setText(text);
        // Sends the action a keyboard's search key would, after the text is already in place.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static int rows(RecyclerView rv) {
        // Counts adapter items rather than laid-out children, so the result does not depend on how
        // many rows were drawn.
        return rv.getAdapter().getItemCount();
    }

    JsonObject plant(int pid) {
        // Matches pid as a string. The delete test expects null here once the plant is gone.
        return server.find("plants", "pid", String.valueOf(pid));
    }

    PlantMainActivity openPlant(int pid) {
        // Gson maps the record as the server holds it now, so edits a test made to it beforehand
        // reach the screen through the extra.
        Intent intent = new Intent(app, PlantMainActivity.class)
                .putExtra(PlantFragment.EXTRA_PARAM_PLANT, new Gson().fromJson(plant(pid), PlantBean.class));
        // setup() takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(PlantMainActivity.class, intent).setup().get();
    }

    static <T extends Fragment> View tab(PlantMainActivity a, Class<T> type) {
        // Returns the view of the first fragment of the type that the activity's manager holds; if
        // there is none, it throws an AssertionError naming the type.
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
        // The geocoder result is set before the text, so the lookup that typing starts finds this
        // single address.
        shadowOf(map.geocoder).setFromLocation(Collections.singletonList(found));
        map.searchTv.setText("harbour");
        // Lets the search run and fill the result list before row 0 is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        map.mapSearchResultLv.performItemClick(null, 0, 0);
        map.sureTv.performClick();
        // Delivers whatever confirming posted, such as the result or finish, before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void plantListSearchFilterSortPagesAndOpens() throws Exception {
        // Ten copies of plant 1 with pids 3 to 12 join the two seeded plants, for twelve in all.
        // The first page then shows 10 rows and one load-more shows all 12.
        for (int pid = 3; pid <= 12; pid++) {
            // deepCopy keeps plant 1 itself unchanged while the copy's pid and name are set.
            JsonObject copy = plant(1).deepCopy();
            copy.addProperty("pid", pid);
            copy.addProperty("name", "Plant " + pid);
            server.list("plants").add(copy);
        }
        // A plain FragmentActivity hosts PlantFragment, so the list runs on its own and the
        // started activity can be read from this host.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlantFragment fragment = new PlantFragment();
        // commitNow creates the fragment's view at once, so getView below is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Marks the fragment visible as a pager would; the test then waits for the first page.
        fragment.setUserVisibleHint(true);
        View root = fragment.getView();
        RecyclerView rv = root.findViewById(R.id.recyclerView);
        waitFor(() -> rows(rv) == 10);
        String shown = screenText(rv);
        // The shown text is the failure message. Plant 1's power, energy and income must appear
        // with their units and currency sign.
        assertTrue(shown, shown.contains("Hillside") && shown.contains("3.4kW") && shown.contains("18.6kWh") && shown.contains("$2.79"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor(() -> rows(rv) == 12);

        // Upper-case "RIVER" still finds "Riverside", so the match ignores case; one row is left.
        search(root, R.id.plant_search_et, "RIVER");
        waitFor(() -> rows(rv) == 1);
        // Clearing the search goes back to a first page of 10, not the 12 loaded before.
        search(root, R.id.plant_search_et, "");
        waitFor(() -> rows(rv) == 10);
        click(root.findViewById(R.id.sort_group));
        // Sort option 1 pushes Riverside off the first ten rows.
        pick(1);
        waitFor(() -> rows(rv) == 10);
        assertFalse(screenText(rv).contains("Riverside"));
        click(root.findViewById(R.id.status_group));
        // Status option 2 leaves Riverside alone, so row 0 below is plant 2.
        pick(2);
        waitFor(() -> rows(rv) == 1 && screenText(rv).contains("Riverside"));

        tapRow(rv, 0);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(PlantMainActivity.class.getName(), open.getComponent().getClassName());
        // The started intent carries the tapped plant as a PlantBean, and its pid is 2.
        assertEquals(2, ((PlantBean) open.getParcelableExtra(PlantFragment.EXTRA_PARAM_PLANT)).pid);
    }

    /** Picks entry i of the bottom currency wheel that is showing and confirms it. */
    static void pickCurrency(int i) {
        // The wheel is in the latest popup; setSelected moves it to entry i before sure confirms
        // it.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((PickerScrollView) pop.getContentView().findViewById(R.id.pickerScrollView)).setSelected(i);
        pop.getContentView().findViewById(R.id.sure).performClick();
        // Runs what confirming posted, such as the save the plant-info tab sends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the camera intent the screen started: a small JPEG in the file it asked for. */
    static void takePhoto(Activity host) throws Exception {
        // The camera request must be the next activity started for a result. Its EXTRA_OUTPUT uri
        // names the file the screen will read.
        Intent camera = shadowOf(host).getNextStartedActivityForResult().intent;
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes a real 64x48 JPEG so the screen finds a decodable image at that path.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", new File(out.getPath()));
        // The data intent is null because the picture is already in the output file.
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK, null);
    }

    String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void addressIconOpensNoMapOutsideChina() throws Exception {
        AddPlantActivity a = Robolectric.buildActivity(AddPlantActivity.class).setup().get();
        long t = SystemClock.uptimeMillis();
        // An ACTION_UP at the field's right edge, one pixel in and 5 down, is where the address
        // icon is tapped. In the default locale with no country entered, no map is started for a
        // result.
        a.plantAddressEt.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, a.plantAddressEt.getWidth() - 1, 5, 0));
        assertEquals(null, shadowOf(a).getNextStartedActivityForResult());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void createPlantWithMapAddressUnitsAndPhoto() throws Exception {
        AddPlantActivity a = Robolectric.buildActivity(AddPlantActivity.class).setup().get();
        // With only the capacity filled, confirming first reports the missing name. Once the name
        // is set, it reports the missing address, so the name is checked before the address.
        a.plantInstallCapacityEt.setText("2");
        click(a.confirmTv);
        assertEquals(app.getString(R.string.plant_name_connot_null), ShadowToast.getTextOfLatestToast());
        a.add_plant_name_et.setText("Lakeside");
        click(a.confirmTv);
        assertEquals(app.getString(R.string.plant_address_cannot_null), ShadowToast.getTextOfLatestToast());

        click(a.plantPowerUnitTv);
        // Row 2 of the power units turns capacity "2" into a nominalPower of 2000.0, as asserted
        // below.
        pick(2);
        a.plantInstallerEt.setText("Sun & Co");
        a.plantCountryEt.setText("China");
        a.plantIncomeEt.setText("0.2");
        a.plantIncomeCoalEt.setText("0.4");
        a.plantIncomeCoEt.setText("0.99");
        a.plantIncomeSoEt.setText("0.03");
        click(a.plantMoneyUnitTv);
        // Currency entry 2 is stored as "€".
        pickCurrency(2);
        click(a.plantTimeZoneTv);
        // The time-zone screen is not built; its reply is handed back directly. "GMT +05:30" is
        // later stored as 19800 seconds.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("time_zone_result", "GMT +05:30"));

        long t = SystemClock.uptimeMillis();
        // Here the locale is zh-rCN and the country is China, and the same tap does start the map
        // for a result.
        a.plantAddressEt.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, a.plantAddressEt.getWidth() - 1, 5, 0));
        Intent toMap = shadowOf(a).getNextStartedActivityForResult().intent;
        // The map is built from the very intent the form sent, so it gets that intent's extras.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, toMap).setup().get();
        pickOnMap(map, address("1 Harbour Road", "Shanghai", 31.2, 121.5));
        // The map's own result intent is fed back, and the form fills its address line from it.
        shadowOf(a).receiveResult(toMap, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        assertEquals("1 Harbour Road", a.plantAddressEt.getText().toString());

        click(a.plantImageIv);
        click(a.findViewById(R.id.admin_btn_take_photo));
        // Camera is chosen from the photo menu, then answered with the JPEG.
        takePhoto(a);
        // Waits for the admin_upload_image toast before confirming, so that picBig is set when the
        // plant is sent.
        waitFor(() -> app.getString(R.string.admin_upload_image).equals(ShadowToast.getTextOfLatestToast()));

        click(a.confirmTv);
        // Saving is asynchronous. The form finishes with RESULT_OK only after the server has
        // accepted the plant.
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The new plant is expected under pid 3, after the two seeded ones; the second plant below
        // is expected under pid 4.
        JsonObject p = plant(3);
        assertEquals("Lakeside", p.get("name").getAsString());
        assertEquals("2000.0", p.get("nominalPower").getAsString());
        assertEquals("Sun & Co", p.get("designCompany").getAsString());
        JsonObject address = p.getAsJsonObject("address");
        // 5 h 30 min = 5*3600 + 30*60 = 19800 seconds.
        assertEquals(19800, address.get("timezone").getAsInt());
        // The longitude comes from the map address, 121.5, and the city comes from its locality.
        assertEquals("121.5", address.get("lon").getAsString());
        assertEquals("Shanghai", address.get("city").getAsString());
        assertEquals("€", p.getAsJsonObject("profit").get("currency").getAsString());
        assertTrue(p.get("picBig").getAsString().startsWith("http://"));

        // A second plant with its address typed in directly and no map pick, which the form also
        // accepts.
        AddPlantActivity b = Robolectric.buildActivity(AddPlantActivity.class).setup().get();
        b.plantInstallCapacityEt.setText("2");
        b.add_plant_name_et.setText("Cove");
        b.plantAddressEt.setText("2 Cove Road");
        click(b.plantTimeZoneTv);
        shadowOf(b).receiveResult(shadowOf(b).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("time_zone_result", "GMT -03:30"));
        click(b.confirmTv);
        waitFor(b::isFinishing);
        // The minus sign applies to the minutes too: -(3*3600 + 30*60) = -12600.
        assertEquals(-12600, plant(4).getAsJsonObject("address").get("timezone").getAsInt());
        View info = tab(openPlant(4), PlantMessageFragment.class);
        // The info tab shows the offset back without the hour's leading zero: "GMT -3:30".
        waitFor(() -> text(info, R.id.tv_plant_timezone).equals("GMT -3:30"));
    }

    @Test
    public void plantTabsDevicesCollectorsAlarmsAndWeather() throws Exception {
        // Gives plant 1 a city before the screen opens; the info tab's temperature row is expected
        // to fill later.
        plant(1).getAsJsonObject("address").addProperty("city", "Shanghai");
        // Every warning is restamped to today at 09:00. The alarm tab then lists all three, and
        // choosing yesterday lists none.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new java.util.Date());
        for (com.google.gson.JsonElement w : server.list("warnings")) {
            w.getAsJsonObject().addProperty("gts", today + " 09:00:00");
        }
        PlantMainActivity a = openPlant(1);

        RecyclerView devices = tab(a, PlantDeviceFragment.class).findViewById(R.id.recyclerView);
        // Plant 1 has two devices; tapping the first opens its detail.
        waitFor(() -> rows(devices) == 2);
        assertTrue(screenText(devices).contains("Inverter 1"));
        tapRow(devices, 0);
        assertEquals(DeviceDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        RecyclerView collectors = tab(a, PlantCollectorFragment.class).findViewById(R.id.recyclerView);
        // Rows are added before the per-collector device counts; the adapter is told only after those.
        waitFor(() -> collectors.findViewById(R.id.tv_collect_total_count) != null && rows(collectors) == 1
                && text(collectors, R.id.tv_collect_total_count).equals("2"));
        assertTrue(screenText(collectors).contains("Roof collector"));
        // The collector row starts CollectInfoActivity, which is built from that intent to check
        // its name, online count and device list.
        tapRow(collectors, 0);
        Intent info = shadowOf(a).getNextStartedActivity();
        CollectInfoActivity c = Robolectric.buildActivity(CollectInfoActivity.class, info).setup().get();
        assertEquals("Roof collector", c.nameTv.getText().toString());
        assertEquals("2", c.onlineTv.getText().toString());
        RecyclerView collectorDevices = c.findViewById(R.id.recyclerView);
        assertTrue(screenText(collectorDevices).contains("Inverter 2"));
        // Row 1 of the collector's devices also opens DeviceDetailActivity.
        tapRow(collectorDevices, 1);
        assertEquals(DeviceDetailActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());

        // The alarm page is made current before its fragment is looked up and its list is waited
        // for.
        a.mainViewPager.setCurrentItem(2);
        View alarms = tab(a, PlantAlarmFragment.class);
        RecyclerView alarmRows = alarms.findViewById(R.id.recyclerView);
        waitFor(() -> rows(alarmRows) == 3);
        click(alarms.findViewById(R.id.dev_type_tv));
        // Device-type option 2 narrows the three warnings to the single "Over current" one.
        pick(2);
        waitFor(() -> rows(alarmRows) == 1 && screenText(alarmRows).contains("Over current"));
        click(alarms.findViewById(R.id.alarm_title_right_iv2));
        // The date control's popup is the latest one, and yesterday holds no warnings, so the
        // empty-list label shows.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_yesterday));
        waitFor(() -> alarms.findViewById(R.id.no_recoder_tv).getVisibility() == View.VISIBLE);

        View plantInfo = tab(a, PlantMessageFragment.class);
        // Only the shape is checked: two whole temperatures, each possibly negative, as in
        // "-3℃~12℃".
        waitFor(() -> text(plantInfo, R.id.tv_plant_temperature).matches("-?\\d+℃~-?\\d+℃"));
        assertEquals("Hillside", text(plantInfo, R.id.tv_plant_name));

        // a device search that cannot reach the server says so
        server.stop();
        EditText search = tab(a, PlantDeviceFragment.class).findViewById(R.id.plant_device_search_et);
        search.setText("Inverter");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> app.getString(R.string.network_anomaly).equals(ShadowToast.getTextOfLatestToast()));

        // The back arrow in the alarm tab's title finishes the whole PlantMainActivity.
        click(alarms.findViewById(R.id.title_left_iv));
        assertTrue(a.isFinishing());
    }

    @Test
    public void addCollectorByScanAndItsErrors() throws Exception {
        PlantMainActivity a = openPlant(1);
        View collectors = tab(a, PlantCollectorFragment.class);
        RecyclerView rows = collectors.findViewById(R.id.recyclerView);
        // Plant 1 starts with one collector, and the title's right icon asks for a scan.
        waitFor(() -> rows(rows) == 1);
        click(collectors.findViewById(R.id.title_right_iv));
        Intent scan = shadowOf(a).getNextStartedActivityForResult().intent;
        // The code is handed to CameraStandIn before CaptureActivity is built, and the test waits
        // for the capture to finish by itself.
        CameraStandIn.show("W0040157841948");
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        waitFor(capture::isFinishing);
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        // After the scan result, PlantMainActivity starts AddCollectorActivity with the plant and
        // the scanned code already filled in.
        AddCollectorActivity add = Robolectric.buildActivity(AddCollectorActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("Hillside", add.plantTv.getText().toString());
        assertEquals("W0040157841948", add.pnEt.getText().toString());
        click(add.confirmBtn);
        waitFor(add::isFinishing);
        // The collector is stored under pid 1, and the plant's list grows from one row to two.
        assertEquals(1, server.find("collectors", "pn", "W0040157841948").get("pid").getAsInt());
        waitFor(() -> rows(rows) == 2);

        // Started with only PLANT_OBJECT, so the code is typed by hand.
        add = Robolectric.buildActivity(AddCollectorActivity.class, new Intent(app, AddCollectorActivity.class)
                .putExtra(com.calmeto.watchpower.util.constant.ConstantAction.PLANT_OBJECT, new Gson().fromJson(plant(1), PlantBean.class))).setup().get();
        add.pnEt.setText("12345");
        click(add.confirmBtn);
        // "12345" is rejected before any request; the toast is checked at once, without waitFor.
        assertEquals(app.getString(R.string.reg_pn_error_tip), ShadowToast.getTextOfLatestToast());
        add.pnEt.setText("W0040157841930");
        click(add.confirmBtn);
        // A well-formed code that is already taken comes back as err_pn_added, and the screen
        // stays open.
        waitFor(() -> app.getString(R.string.err_pn_added).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());

        // a second page that comes while the first page's device counts are fetched keeps each count on its row
        for (int i = 10; i < 20; i++) {
            JsonObject c = server.find("collectors", "pn", "W0040157841948").deepCopy();
            c.addProperty("pn", "W00501578419" + i);
            server.list("collectors").add(c);
            JsonObject d = server.list("devices").get(0).getAsJsonObject().deepCopy();
            d.addProperty("pn", "W00501578419" + i);
            server.list("devices").add(d);
        }
        View more = tab(openPlant(1), PlantCollectorFragment.class);
        RecyclerView moreRows = more.findViewById(R.id.recyclerView);
        waitFor(() -> rows(moreRows) == 10);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) more.findViewById(R.id.refreshLayout)).autoLoadMore();
        // 100 rounds of idle plus 20 ms give about 2 s for the page and count replies to reach the
        // main thread. No single view change marks the end.
        for (int i = 0; i < 100; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        RecyclerView.Adapter adapter = moreRows.getAdapter();
        // A fresh holder bound at position 0 shows what the adapter now holds for the first row,
        // which is Roof collector with 2 devices.
        RecyclerView.ViewHolder roof = adapter.createViewHolder(moreRows, 0);
        adapter.bindViewHolder(roof, 0);
        assertEquals("2", text(roof.itemView, R.id.tv_collect_total_count));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void editEachPlantFieldPhotoThenDelete() throws Exception {
        PlantMainActivity a = openPlant(1);
        View info = tab(a, PlantMessageFragment.class);
        waitFor(() -> text(info, R.id.tv_plant_name).equals("Hillside"));
        // Each pair is a clickable row and the text view that shows its value; values[i] is typed
        // into that row's edit dialog.
        int[][] rows = {{R.id.rl_plant_name, R.id.tv_plant_name}, {R.id.rl_plant_installed_capacity, R.id.tv_plant__tinstalled_capacity},
                {R.id.rl_plant_installer, R.id.tv_plant_installer}, {R.id.rl_plant_install_country, R.id.tv_plant_install_country},
                {R.id.rl_plant_electricity_earnings, R.id.tv_plant_electricity_earnings}, {R.id.rl_plant_economy, R.id.tv_plant_economy},
                {R.id.rl_plant_CO2, R.id.tv_plant_CO2}, {R.id.rl_plant_SO2, R.id.tv_plant_SO2}};
        String[] values = {"Hilltop", "12.50", "Bright & Co", "New Zealand", "0.25", "0.50", "1.20", "0.05"};
        for (int i = 0; i < rows.length; i++) {
            click(info.findViewById(rows[i][0]));
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            ((EditText) d.findViewById(R.id.et_plant_info)).setText(values[i]);
            d.findViewById(R.id.btn_confirm_modify_plant_info).performClick();
            // Copied into locals because the lambda needs effectively final values.
            int shown = rows[i][1];
            String want = values[i];
            // Values are shown exactly as typed, for example "12.50" keeps its trailing zero.
            waitFor(() -> text(info, shown).equals(want));
        }
        assertEquals("Bright & Co", plant(1).get("designCompany").getAsString());

        click(info.findViewById(R.id.rl_plant_install_date));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so (2023, 2, 5) is shown as "2023-03-05".
        date.updateDate(2023, 2, 5);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> text(info, R.id.tv_plant_install_date).equals("2023-03-05"));
        click(info.findViewById(R.id.rl_plant_timezone));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("time_zone_result", "GMT +05:30"));
        // The offset is stored, then shown as "GMT +5:30".
        waitFor(() -> text(info, R.id.tv_plant_timezone).equals("GMT +5:30"));
        click(info.findViewById(R.id.rl_plant_currency));
        pickCurrency(3);
        // Currency entry 3 is "£". The server is checked first, then the label.
        waitFor(() -> plant(1).getAsJsonObject("profit").get("currency").getAsString().equals("£"));
        waitFor(() -> text(info, R.id.tv_plant_currency).contains("£"));

        click(info.findViewById(R.id.iv_plant_location_icon));
        Intent toMap = shadowOf(a).getNextStartedActivityForResult().intent;
        MapActivity map = Robolectric.buildActivity(MapActivity.class, toMap).setup().get();
        // Same map flow as creation; the info tab's location line shows the picked address line.
        pickOnMap(map, address("8 Bay Street", "Shanghai", 31.1, 121.4));
        shadowOf(a).receiveResult(toMap, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        waitFor(() -> text(info, R.id.tv_plant_location).equals("8 Bay Street"));

        click(info.findViewById(R.id.iv_plant_icon));
        click(info.findViewById(R.id.btn_plant_take_photo));
        takePhoto(a);
        // Only the stored picture URL is checked, not the image on screen.
        waitFor(() -> plant(1).get("picBig").getAsString().startsWith("http://"));

        click(info.findViewById(R.id.title_right_iv));
        // Iterates a copy, since clicking submit can change the list of shown dialogs. Each
        // confirm dialog still showing is submitted.
        for (android.app.Dialog d : new java.util.ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (d.isShowing() && d.findViewById(R.id.submit) != null) {
                click(d.findViewById(R.id.submit));
            }
        }
        waitFor(a::isFinishing);
        // Delete finishes the activity and removes plant 1 from the server.
        assertEquals(null, plant(1));
    }

    @Test
    public void editCollectorAddressOnTheMap() throws Exception {
        Intent open = new Intent(app, CollectInfoActivity.class).putExtra(com.calmeto.watchpower.util.constant.ConstantAction.COLLECT_PN_NUMBER, "W0040157841922");
        CollectInfoActivity c = Robolectric.buildActivity(CollectInfoActivity.class, open).setup().get();
        click(c.menuLayout);
        // The settings popup's update entry starts the map with a plain startActivity, not for a
        // result.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.collector_setting_update_tv));
        Intent toMap = shadowOf(c).getNextStartedActivity();
        MapActivity map = Robolectric.buildActivity(MapActivity.class, toMap).setup().get();
        pickOnMap(map, address("5 Dock Lane", "Shanghai", 31.3, 121.6));
        // This time the map finishes by itself after the pick and saves the collector's address;
        // no result is fed back.
        waitFor(map::isFinishing);
        JsonObject address = server.find("collectors", "pn", "W0040157841922").getAsJsonObject("address");
        assertEquals("5 Dock Lane", address.get("address").getAsString());
        // The latitude is stored as the string "31.3" from the picked address.
        assertEquals("31.3", address.get("lat").getAsString());
    }
}
