// Replacement for XXPermissions' OnPermissionCallback (com.hjq.permissions), written from this app's callers.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all were granted; all tells which. */
    void onGranted(List<String> permissions, boolean all);

    /** Some were refused; never = refused for good (Android will not ask again). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
