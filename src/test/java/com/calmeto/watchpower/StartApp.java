/*
 * Prints what a user would see on launch. It starts MonitorServer through TestSupport, then prints
 * the first seeded account's user name and password. It then finds this package's launcher
 * activity from the manifest, builds it, and prints the visible text of its content view.
 */
package com.calmeto.watchpower;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;

import standin.MonitorServer;

/**
 * The README's start command: starts the server stand-in, opens the launcher activity from the
 * manifest under Robolectric (the host) and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        // The seed resource is loaded relative to MonitorServer's class, and its accounts array
        // needs at least one entry.
        JsonObject account = JsonParser.parseReader(new InputStreamReader(
                MonitorServer.class.getResourceAsStream("monitor-seed.json"))).getAsJsonObject()
                .getAsJsonArray("accounts").get(0).getAsJsonObject();
        System.out.println("Server stand-in: seeded account " + account.get("usr").getAsString()
                + " / password " + account.get("password").getAsString());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity matching MAIN and LAUNCHER in this package. If there is none,
        // get(0) throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the layout is inflated before its text is
        // read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen " + launcher.getSimpleName() + ":");
        // One line per visible text view, labelled as field, check, button or text, with the hint
        // used when the text is empty.
        System.out.print(TestSupport.screenText(activity.findViewById(android.R.id.content)));
    }
}
