/*
 * Registration screen. The form is checked locally, then sent as a GET request whose URL is built
 * by VertifyUtils.registerAccount. On server success the account is saved, and a dialog offers to
 * set up the collector's Wi-Fi or go straight to the main screen. The collector PN can be typed or
 * scanned through the field's right-hand drawable, which asks for camera permission and then
 * launches CaptureActivity. The scan and the Wi-Fi setup both report back through onActivityResult
 * and are told apart by their request codes.
 */
package com.calmeto.watchpower.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.bean.LoginDataBean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.DrawableUtil;
import com.calmeto.watchpower.util.PermissionPageUtils;
import com.calmeto.watchpower.util.PermissionUtils;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.watchpower.zxing.CaptureActivity;
import com.calmeto.wificonfig.Link.ui.LinkConfigMainActivity;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Objects;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity {
    /**
     * title
     */
    @BindView(R.id.title_center_title_tv)
    TextView titleTv;
    /**
     * 用户名
     */
    @BindView(R.id.register_user_name_tv)
    EditText userNameEt;
    /**
     * 密码
     */
    @BindView(R.id.register_password_tv)
    EditText passwordEt;
    /**
     * 确认密码
     */
    @BindView(R.id.register_password_again_tv)
    EditText passwordAgainEt;
    /**
     * 手机号码
     */
    @BindView(R.id.register_phone_tv)
    EditText phoneEt;
    /**
     * 邮箱
     */
    @BindView(R.id.register_email_tv)
    EditText emailEt;
    /**
     * 数采pn
     */
    @BindView(R.id.register_collector_tv)
    EditText pnEt;
    /**
     * 注册
     */
    @BindView(R.id.register_sure_btn)
    Button registerBtn;

    /**
     * 用户名
     */
    private String userName;
    /**
     * 密码
     */
    private String password;

    /**
     * Request code for CaptureActivity; onActivityResult matches it to copy the scanned code into
     * the PN field.
     */
    private static int REQUEST_CODE_SCAN = 100;

    /**
     * Kept in a field so the dialog's own click callback can dismiss it.
     */
    private CommonDialog selectNextDialog;
    /**
     * Request code for the Wi-Fi setup screen; a RESULT_OK from it leads to loginInApp.
     */
    final private int REQUEST_SET_WIFI = 1001;

    @Override
    protected int initLayout() {
        return R.layout.activity_register;
    }

    RxPermissions rxPermissions;
    @Override
    protected void initData() {
        rxPermissions = new RxPermissions(this);
        titleTv.setText(R.string.login_register);

        // DrawableUtil reports touches on pnEt's compound drawables; only the right one does
        // anything.
        new DrawableUtil(pnEt, new DrawableUtil.OnDrawableListener() {
            @Override
            public void onRight(View v, Drawable drawable) {
                // Passes the explanation strings and the camera permission; startScan runs only
                // from requestSucceeded, so scanning never starts without the permission.
                PermissionUtils.requestPrivacyPermission(mContext, getString(R.string.scanning_login_permissions),getString(R.string.permission_add_not_use),getString(R.string.permission_add_scan), new String[]{Manifest.permission.CAMERA}, new PermissionUtils.OnPermissionsListener() {
                    @Override
                    public void requestSucceeded() {
                        startScan();
                    }

                });
            }

            @Override
            public void onLeft(View v, Drawable drawable) {

            }
        });
    }

    Dialog permissionDialog=null;
    private void checkCameraPermission() {
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        startScan();
                    } else {
                        permissionDialog = new CommonDialog(mContext, R.style.CommonDialog, mContext.getResources().getString(R.string.permission_scan_pn), (dialog1, confirm) -> {
                            if (confirm) {
                                PermissionPageUtils permissionPageUtils = new PermissionPageUtils(mContext);
                                permissionPageUtils.jumpPermissionPage();
                                Utils.dismissDialog(permissionDialog);
                            } else {
                                CustomToast.longToast(mContext, R.string.permission_camera_no_open);
                            }
                        });
                        permissionDialog.show();
                    }
                });
    }
    @OnClick({R.id.title_left_iv, R.id.register_sure_btn})
    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.title_left_iv:
                finish();
                break;
            case R.id.register_sure_btn:
                // When Utils.isFastClick reports a rapid repeat, the tap is dropped, so a double
                // tap cannot send two registrations.
                if (Utils.isFastClick()) {
                    return;
                }
                register();
                break;
        }
    }

    /**
     * onBefore shows the progress dialog and disables the button, and onAfter undoes both. The
     * button therefore stays blocked for the whole request, whether it ends in success, a server
     * error or a network error.
     */
    private ServerJsonGenericsCallback registerCallback = new ServerJsonGenericsCallback<LoginDataBean>() {
        @Override
        public void onBefore(Request request, int id) {
            super.onBefore(request, id);
            Utils.showDialog(baseDialog);
            if (registerBtn != null) registerBtn.setEnabled(false);
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            e.printStackTrace();
            CustomToast.longToast(mContext, R.string.network_anomaly);
        }

        @Override
        public void onServerRspSuccess(LoginDataBean response, int id) {
            // The next-step dialog is shown first; the account is saved with the userName and
            // password fields that register() stored just before sending.
            selectNextStepDialog();

            String token = response.token;
            String role = String.valueOf(response.role);
            String secret = String.valueOf(response.secret);
            VertifyUtils.saveAccount(mContext, true, userName, password, token, secret, role);
        }

        @Override
        public void onServerRspException(Rsp rsp, int id) {
            // Server-side rejections, such as a taken name, are turned into a message by
            // Utils.getErrMsg and shown as a toast.
            CustomToast.longToast(mContext, Utils.getErrMsg(mContext, rsp));
        }

        @Override
        public void onAfter(int id) {
            super.onAfter(id);
            if (registerBtn != null) registerBtn.setEnabled(true);
            Utils.dismissDialog(baseDialog);
        }
    };

    /**
     * Each field is read trimmed, or null if its view is unbound. The checks run in the order
     * name, password, confirmation, phone, email, then PN, and stop at the first failure with its
     * own toast. For example, the name "a" fails first even if every other field is empty.
     */
    private void register() {
        String name = userNameEt != null ? userNameEt.getText().toString().trim() : null;
        String email = emailEt != null ? emailEt.getText().toString().trim() : null;
        String password = passwordEt != null ? passwordEt.getText().toString().trim() : null;
        String passwordAgain = passwordAgainEt != null ? passwordAgainEt.getText().toString().trim() : null;
        String phone = phoneEt != null ? phoneEt.getText().toString().trim() : null;
        String pn = pnEt != null ? pnEt.getText().toString().trim() : null;

        // TextUtils.isEmpty also covers null, so the length calls only run on non-empty text; the
        // name must be 2 to 32 characters after trimming, so "  ab  " passes as "ab".
        if (TextUtils.isEmpty(name) || name.length() < 2 || name.length() > 32) {
            CustomToast.longToast(this, getString(R.string.reg_name_tip));
            return;
        }
        // A 5-character password such as "12345" fails; 6 to 32 characters are accepted.
        if (TextUtils.isEmpty(password) || password.length() < 6 || password.length() > 32) {
            CustomToast.longToast(this, getString(R.string.reg_pwd_length_tip));
            return;
        }
        // Both values were trimmed, so "abc123 " and "abc123" count as equal; Objects.equals also
        // tolerates null.
        if (!Objects.equals(password, passwordAgain)) {
            CustomToast.longToast(this, getString(R.string.reg_pwd_confirm_tip));
            return;
        }
        if (TextUtils.isEmpty(phone) || phone.length() < 6 || phone.length() > 32) {
            CustomToast.longToast(this, getString(R.string.reg_phone_length_tip));
            return;
        }
        if (TextUtils.isEmpty(email)) {
            CustomToast.longToast(this, getString(R.string.reg_email_length_tip));
            return;
        }
        if (!Utils.checkEmailFormat(email)) {
            CustomToast.longToast(this, getString(R.string.reg_email_format_tip));
            return;
        }
        if (TextUtils.isEmpty(pn)) {
            CustomToast.longToast(this, getString(R.string.reg_hint_enter_collector));
            return;
        }
        if (!Utils.checkPnFormat(pn)) {
            CustomToast.longToast(this, R.string.reg_pn_error_tip);
            return;
        }
        // Stored only after every check passes, so the success callback saves exactly what was
        // submitted.
        userName = name;
        this.password = password;

        String url = VertifyUtils.registerAccount(mContext, name, password, phone, email, pn);

        // Tagging the request with the activity lets OkHttpUtils cancel it by tag.
        OkHttpUtils.get().url(url).tag(this).build().execute(registerCallback);
    }

    /**
     * Rereads the PN from the field and formats it into the prompt. Confirm requests location and
     * Wi-Fi-state permissions, then opens LinkConfigMainActivity with the PN and a
     * registerSetConnect flag of 1. The other button goes straight to loginInApp.
     */
    private void selectNextStepDialog() {
        String pn = pnEt.getText().toString().trim();
        String message = String.format(getResources().getString(R.string.select_go_to_set_wifi_network_tips),pn);
        selectNextDialog = new CommonDialog(mContext, R.style.CommonDialog, message, (dialog1, confirm) -> {
            if (confirm) {
                PermissionUtils.requestPrivacyPermission(mContext, getString(R.string.scanning_bluetooth_permissions),getString(R.string.permission_location_no_open_request), getString(R.string.scanning_bluetooth_permissions),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE},
                        new PermissionUtils.OnPermissionsListener() {
                            @Override
                            public void requestSucceeded() {
                                Intent intent = new Intent(mContext, LinkConfigMainActivity.class);
                                intent.putExtra("netAddCollectorPn", pn);
                                intent.putExtra("registerSetConnect", 1);
                                startActivityForResult(intent, REQUEST_SET_WIFI);
                            }
                        });
            } else {
                loginInApp();
            }
            // Runs after either branch, so on confirm the dialog closes while the permission
            // request is pending.
            selectNextDialog.dismiss();
        });
        selectNextDialog.setTitle(getResources().getString(R.string.reg_success));
        selectNextDialog.setPositiveButton(getResources().getString(R.string.reg_btn_go_to_wifi_setting));
        selectNextDialog.setNegativeButton(getResources().getString(R.string.login_login));
        // Not cancelable, so the user must pick one of the two buttons.
        selectNextDialog.setCancelable(false);
        selectNextDialog.show();
    }

    /**
     * The bundle carries this class's name and the EbScanParam flag for CaptureActivity; the
     * result comes back under the "code" extra.
     */
    private void startScan() {
        Intent intent = new Intent(mContext, CaptureActivity.class);
        Bundle bundle = new Bundle();
        String className = getClass().getName();
        bundle.putString("class", className);
        bundle.putBoolean("EbScanParam", true);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled: a cancelled scan leaves the PN field as it was, and a
        // cancelled Wi-Fi setup leaves the user on this screen.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SCAN) {
                String code = data.getStringExtra("code");
                if (pnEt != null) {
                    pnEt.setText(code);
                    pnEt.requestFocus();
                    // Puts the cursor after the scanned text so the user can keep editing.
                    pnEt.setSelection(code.length());
                }
            } else if (requestCode == REQUEST_SET_WIFI) {
                loginInApp();
            }
        }
    }

    /**
     * Opens MainActivity with showAddCollectorGuide set, then finishes so Back does not return to
     * the registration form.
     */
    private void loginInApp(){
        Intent intent = new Intent(mContext,MainActivity.class);
        intent.putExtra("showAddCollectorGuide",true);
        startActivity(intent);
        finish();
    }

}
