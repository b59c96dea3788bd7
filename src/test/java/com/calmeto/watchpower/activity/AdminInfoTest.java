/*
 * Tests changing the account avatar from the gallery or the camera, and what happens when the
 * camera is refused. The open helper builds AdminInfoActivity with the user extras. The choose
 * helper taps the avatar, then a sheet button, and returns the picker request the app started.
 * Each test answers that request with a generated PNG through receiveResult. assertUploaded then
 * waits until the server's account photo is set and the success toast shows, downloads the photo,
 * and checks that the sheet has closed.
 */
package com.calmeto.watchpower.activity;

import static com.calmeto.watchpower.TestSupport.click;
import static com.calmeto.watchpower.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.TestSupport;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.MonitorServer;

/** Changing the avatar: gallery or camera, upload, editAccount; a refused camera. */
@RunWith(RobolectricTestRunner.class)
public class AdminInfoTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MonitorServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.signIn(app, "demo", "solar2026");
        TestSupport.forgetFileProviderRoots();
    }

    private AdminInfoActivity open() {
        // The user_photo extra is empty, so the account starts without a photo.
        Intent intent = new Intent(app, AdminInfoActivity.class)
                .putExtra("user_id", 1).putExtra("user_name", "demo").putExtra("user_photo", "");
        return Robolectric.buildActivity(AdminInfoActivity.class, intent).setup().get();
    }

    private static File picture(File file) throws Exception {
        // Writes a blank 600x400 RGB PNG; its content is irrelevant, it only needs to decode as an
        // image.
        ImageIO.write(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private String accountPhoto() {
        return server.find("accounts", "usr", "demo").get("photo").getAsString();
    }

    /** Taps the avatar, then the sheet's button, and returns the picker intent the app started. */
    private ShadowActivity.IntentForResult choose(AdminInfoActivity a, int button) throws Exception {
        click(a.findViewById(R.id.admin_img));
        assertEquals(View.VISIBLE, a.findViewById(R.id.photo_layout).getVisibility());
        click(a.findViewById(button));
        // Taken as a for-result request so that receiveResult can answer it with the matching
        // request code.
        return shadowOf(a).getNextStartedActivityForResult();
    }

    private void assertUploaded(AdminInfoActivity a) throws Exception {
        // Waits for both the stored photo and the success toast, since the upload and the toast
        // arrive asynchronously.
        waitFor(() -> !accountPhoto().isEmpty()
                && app.getString(R.string.admin_update_pic_success).equals(ShadowToast.getTextOfLatestToast()));
        // The stored photo is a URL under the server's /img/ path.
        assertTrue(accountPhoto().startsWith("http://" + MonitorServer.API_HOST + "/img/"));
        // Fetching the URL proves the uploaded image is really served and is not empty.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(accountPhoto()).build()).execute().body().bytes();
        assertTrue(served.length > 0);
        assertEquals(View.GONE, a.findViewById(R.id.photo_layout).getVisibility());
    }

    @Test
    public void galleryPictureBecomesTheAccountPhoto() throws Exception {
        // With the camera already granted, choosing a picture needs no permission step.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AdminInfoActivity a = open();
        ShadowActivity.IntentForResult pick = choose(a, R.id.admin_btn_gallery);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File png = picture(new File(app.getFilesDir(), "gallery.png"));
        // A gallery result carries the picture as a file Uri in its data.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertUploaded(a);
    }

    @Test
    public void cameraPictureBecomesTheAccountPhoto() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AdminInfoActivity a = open();
        ShadowActivity.IntentForResult capture = choose(a, R.id.admin_btn_take_photo);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The camera request must supply a content Uri as its output. The test writes the image
        // there itself, then returns a null result intent, because the picture is read from that
        // Uri and not from the result.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        try (java.io.OutputStream out = app.getContentResolver().openOutputStream(output)) {
            ImageIO.write(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), "png", out);
        }
        shadowOf(a).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertUploaded(a);
    }

    @Test
    public void refusedCameraLeadsToThePermissionPage() throws Exception {
        // The camera is not granted here, so tapping the avatar leads to a dialog before any
        // picker.
        AdminInfoActivity a = open();
        click(a.findViewById(R.id.admin_img));
        // Submitting that dialog makes the app request the camera permission.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // Answers the request as a denial.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        TestSupport.waitFor(() -> true);
        // After the denial the sheet stays hidden and a new dialog appears; its submit opens the
        // system's app-details settings page.
        assertEquals(View.GONE, a.findViewById(R.id.photo_layout).getVisibility());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
    }
}
