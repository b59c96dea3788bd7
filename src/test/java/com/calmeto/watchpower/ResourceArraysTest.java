package com.calmeto.watchpower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code reads these arrays as index-paired lists and parses time-zone entries by position. */
@RunWith(RobolectricTestRunner.class)
public class ResourceArraysTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private int id(String name, String type) {
        int id = res.getIdentifier(name, type, "com.calmeto.watchpower");
        assertTrue(name, id != 0);
        return id;
    }

    private int length(String name) {
        return res.getStringArray(id(name, "array")).length;
    }

    @Test
    public void pairedArraysHaveEqualLength() {
        String[][] pairs = {
                {"device_status_res", "device_status_desc"},
                {"device_sort_res", "device_sort_res_desc"},
                {"plant_status_res", "plant_status_desc"},
                {"plant_sort_res", "plant_sort_res_desc"},
                {"device_alarm_level", "device_alarm_level_desc"},
                {"vender_alarm_type", "vender_alarm_type_desc"},
                {"vender_alarm_status", "vender_alarm_status_desc"},
                {"device_param_setting_res", "device_param_setting_desc"},
                {"device_status_data_id_res", "device_status_data_unit_res"}};
        for (String[] p : pairs) {
            assertEquals(p[0], length(p[0]), length(p[1]));
        }
        assertEquals(res.getIntArray(id("error_code_err", "array")).length, length("error_code_desc"));
        assertEquals(3, length("main_tab_res"));
        assertEquals(4, length("plant_main_tab_res"));
        assertEquals(6, length("device_tab_res"));
        assertEquals(8, length("device_status_data_id_res"));
    }

    @Test
    public void timeZonesParseAndLoadingFrameAnimates() {
        for (String s : res.getStringArray(id("timezone1", "array"))) {
            String offset = s.substring(s.indexOf("T") + 1, s.indexOf(")")).trim();
            assertTrue(s, offset.matches("[+-]\\d\\d:(00|30)"));
        }
        assertTrue(res.getDrawable(id("frame", "drawable"), null) instanceof AnimationDrawable);
    }
}
