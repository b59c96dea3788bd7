package com.calmeto.watchpower.util.constant;

/**
 * Fixed values of the app.
 */
public class ConstantData {

    /**
     * Authority of CustomFileProvider, as declared in the manifest.
     */
    public static final String FILE_PROVIDER_PARAM = "wifiapp.volfw.watchpower.file.CustomFileProvider";

    /**
     * TakePhotoSimpleActivityEasy: in, true to offer the camera only; out, the picture's path.
     */
    public static final String TAKE_PHOTO_FROM_CAMERA_TYPE_FLAG = "take_photo_from_camera_type_flag";
    /**
     * Sender and caller must agree on this key, or the returned path is not found.
     */
    public static final String EXTRA_TAKE_PHOTO_RETURN_PARAM = "extra_take_photo_return_param";
}
