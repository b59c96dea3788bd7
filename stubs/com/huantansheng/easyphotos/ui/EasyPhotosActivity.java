// Stand-in for EasyPhotos (com.huantansheng.easyphotos), written from the app's calls.
// A screen without a view of its own: it starts the camera (MediaStore.ACTION_IMAGE_CAPTURE) or the
// gallery (ACTION_PICK), and returns the picture's file as a one-Photo list; a cancel returns no data.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_CAMERA = "easyphotos_camera", EXTRA_AUTHORITY = "easyphotos_authority";
    private static final int RC_PICK = 1;
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            file = (File) savedInstanceState.getSerializable("file");
            return;
        }
        File dir = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir();
        file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outputUri())
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), RC_PICK);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), RC_PICK);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("file", file);
    }

    /** The given FileProvider's Uri for the file, or its file Uri when there is no such provider. */
    private Uri outputUri() {
        String authority = getIntent().getStringExtra(EXTRA_AUTHORITY);
        if (authority != null) {
            try {
                return FileProvider.getUriForFile(this, authority, file);
            } catch (IllegalArgumentException e) {
                Log.w("EasyPhotos", "no FileProvider " + authority + " for " + file, e);
            }
        }
        return Uri.fromFile(file);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            try {
                if (!getIntent().getBooleanExtra(EXTRA_CAMERA, false)) copy(data.getData());
                ArrayList<Photo> photos = new ArrayList<>();
                photos.add(new Photo(file.getPath()));
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
            } catch (IOException | RuntimeException e) {
                Log.w("EasyPhotos", "picture not read", e);
                setResult(RESULT_CANCELED);
            }
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** Copies the picked picture into the file so the caller gets a readable path. */
    private void copy(Uri source) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(source); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }
}
