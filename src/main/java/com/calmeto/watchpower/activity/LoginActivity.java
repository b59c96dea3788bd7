/*
 * Login screen: it prefills the stored user name and, when the remember flag is "1", the stored
 * password, then posts the entered credentials to the login URL. A successful reply is saved
 * through VertifyUtils.saveAccount with the remember checkbox state before MainActivity is opened.
 * Other buttons open the Bluetooth chooser or the register screen, or start Wi-Fi setup once
 * location and Wi-Fi state permissions are granted. While a request runs, the dialog is shown and
 * the login button is disabled; both are restored in onAfter and also in onError.
 */
package com.calmeto.watchpower.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.ble.activity.BleChooseActivity;
import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.bean.LoginDataBean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.AppUtils;
import com.calmeto.watchpower.util.PermissionUtils;
import com.calmeto.watchpower.util.SharedPreferencesUtils;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.ui.LinkConfigMainActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;
import okhttp3.Request;

/**
 * @Description 登录页
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.login_register_tv)
    TextView registerTv; //注册
    @BindView(R.id.login_version_tv)
    TextView versionTv; //版本号
    @BindView(R.id.login_remember_cb)
    CheckBox rememberCb; //记住密码
    @BindView(R.id.login_user_name_et)
    EditText userNameEt;    //输入用户名
    @BindView(R.id.login_password_et)
    EditText passwordEt;     //输入密码
    @BindView(R.id.login_login_btn)
    Button loginBtn;     //登录
    /**
     * Copies of the last entered or restored credentials; login overwrites them and the success
     * callback saves them.
     */
    private String userName;    //用户名
    private String password;    //密码
    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        versionTv.setText(String.format("V %s", AppUtils.getVersionName(mContext)));
        //判断是否记住密码
        String rememberAccount = SharedPreferencesUtils.get(mContext, "ems_remember_account");
        userName = SharedPreferencesUtils.get(mContext, "ems_user_name");
        userNameEt.setText(userName);
        // Only the value "1" restores the saved password; any other value leaves the password box
        // empty.
        switch (rememberAccount) {
            case "1": {
                password = SharedPreferencesUtils.get(mContext, "ems_password");
                passwordEt.setText(password);
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // When this activity is not the task root and was started by a launcher MAIN intent, it
        // finishes, so the task already running is brought back instead of a second login screen.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            if(intent!=null){
                final String intentAction = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(intentAction)) {
                    finish();
                }
            }
        }
    }

    @OnClick({R.id.login_login_btn, R.id.login_ble_btn,
            R.id.login_wifi_btn, R.id.login_register_tv})
    public void onClickListener(View view) {
        int id = view.getId();
        // Rapid repeat taps are ignored before any branch runs.
        if (Utils.isFastClick()) {
            return;
        }
        if (id == R.id.login_login_btn) {
            //用户登录
            login();
            return;
        }
        Class<?> next = null;
        switch (id) {
            case R.id.login_ble_btn: {
                next = BleChooseActivity.class;
                break;
            }
            case R.id.login_wifi_btn: {
                // The Wi-Fi screen is started from the permission callback only, so next stays
                // null and the code below starts nothing for this button.
                PermissionUtils.requestPrivacyPermission(mContext,
                        getString(R.string.scanning_bluetooth_permissions),
                        getString(R.string.permission_location_no_open_request),
                        getString(R.string.scanning_bluetooth_permissions),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_WIFI_STATE},
                        new PermissionUtils.OnPermissionsListener() {
                            @Override
                            public void requestSucceeded() {
                                startActivity(new Intent(mContext, LinkConfigMainActivity.class));
                            }
                        });
                break;
            }
            case R.id.login_register_tv: {
                next = RegisterActivity.class;
                break;
            }
        }
        Intent intent = new Intent();
        // Buttons that set no target class start nothing here.
        if (next != null) {
            intent.setClass(mContext, next);
            startActivity(intent);
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Ends the whole process after the normal back handling.
        System.exit(0);
    }

    /**
     * 用户登录
     */
    private void login() {
        // Values are trimmed, so input of only spaces counts as empty and is rejected below.
        userName = userNameEt != null ? userNameEt.getText().toString().trim() : null;
        password = passwordEt != null ? passwordEt.getText().toString().trim() : null;
        //判断用户名
        if (TextUtils.isEmpty(userName)) {
            CustomToast
                    .longToast(mContext, R.string.login_hint_user_name);
            return;
        }
        //判断密码
        if (TextUtils.isEmpty(password)) {
            CustomToast
                    .longToast(mContext, R.string.login_hint_password);
            return;
        }
        String loginUrl = VertifyUtils.getSourceLoginUrl(mContext, userName, password);
        OkHttpUtils.get()
                .url(loginUrl)
                .tag(this)
                .build()
                .execute(new ServerJsonGenericsCallback<LoginDataBean>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Network errors re-enable the button and dismiss the dialog here as well
                        // as in onAfter.
                        loginBtn.setEnabled(true);
                        Utils.dismissDialog(baseDialog);
                        CustomToast.longToast(mContext, R.string.network_anomaly);
                    }

                    @Override
                    public void onServerRspSuccess(LoginDataBean object, int id) {
                        // A successful reply with no body does nothing: no account is saved and no
                        // screen is opened.
                        if (object == null) {
                            return;
                        }
                        String token = object.token;
                        String role = String.valueOf(object.role);
                        String key = String.valueOf(object.secret);
                        boolean isNeedRemember = rememberCb != null && rememberCb.isChecked();

                        //保存帐号
                        VertifyUtils.saveAccount(mContext,isNeedRemember, userName, password, token, key, role);
                        //进入主界面
                        Intent intent = new Intent(mContext, MainActivity.class);
                        // The login screen is not finished, so pressing back from MainActivity
                        // returns to it.
                        startActivity(intent);
                    }

                    @Override
                    public void onServerRspException(Rsp rsp, int id) {
                        CustomToast.longToast(mContext, Utils.getErrMsg(mContext, rsp));
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        Utils.showDialog(baseDialog);
                        // Disabling the button blocks a second login request while one is in
                        // flight.
                        loginBtn.setEnabled(false);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        Utils.dismissDialog(baseDialog);
                        loginBtn.setEnabled(true);
                    }

                });
    }
}
