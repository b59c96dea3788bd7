package com.calmeto.watchpower.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system page where the user can grant this app's permissions.
 */
public class PermissionPageUtils {

    private final Context context;

    public PermissionPageUtils(Context context) {
        this.context = context;
    }

    /**
     * The app's details page in Settings.
     */
    public void jumpPermissionPage() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" URI selects this app's own details page.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Expects an Activity context, because no new-task flag is added.
        context.startActivity(intent);
    }
}
