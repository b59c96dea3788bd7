// Stand-in for AndroidPicker's ImagePicker (com.github.gzuliyujiang.imagepicker), written from the app's calls.
// The camera (MediaStore.ACTION_IMAGE_CAPTURE, writing through the app's own FileProvider) or the gallery
// (ACTION_PICK) gives the picture; when a crop is asked for, it is cut on the bitmap into a cache file whose
// Uri goes to PickCallback.onCropImage.
package com.github.gzuliyujiang.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImagePicker {

    private static final int RC_CAMERA = 0x3A1, RC_GALLERY = 0x3A2;
    private static final ImagePicker INSTANCE = new ImagePicker();

    private PickCallback callback;
    private boolean crop;
    private File cameraFile;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public void startCamera(Activity activity, boolean crop, PickCallback callback) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionDenied(new String[]{Manifest.permission.CAMERA}, "Camera permission denied");
            return;
        }
        this.callback = callback;
        this.crop = crop;
        cameraFile = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        Uri output = FileProvider.getUriForFile(activity, fileProviderAuthority(activity), cameraFile);
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), RC_CAMERA);
    }

    /** The authority of the app's own FileProvider, declared in its manifest. */
    private static String fileProviderAuthority(Activity activity) {
        try {
            for (ProviderInfo provider : activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                if (FileProvider.class.isAssignableFrom(Class.forName(provider.name))) {
                    return provider.authority;
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no FileProvider in the manifest");
    }

    public void startGallery(Activity activity, boolean crop, PickCallback callback) {
        this.callback = callback;
        this.crop = crop;
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), RC_GALLERY);
    }

    /** Takes the camera or gallery result; a cancelled pick reports nothing. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if ((requestCode != RC_CAMERA && requestCode != RC_GALLERY) || callback == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri source = requestCode == RC_CAMERA ? Uri.fromFile(cameraFile) : data != null ? data.getData() : null;
        if (source == null) return;
        if (!crop) {
            callback.onCropImage(source);
            return;
        }
        // The crop runs at once, with no screen; the library lets the user move and resize the
        // crop window first.
        ActivityBuilder builder = new ActivityBuilder();
        callback.cropConfig(builder);
        try {
            Bitmap bitmap;
            try (InputStream in = activity.getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) throw new IOException("not a picture: " + source);
            File out = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                builder.crop(bitmap).compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            callback.onCropImage(Uri.fromFile(out));
        } catch (IOException e) {
            Log.w("ImagePicker", "crop failed", e);
        }
    }
}
