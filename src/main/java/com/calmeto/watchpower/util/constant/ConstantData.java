package com.calmeto.watchpower.util.constant;

/**
 * Fixed values of the app.
 */
public class ConstantData {

    /**
     * Authority of CustomFileProvider, as declared in the manifest.
     */
    public static final String FILE_PROVIDER_PARAM = "wifiapp.volfw.watchpower.file.CustomFileProvider";
}
