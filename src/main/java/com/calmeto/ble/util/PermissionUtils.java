/*
 * Drives the checks that must pass before a Bluetooth scan can start. setFirstPermissionPrompt may
 * show an explanation dialog, then hands off to setPermissions, which requests runtime permissions
 * through XXPermissions and, once they are granted, calls initBluetooth. initBluetooth either asks
 * the system to enable the adapter through the caller's launcher or calls scanListener.startScan.
 * Failure paths open setPopWindow, a bottom sheet listing what is still missing, which can lead to
 * settings screens or to setBlePopWindow. Each popup dims the activity window through setAlpha and
 * restores it on dismiss.
 */
package com.calmeto.ble.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleScanState;
import com.calmeto.base.view.ToastUtils;
import com.calmeto.ble.R;
import com.calmeto.ble.listener.ScanListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * Has no fields, so the shared instance carries no state between calls; activity, adapter,
 * launcher and listener all come in as arguments on each call.
 */
public class PermissionUtils {

    /**
     * Returns the single instance held by SingletonHolder, which the JVM creates on first access
     * under its class-initialization locking.
     */
    public static final PermissionUtils getInstance() {
        return PermissionUtils.SingletonHolder.instance;
    }

    /**
     * Returns true as soon as any one permission's app-op is noted as MODE_ALLOWED for this
     * package, and false when none is allowed or the array is empty. This checks app-ops rather
     * than runtime grants.
     */
    public static boolean hasOpsPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (AppOpsManagerCompat.noteProxyOp(context, AppOpsManagerCompat.permissionToOp(permission), context.getPackageName()) == AppOpsManagerCompat.MODE_ALLOWED) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判定是否获取权限
     */
    public boolean verifyPermissions(Context context, String... permissions) {
        // Starts true and is cleared by any ungranted permission, so the result is true only when
        // all are granted; with no permissions passed it stays true. The loop keeps going after a
        // miss, which does not change the result.
        boolean hasPermission = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                hasPermission = false;
            }
        }
        return hasPermission;
    }

    /**
     * 判定是否Android12+
     */
    public boolean isAndroid12() {
        // API level 31 is Android 12, where Bluetooth scan, connect and advertise became runtime
        // permissions of their own; every branch in this class splits on this check.
        return Build.VERSION.SDK_INT >= 31;
    }


    /**
     * 判定是否开启GPS定位
     */
    public boolean checkGPSIsOpen(Context context) {
        // A missing location service gives false, the same answer as GPS being off.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        } else {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
    }

    /**
     * 判定权限申请提示
     */
    public void setFirstPermissionPrompt(Activity activity, BluetoothAdapter adapter, ActivityResultLauncher<Intent> launcher, ScanListener scanListener) {
        // The two branches differ only in which permissions decide whether the explanation dialog
        // appears: the three Bluetooth permissions on API 31+, fine location below.
        if (isAndroid12()) {
            // If any of the three is missing, the user must confirm the explanation before the
            // system request appears; when all are held, setPermissions runs straight away.
            if (!verifyPermissions(activity.getApplicationContext(), Permission.BLUETOOTH_ADVERTISE, Permission.BLUETOOTH_CONNECT, Permission.BLUETOOTH_SCAN)) {
                new XPopup.Builder(activity)
                        .asConfirm(activity.getString(R.string.tips), activity.getString(R.string.ble_location_scan), activity.getString(R.string.policy_not_use), activity.getString(R.string.confirm), () -> {
                            setPermissions(activity, adapter, launcher, scanListener);
                        }, () -> {
                            // Cancel stops a running scan first, then drops all connections and
                            // destroys the manager, so BLE work is shut down before the activity
                            // finishes.
                            if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
                                BleManager.getInstance().cancelScan();
                            }
                            BleManager.getInstance().disconnectAllDevice();
                            BleManager.getInstance().destroy();
                            activity.finish();
                        }, false
                        ).show();
            } else {
                setPermissions(activity, adapter, launcher, scanListener);
            }
        } else {
            // Below API 31 only fine location decides whether the dialog appears, although
            // setPermissions then requests coarse location as well.
            if (!verifyPermissions(activity.getApplicationContext(), Permission.ACCESS_FINE_LOCATION)) {
                new XPopup.Builder(activity)
                        .asConfirm(
                                activity.getString(R.string.tips),
                                activity.getString(R.string.ble_location_scan),
                                activity.getString(R.string.policy_not_use),
                                activity.getString(R.string.confirm),
                                () -> {
                                    setPermissions(activity, adapter, launcher, scanListener);
                                },
                                () -> {
                                    if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
                                        BleManager.getInstance().cancelScan();
                                    }
                                    BleManager.getInstance().disconnectAllDevice();
                                    BleManager.getInstance().destroy();
                                    activity.finish();
                                }, false
                        ).show();
            } else {
                setPermissions(activity, adapter, launcher, scanListener);
            }
        }
    }

    /**
     * 判定是否获取权限
     */
    public void setPermissions(Activity activity, BluetoothAdapter bluetoothAdapter, ActivityResultLauncher<Intent> enableBluetooth, ScanListener scanListener) {
        if (isAndroid12()) {
            // On API 31+ all five permissions, the two location ones included, must be granted;
            // otherwise the whole set is requested together.
            if (!verifyPermissions(activity, Permission.BLUETOOTH_ADVERTISE, Permission.BLUETOOTH_CONNECT, Permission.BLUETOOTH_SCAN, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
                XXPermissions.setCheckMode(false);
                XXPermissions.with(activity).permission(Permission.BLUETOOTH_SCAN).permission(Permission.BLUETOOTH_CONNECT).permission(Permission.BLUETOOTH_ADVERTISE).permission(Permission.ACCESS_COARSE_LOCATION).permission(Permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; a partial
                        // grant shows a toast and the settings sheet instead of going on to
                        // initBluetooth.
                        if (all) {
                            initBluetooth(activity, bluetoothAdapter, enableBluetooth, scanListener);
                        } else {
                            ToastUtils.showToastSHORT(activity, activity.getString(R.string.permission_fail));
                            setPopWindow(activity, bluetoothAdapter, enableBluetooth);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A denial that can still be asked again does nothing, which leaves the
                        // flow stopped. Only a permanent denial opens the settings sheet, because
                        // the system dialog can no longer be shown.
                        if (never) {
                            ToastUtils.showToastSHORT(activity, activity.getString(R.string.was_permanently_denied_authorization));
                            setPopWindow(activity, bluetoothAdapter, enableBluetooth);
                        }
                    }
                });
            } else {
                initBluetooth(activity, bluetoothAdapter, enableBluetooth, scanListener);
            }
        } else {
            // Below API 31 fine location decides whether to request, and the GPS provider must
            // also be on. That is checked after the grant, or right away when the permission is
            // already held.
            if (!verifyPermissions(activity.getApplicationContext(), Permission.ACCESS_FINE_LOCATION)) {
                XXPermissions.setCheckMode(false);
                XXPermissions.with(activity)
                        .permission(Permission.ACCESS_COARSE_LOCATION)
                        .permission(Permission.ACCESS_FINE_LOCATION)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant is ignored here with no toast. With all granted,
                                // scanning still waits on GPS; if it is off, the user is told and
                                // the sheet offers the location settings.
                                if (all) {
                                    if (checkGPSIsOpen(activity)) {
                                        initBluetooth(activity, bluetoothAdapter, enableBluetooth, scanListener);
                                    } else {
                                        ToastUtils.showToastSHORT(activity, activity.getString(R.string.phone_request_location));
                                        setPopWindow(activity, bluetoothAdapter, enableBluetooth);
                                    }
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtils.showToastSHORT(activity, activity.getString(R.string.was_permanently_denied_authorization));
                                    setPopWindow(activity, bluetoothAdapter, enableBluetooth);
                                }
                            }
                        });
            } else {
                if (checkGPSIsOpen(activity)) {
                    initBluetooth(activity, bluetoothAdapter, enableBluetooth, scanListener);
                } else {
                    // Permission is already held but GPS is off, so the sheet is shown without a
                    // toast.
                    setPopWindow(activity, bluetoothAdapter, enableBluetooth);
                }
            }
        }
    }

    /**
     * 初始化蓝牙
     */
    public void initBluetooth(Activity activity, BluetoothAdapter bluetoothAdapter, ActivityResultLauncher<Intent> enableBluetooth, ScanListener scanListener) {
        // A null adapter is treated like a disabled one, so the enable request is launched; its
        // result comes back through the caller's launcher, not through this class.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            if (isAndroid12()) {
                // On API 31+ the enable intent needs BLUETOOTH_CONNECT, so it is requested first
                // when missing. The launch happens only after a full grant, and a permanent denial
                // opens the settings sheet.
                if (verifyPermissions(activity, Permission.BLUETOOTH_CONNECT)) {
                    enableBluetooth.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                } else {
                    XXPermissions.with(activity).permission(Permission.BLUETOOTH_CONNECT).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                enableBluetooth.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                setPopWindow(activity, bluetoothAdapter, enableBluetooth);
                            }
                        }
                    });
                }
            } else {
                enableBluetooth.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            }
        } else if (scanListener != null) {
            scanListener.startScan();
        }
    }

    /**
     * 未授权蓝牙权限提示
     */
    public void setPopWindow(Activity activity, BluetoothAdapter adapter, ActivityResultLauncher<Intent> launcher) {
        // Inflates the sheet whose rows are made visible below according to what is still missing;
        // rows not touched keep the visibility set in the layout file.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_permission, null);
        // Height is the decor view height minus 236 dp in pixels; for example, a 2400 px window at
        // 3x density gives 2400 - 708 = 1692 px. The final true makes the popup focusable.
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, activity.getWindow().getDecorView().getHeight() - ConvertUtils.dp2px(236), true);

        ConstraintLayout ble_location_permission = inflate.findViewById(R.id.layout_ble_location_permission);
        TextView tv_ble_location_permission_setting = inflate.findViewById(R.id.tv_ble_location_permission_setting);
        ConstraintLayout ble_open = inflate.findViewById(R.id.layout_ble_open);
        TextView tv_permission_open = inflate.findViewById(R.id.tv_permission_ble_open);
        TextView tv_permission_location = inflate.findViewById(R.id.tv_permission_location);
        TextView tv_location_permission = inflate.findViewById(R.id.tv_location_permission);
        View view = inflate.findViewById(R.id.line_setting);

        // On API 31+ a missing scan permission shows the permission row with
        // tv_permission_location; if scan is granted but fine location is not, the same row shows
        // tv_location_permission instead.
        if (isAndroid12()) {
            if (!verifyPermissions(activity, Permission.BLUETOOTH_SCAN)) {
                view.setVisibility(View.VISIBLE);
                ble_location_permission.setVisibility(View.VISIBLE);
                tv_permission_location.setVisibility(View.VISIBLE);
                tv_location_permission.setVisibility(View.GONE);
            } else {
                if (!verifyPermissions(activity, Permission.ACCESS_FINE_LOCATION)) {
                    view.setVisibility(View.VISIBLE);
                    ble_location_permission.setVisibility(View.VISIBLE);
                    tv_permission_location.setVisibility(View.GONE);
                    tv_location_permission.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Below API 31 the row appears when fine location is missing or GPS is off, and both
            // cases use the same text.
            if (!verifyPermissions(activity, Permission.ACCESS_FINE_LOCATION) || !checkGPSIsOpen(activity)) {
                view.setVisibility(View.VISIBLE);
                ble_location_permission.setVisibility(View.VISIBLE);
                tv_permission_location.setVisibility(View.GONE);
                tv_location_permission.setVisibility(View.VISIBLE);
            }
        }
        // The adapter must be non-null here; a disabled adapter adds the Bluetooth-open row and
        // the divider.
        if (!adapter.isEnabled()) {
            view.setVisibility(View.VISIBLE);
            ble_open.setVisibility(View.VISIBLE);
        }

        tv_ble_location_permission_setting.setOnClickListener(v -> {
            // Below API 31, with permission granted and GPS off, the settings button opens the
            // system location-source screen; every other case goes to the app's permission
            // settings through JumpPermissionManagement.
            if (!isAndroid12() && verifyPermissions(activity, Permission.ACCESS_FINE_LOCATION) && !checkGPSIsOpen(activity)) {
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            } else {
                JumpPermissionManagement.GoToSetting(activity);
            }
        });

        // The open-Bluetooth button replaces this sheet with the simpler enable prompt, restoring
        // full opacity before the next popup dims the window again.
        tv_permission_open.setOnClickListener(v -> {
            popupWindow.dismiss();
            setAlpha(activity, 1f);
            setBlePopWindow(activity, launcher);
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Restores full opacity however the sheet closes, whether by an outside touch, the back
        // key or a dismiss() call.
        popupWindow.setOnDismissListener(() -> {
            setAlpha(activity, 1f);
        });
        // The dimming changes the activity window's alpha, not the popup's, so the sheet itself
        // stays opaque.
        setAlpha(activity, 0.5f);
    }

    /**
     * 打开蓝牙权限提示
     */
    public void setBlePopWindow(Activity activity, ActivityResultLauncher<Intent> launcher) {
        // Offers one button that launches the enable-Bluetooth intent only when the platform's key
        // permission is held: BLUETOOTH_SCAN on API 31+, fine location below. Otherwise a toast
        // asks for it and the popup stays open.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_ble_open, null);
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView textView = inflate.findViewById(R.id.btn_permission_open);
        textView.setOnClickListener(v -> {
            if (isAndroid12()) {
                if (verifyPermissions(activity, Permission.BLUETOOTH_SCAN)) {
                    popupWindow.dismiss();
                    setAlpha(activity, 1f);
                    launcher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                } else {
                    ToastUtils.showToastSHORT(activity, activity.getString(R.string.request_ble));
                }
            } else {
                if (verifyPermissions(activity, Permission.ACCESS_FINE_LOCATION)) {
                    popupWindow.dismiss();
                    setAlpha(activity, 1f);
                    launcher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                } else {
                    ToastUtils.showToastSHORT(activity, activity.getString(R.string.request_ble));
                }
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(() -> {
            setAlpha(activity, 1f);
        });
        setAlpha(activity, 0.5f);
    }

    /**
     * 设置透明度
     */
    public static void setAlpha(Activity activity, float alpha) {
        // Edits the activity window's layout params and writes them back; the setAttributes call
        // is what applies the new alpha. 0.5f dims the window while a popup is shown, and 1f
        // restores it.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * This nested class is initialized only on the first getInstance call, so the instance is
     * created lazily without explicit locking.
     */
    private static class SingletonHolder {
        private static final PermissionUtils instance = new PermissionUtils();
    }
}
