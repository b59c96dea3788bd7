/*
 * Wraps runtime permission checks and requests. requestPermission asks through RxPermissions and
 * then confirms the grant against app ops. requestPrivacyPermission puts explanation dialogs
 * around that request and, on refusal, offers the permission settings page. The check helpers read
 * the current grant state without prompting the user. Outcomes go through two listener interfaces:
 * one reports granted or denied, the other reports success only.
 */
package com.calmeto.watchpower.util;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PermissionUtils {
    public static final String PERMISSION_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String PERMISSION_LOCATION_COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    public static final String PERMISSION_STORAGE_WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String PERMISSION_STORAGE_READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String PERMISSION_WIFI_STATE = Manifest.permission.ACCESS_WIFI_STATE;

    /**
     * One of these is called when the request resolves; neither is called if starting the request
     * throws.
     */
    public interface IPermissionListener {
        void permissionGranted();
        void permissionDenied();
    }

    /**
     * 申请权限
     */
    public static void requestPermission(Context context, final IPermissionListener listener, String... permissions) {
        // Below API 23, permissions are granted at install time, so the listener is told granted
        // at once without asking.
        if (Build.VERSION.SDK_INT < 23) {
            listener.permissionGranted();
            return;
        }
        try{
            // The context must be a FragmentActivity; otherwise the cast throws, the catch below
            // prints it, and the listener is never called.
            new RxPermissions((FragmentActivity) context)
                    .request(permissions)
                    .subscribe(granted -> {
                        // granted is true only when every requested permission was granted. Even
                        // then it is passed on as granted only if hasOpsPermission finds an
                        // allowed app op.
                        if (granted) {
                            if(hasOpsPermission(context, permissions)) {
                                listener.permissionGranted();
                            } else {
                                listener.permissionDenied();
                            }
                        } else {
                            listener.permissionDenied();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否有任一权限的OPS被允许
     * @param permissions
     * @return
     */
    public static boolean hasOpsPermission(Context context, String... permissions) {
        // Returns true at the first permission whose app op is allowed. Permissions with no app op
        // are skipped, so an empty array, or one where no permission maps to an op, gives false.
        for (String permission: permissions) {
            String op = AppOpsManagerCompat.permissionToOp(permission);
            if (op == null) {
                // 没有对应OPS的权限，跳过
                continue;
            }
            // 判断OPS权限
            int mode = AppOpsManagerCompat.noteProxyOp(context, op, context.getPackageName());
            if (mode == AppOpsManagerCompat.MODE_ALLOWED) {
                return true;
            }
        }
        return false;
    }
    /** 验证权限 */
    public static boolean verifyPermissions(Context context, String... permissions) {
        boolean isHavePermissions = true;
        // Checks every entry without stopping early. The result is true only if all are granted,
        // and it is true for an empty array.
        for (String permission: permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                isHavePermissions = false;
            }
        }
        return isHavePermissions;
    }

    /**
     * 判断是否缺少权限
     *
     * @param permission
     * @return
     */
    public static boolean lacksPermission(Context context, String permission) {
        // True only for the explicit denied state returned by checkSelfPermission.
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    public static void requestPrivacyPermission(Context context,String title,String subtitle,String failedToastString,
                                                String[] permissions,
                                                OnPermissionsListener listener){
        // An empty array returns without calling the listener at all.
        if (permissions.length<=0)return;
        // If everything is already granted, it succeeds without showing any dialog.
        if(verifyPermissions(context, permissions)){
            listener.requestSucceeded();
        }else{
            // The first dialog shows title and dismisses itself before acting. Confirm starts the
            // system request; cancel shows failedToastString.
            CommonDialog commonDialog = new CommonDialog(context, R.style.CommonDialog, title, new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    dialog.dismiss();
                    if(confirm){
                        PermissionUtils.requestPermission(context, new PermissionUtils.IPermissionListener() {

                            @Override
                            public void permissionGranted() {
                                listener.requestSucceeded();
                            }

                            @Override
                            public void permissionDenied() {
                                // On refusal, a second dialog shows subtitle. Confirm opens the
                                // permission settings page through PermissionPageUtils, and cancel
                                // shows failedToastString. Nothing comes back from the settings
                                // page, so this path never calls the listener.
                                CommonDialog commonDialog = new CommonDialog(context, R.style.CommonDialog,subtitle, new CommonDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        dialog.dismiss();
                                        if(confirm){
                                            PermissionPageUtils permissionPageUtils = new PermissionPageUtils(context);
                                            permissionPageUtils.jumpPermissionPage();
                                        }else {
                                            CustomToast.longToast(context, failedToastString);
                                        }
                                    }
                                });
                                commonDialog.show();
                            }
                        }, permissions);
                    }else{
                        CustomToast.longToast(context, failedToastString);
                    }
                }
            });
            commonDialog.show();
        }
    }
    /**
     * Only success is reported; refusal paths end in a toast or on the settings page.
     */
    public interface OnPermissionsListener{
        void requestSucceeded();
    }

}
