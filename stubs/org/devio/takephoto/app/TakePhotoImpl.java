// Stand-in for TakePhoto 4.x (org.devio.takephoto), written from the app's calls.
// The camera (MediaStore.ACTION_IMAGE_CAPTURE) writes to the caller's file; a gallery pick (ACTION_PICK)
// is cropped on the bitmap into that file. The file is then compressed in place and reported.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TakePhotoImpl implements TakePhoto {

    /** The request codes the app forwards back to onActivityResult. */
    private static final int RC_CAPTURE = 1003, RC_GALLERY_CROP = 1007;
    private static final String KEY_URI = "takephoto_out_uri", KEY_CROP = "takephoto_crop";

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this(TContextWrap.of(activity), listener);
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this(TContextWrap.of(fragment), listener);
    }

    private TakePhotoImpl(TContextWrap contextWrap, TakeResultListener listener) {
        this.contextWrap = contextWrap;
        this.listener = listener;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        cropOptions = null;
        // The Uri goes to the camera as given, unlike TakePhoto, which turns a file Uri into a
        // FileProvider Uri on Android 7 and later.
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri), RC_CAPTURE);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        cropOptions = options;
        start(new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), RC_GALLERY_CROP);
    }

    /** The compression runs before takeSuccess; no dialog is shown while it does. */
    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        compressConfig = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_URI);
            cropOptions = (CropOptions) savedInstanceState.getSerializable(KEY_CROP);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_URI, outPutUri);
        outState.putSerializable(KEY_CROP, cropOptions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_CAPTURE && requestCode != RC_GALLERY_CROP) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        File file = new File(outPutUri.getPath());
        TResult result = TResult.of(TImage.of(file.getPath()));
        try {
            if (requestCode == RC_GALLERY_CROP) {
                if (data == null || data.getData() == null) throw new IOException("no picture picked");
                crop(data.getData(), file);
            }
            if (compressConfig != null) compress(file);
            listener.takeSuccess(result);
        } catch (Exception e) {
            listener.takeFail(result, String.valueOf(e.getMessage()));
        }
    }

    private void start(Intent intent, int requestCode) {
        if (contextWrap.getFragment() != null) contextWrap.getFragment().startActivityForResult(intent, requestCode);
        else contextWrap.getActivity().startActivityForResult(intent, requestCode);
    }

    /** The largest centred aspectX:aspectY part of the source, scaled to outputX x outputY. */
    private void crop(Uri source, File out) throws IOException {
        Bitmap bitmap;
        try (InputStream in = contextWrap.getActivity().getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IOException("not a picture: " + source);
        int w = bitmap.getWidth(), h = bitmap.getHeight(), cw = w, ch = h;
        if (cropOptions != null && cropOptions.getAspectX() > 0 && cropOptions.getAspectY() > 0) {
            ch = w * cropOptions.getAspectY() / cropOptions.getAspectX();
            if (ch > h) {
                ch = h;
                cw = h * cropOptions.getAspectX() / cropOptions.getAspectY();
            }
        }
        // No crop screen is shown, unlike TakePhoto, which opens a crop activity for the user to
        // choose the area; here the centred part is cut at once.
        bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, Math.max(cw, 1), Math.max(ch, 1));
        if (cropOptions != null && cropOptions.getOutputX() > 0 && cropOptions.getOutputY() > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, cropOptions.getOutputX(), cropOptions.getOutputY(), true);
        }
        write(bitmap, out);
    }

    /** Scales the longer side down to maxPixel and lowers the JPEG quality until the file fits maxSize. */
    private void compress(File file) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight), maxPixel = compressConfig.getMaxPixel();
        if (longer <= 0) throw new IOException("not a picture: " + file);
        if (longer <= maxPixel && file.length() <= compressConfig.getMaxSize()) return;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= maxPixel) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        float scale = Math.min(1f, maxPixel / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        int quality = 90;
        ByteArrayOutputStream bytes;
        do {
            bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (bytes.size() > compressConfig.getMaxSize() && quality > 0);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        }
    }

    private static void write(Bitmap bitmap, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
