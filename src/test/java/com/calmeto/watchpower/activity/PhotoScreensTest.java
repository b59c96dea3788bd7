/*
 * Checks that TakePhotoSimpleActivityEasy ends with RESULT_OK and the path of the picked or
 * captured picture. The activity-result chain is played by hand. The sheet starts
 * EasyPhotosActivity for a result, and EasyPhotos starts the system picker or the camera. The test
 * feeds that answer to EasyPhotos, then forwards EasyPhotos' result to the sheet.
 * TestSupport.forgetFileProviderRoots runs before each test.
 */
package com.calmeto.watchpower.activity;

import static com.calmeto.watchpower.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.TestSupport;
import com.calmeto.watchpower.util.constant.ConstantData;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** TakePhotoSimpleActivityEasy hands back the picked or taken picture's path. */
@RunWith(RobolectricTestRunner.class)
public class PhotoScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.forgetFileProviderRoots();
    }

    /** Runs the EasyPhotos screen the sheet started: the picker answers with the given result, then
     *  the sheet gets the EasyPhotos result and returns; gives the path the caller receives. */
    private String pick(TakePhotoSimpleActivityEasy sheet, String action, Intent answer, byte[] camera) throws Exception {
        // This is the EasyPhotos request the sheet made when its button was clicked. Building
        // EasyPhotos from it keeps the sheet's extras.
        ShadowActivity.IntentForResult album = shadowOf(sheet).getNextStartedActivityForResult();
        EasyPhotosActivity easy = Robolectric.buildActivity(EasyPhotosActivity.class, album.intent).setup().get();
        ShadowActivity.IntentForResult picker = shadowOf(easy).getNextStartedActivityForResult();
        assertEquals(action, picker.intent.getAction());
        if (camera != null) {
            // The camera writes to the EXTRA_OUTPUT URI, so the test writes the given bytes to the
            // file that URI names. That is the URI's last segment in the app's external files
            // directory, under the app's FileProvider authority.
            Uri output = picker.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals(ConstantData.FILE_PROVIDER_PARAM, output.getAuthority());
            Files.write(new File(app.getExternalFilesDir(null), output.getLastPathSegment()).toPath(), camera);
        }
        shadowOf(easy).receiveResult(picker.intent, Activity.RESULT_OK, answer);
        // EasyPhotos must already have its result set from the picker's answer before that result
        // is forwarded. Otherwise the sheet would receive an empty result.
        shadowOf(sheet).receiveResult(album.intent, shadowOf(easy).getResultCode(), shadowOf(easy).getResultIntent());
        assertTrue(sheet.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        return shadowOf(sheet).getResultIntent().getStringExtra(ConstantData.EXTRA_TAKE_PHOTO_RETURN_PARAM);
    }

    @Test
    public void galleryPictureIsReturned() throws Exception {
        File picked = new File(app.getFilesDir(), "picked.jpg");
        // The four bytes let the test check that the returned path holds this picture's content.
        Files.write(picked.toPath(), new byte[]{1, 2, 3, 4});
        TakePhotoSimpleActivityEasy sheet = Robolectric.buildActivity(TakePhotoSimpleActivityEasy.class).setup().get();
        click(sheet.findViewById(R.id.admin_btn_gallery));
        String path = pick(sheet, Intent.ACTION_PICK, new Intent().setData(Uri.fromFile(picked)), null);
        assertTrue(Files.exists(new File(path).toPath()));
        assertEquals(4, new File(path).length());
    }

    @Test
    public void cameraOnlySheetReturnsTheTakenPicture() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(app, TakePhotoSimpleActivityEasy.class)
                .putExtra(ConstantData.TAKE_PHOTO_FROM_CAMERA_TYPE_FLAG, true);
        TakePhotoSimpleActivityEasy sheet = Robolectric.buildActivity(TakePhotoSimpleActivityEasy.class, intent).setup().get();
        assertEquals(View.GONE, sheet.findViewById(R.id.admin_btn_gallery).getVisibility());
        click(sheet.findViewById(R.id.admin_btn_take_photo));
        // The camera answers with null data because the picture is already in the output file; its
        // three bytes are checked through the returned path.
        String path = pick(sheet, MediaStore.ACTION_IMAGE_CAPTURE, null, new byte[]{9, 8, 7});
        assertEquals(3, new File(path).length());
    }
}
