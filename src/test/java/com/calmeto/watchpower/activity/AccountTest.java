/*
 * Robolectric tests drive the sign-in, registration and password-change screens against the server
 * that TestSupport.startServer launches before each test. The login helper builds a fresh
 * LoginActivity, types the credentials, sets the remember box, taps sign-in and returns without
 * waiting. Server replies arrive asynchronously, so the tests poll with waitFor for a toast, a
 * started activity or a shown dialog. What a screen saves goes to shared preferences, and it
 * outlives the activity that wrote it. The tests rely on that: they build a later LoginActivity
 * and read its fields, or read the stored token directly.
 */
package com.calmeto.watchpower.activity;

import static com.calmeto.watchpower.TestSupport.click;
import static com.calmeto.watchpower.TestSupport.shown;
import static com.calmeto.watchpower.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.TestSupport;
import com.calmeto.watchpower.util.SharedPreferencesUtils;
import com.calmeto.watchpower.zxing.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.CameraStandIn;

/** Sign in, register, change password, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The Robolectric application: its shadow grants permissions and its string resources give the
     * exact toast texts the tests expect.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The server must be running before any activity sends a request, so it starts ahead of
        // every test.
        TestSupport.startServer();
        // Camera is granted for the QR scan in the register test, and location and Wi-Fi state are
        // granted with it, so the screens find them already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns as soon as the tap is made, so the caller must wait for the result. The remember
     * flag decides whether the next LoginActivity comes up with the password filled in, as
     * signInSavesAccountAndRememberFillsTheForm checks.
     */
    private LoginActivity login(String user, String pwd, boolean remember) throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.login_user_name_et, user);
        type(a, R.id.login_password_et, pwd);
        a.rememberCb.setChecked(remember);
        click(a.findViewById(R.id.login_login_btn));
        return a;
    }

    @Test
    public void launcherChecksFieldsBeforeSending() throws Exception {
        // Resolves the package's launcher entry and takes its first match, which must be the
        // sign-in screen.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(),
                app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name);

        // With both fields blank the toast asks for the name, and only after the name is filled
        // does it ask for the password, so the name is checked first.
        LoginActivity a = login("", "", false);
        assertEquals(app.getString(R.string.login_hint_user_name), ShadowToast.getTextOfLatestToast());
        type(a, R.id.login_user_name_et, "demo");
        click(a.findViewById(R.id.login_login_btn));
        assertEquals(app.getString(R.string.login_hint_password), ShadowToast.getTextOfLatestToast());
        // The button stays enabled and no activity starts, so neither blank case sent a request.
        assertTrue(a.loginBtn.isEnabled());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void signInSavesAccountAndRememberFillsTheForm() throws Exception {
        LoginActivity a = login("demo", "solar2026", true);
        // Peek leaves the intent queued, so the getNextStartedActivity call below still returns
        // it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // A new sign-in screen reads the account saved by the remembered sign-in and fills in the
        // password.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("solar2026", again.passwordEt.getText().toString());

        // A second sign-in with remember off keeps the name for the next form but clears the
        // stored password.
        LoginActivity b = login("demo", "solar2026", false);
        waitFor(() -> shadowOf(b).peekNextStartedActivity() != null);
        LoginActivity third = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("demo", third.userNameEt.getText().toString());
        assertEquals("", third.passwordEt.getText().toString());
    }

    @Test
    public void wrongPasswordShowsServerErrorAndSavesNothing() throws Exception {
        LoginActivity a = login("demo", "wrong-pass", true);
        // The server's wrong-password error is shown as the app's err_password string.
        waitFor(() -> app.getString(R.string.err_password).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
        // A failed sign-in must leave the stored token empty.
        assertEquals("", SharedPreferencesUtils.get(app, "ems_token"));
    }

    /**
     * Fills a valid password pair, phone and email, and varies only the name and PN, so one field
     * at a time can be broken.
     */
    private RegisterActivity fillRegister(String name, String pn) {
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(r, R.id.register_user_name_tv, name);
        type(r, R.id.register_password_tv, "secret12");
        type(r, R.id.register_password_again_tv, "secret12");
        type(r, R.id.register_phone_tv, "5550199");
        type(r, R.id.register_email_tv, "new@example.com");
        type(r, R.id.register_collector_tv, pn);
        return r;
    }

    @Test
    public void registerChecksFieldsScansPnAndOffersNextStep() throws Exception {
        // The one-letter name trips the first check. The later steps show the order of the checks:
        // name, password confirmation, email format, then PN.
        RegisterActivity r = fillRegister("n", "W0040157841948");
        click(r.registerBtn);
        assertEquals(app.getString(R.string.reg_name_tip), ShadowToast.getTextOfLatestToast());
        type(r, R.id.register_user_name_tv, "newuser");
        type(r, R.id.register_password_again_tv, "secret13");
        click(r.registerBtn);
        assertEquals(app.getString(R.string.reg_pwd_confirm_tip), ShadowToast.getTextOfLatestToast());
        type(r, R.id.register_password_again_tv, "secret12");
        type(r, R.id.register_email_tv, "not-an-email");
        click(r.registerBtn);
        assertEquals(app.getString(R.string.reg_email_format_tip), ShadowToast.getTextOfLatestToast());
        type(r, R.id.register_email_tv, "new@example.com");
        // This PN has the same length as the valid one, but the app's PN check still rejects it.
        type(r, R.id.register_collector_tv, "12345678901234");
        click(r.registerBtn);
        assertEquals(app.getString(R.string.reg_pn_error_tip), ShadowToast.getTextOfLatestToast());

        // the PN scanned from a QR label: a tap on the field's scan icon
        CameraStandIn.show("W0040157841948");
        EditText pn = r.pnEt;
        // A touch-up placed 2 px inside the field's right edge is what triggers the scan.
        pn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, pn.getWidth() - 2, 5, 0));
        // Runs the work queued on the main looper so that the touch handler starts the capture
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent scan = shadowOf(r).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The capture screen is built from the intent the register screen started. It finishes
        // once it has read the PN given to CameraStandIn.show.
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        waitFor(capture::isFinishing);
        // Returns the capture result to the register screen in the way the platform would deliver
        // it, which fills the PN field.
        shadowOf(r).receiveResult(scan, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        assertEquals("W0040157841948", r.pnEt.getText().toString());

        click(r.registerBtn);
        // A successful registration shows a dialog with a cancel button and saves the new name
        // locally.
        waitFor(() -> shown(R.id.cancel) != null);
        assertEquals("newuser", SharedPreferencesUtils.get(app, "ems_user_name"));
        click(shown(R.id.cancel));
        Intent main = shadowOf(r).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Cancel opens the main screen with showAddCollectorGuide set.
        assertTrue(main.getBooleanExtra("showAddCollectorGuide", false));
    }

    @Test
    public void registerTakenNameShowsServerError() throws Exception {
        // The name "demo" already exists on the server, since other tests sign in with it, so the
        // server refuses the registration.
        RegisterActivity r = fillRegister("demo", "W0040157841956");
        click(r.registerBtn);
        waitFor(() -> app.getString(R.string.err_user_exist).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changePasswordChecksOldOneAndSignsOut() throws Exception {
        // Stores a signed-in session before the security screen opens.
        TestSupport.signIn(app, "demo", "solar2026");
        SecurityActivity s = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        click(s.findViewById(R.id.sec_change_pwd_tv));
        type(s, R.id.update_pwd_old_txt, "not-it");
        type(s, R.id.update_pwd_new_txt, "newpass1");
        type(s, R.id.update_pwd_new_repeat_txt, "newpass1");
        click(s.findViewById(R.id.update_sure));
        // The server rejects the wrong old password, and the app shows its own error string for
        // it.
        waitFor(() -> app.getString(R.string.update_pwd_old_pwd_error).equals(ShadowToast.getTextOfLatestToast()));

        type(s, R.id.update_pwd_old_txt, "solar2026");
        click(s.findViewById(R.id.update_sure));
        // After a successful change, confirming the dialog signs out: the sign-in screen starts
        // and the token is cleared.
        waitFor(() -> shown(R.id.okbtn) != null);
        click(shown(R.id.okbtn));
        assertEquals(LoginActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SharedPreferencesUtils.get(app, "ems_token"));

        // The old password now fails and the new one signs in, which proves the server stored the
        // change.
        LoginActivity old = login("demo", "solar2026", false);
        waitFor(() -> app.getString(R.string.err_password).equals(ShadowToast.getTextOfLatestToast()));
        LoginActivity renewed = login("demo", "newpass1", false);
        waitFor(() -> shadowOf(renewed).peekNextStartedActivity() != null);
    }
}
