// Stand-in for AndroidPicker's ImagePicker (com.github.gzuliyujiang.imagepicker), written from the app's calls.
package com.github.gzuliyujiang.imagepicker;

import android.net.Uri;

/** Told the picked (and, when asked, cropped) image's Uri, or that the camera permission is missing. */
public abstract class PickCallback {

    /** Lets the caller set the crop before it runs. */
    public void cropConfig(ActivityBuilder builder) {
    }

    public abstract void onCropImage(Uri uri);

    public void onPermissionDenied(String[] permissions, String message) {
    }
}
