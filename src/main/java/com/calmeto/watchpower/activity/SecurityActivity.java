/*
 * Lets a signed-in user change the login password. The screen has two states, a base menu and a
 * change-password form, tracked by layoutIndex (-1 or 0) and switched by toggling changePwdLayout
 * and secGroup. The back arrow, the menu entry and the confirm button all route through
 * onClickListener. Confirm validates the four fields, then setNewPwd hashes and encrypts the
 * passwords and sends one GET request. On success exitApp removes the saved password and shows a
 * non-cancelable dialog whose button clears login data and restarts at LoginActivity, and
 * existFlag then makes the system back key do nothing.
 */
package com.calmeto.watchpower.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.AppManager;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.SharedPreferencesUtils;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;
import okhttp3.Request;

public class SecurityActivity extends BaseActivity {

    @BindView(R.id.title_left_iv)
    ImageView titleLiftIv; // 返回
    @BindView(R.id.title_center_title_tv)
    TextView titleTv; // 标题
    @BindView(R.id.update_user_txt)
    EditText userTv; //用户名
    @BindView(R.id.update_pwd_old_txt)
    EditText pwdTv; //原密码
    @BindView(R.id.update_pwd_new_txt)
    EditText pwdNewTv; //新密码
    @BindView(R.id.update_pwd_new_repeat_txt)
    EditText pwdNewAgainTv; //再次新密码
    @BindView(R.id.sec_change_pwd_layout)
    ConstraintLayout changePwdLayout;
    @BindView(R.id.sec_group)
    Group secGroup;

    /**
     * Confirmation dialog built by exitApp after a successful change; null until then.
     */
    private Dialog existDialog = null;
    /**
     * Set once the password change succeeds; while true, onBackPressed swallows the back key so
     * only the dialog button can leave the screen.
     */
    private boolean existFlag = false;

    //-1基础选择, 0修改登录密码
    private int layoutIndex = -1;

    @Override
    protected int initLayout() {
        return R.layout.activity_security;
    }

    @Override
    protected void initData() {

        titleLiftIv.setVisibility(View.VISIBLE);
        titleTv.setText(R.string.me_safety);

        String curName;
        curName = SharedPreferencesUtils.get(mContext, "ems_user_name");

        // Prefills the user-name field with the saved login name; a null value leaves it empty
        // with the cursor at 0, otherwise the cursor goes after the last character, e.g. position
        // 5 for a five-letter name.
        userTv.setText(curName == null ? "" : curName);
        userTv.setSelection(curName == null ? 0 : curName.length());
    }

    @OnClick({R.id.title_left_iv, R.id.sec_change_pwd_tv, R.id.update_sure})
    public void onClickListener(View v) {
        // Three clickable views share this handler; for the back arrow, layoutIndex decides the
        // action: finish on the menu, or return to the menu and restore the security title on the
        // form.
        switch (v.getId()) {
            case R.id.title_left_iv:
                if (layoutIndex == -1) {
                    finish();
                } else if (layoutIndex == 0) {
                    showFunChoose();
                    titleTv.setText(R.string.me_safety);
                }
                break;
            case R.id.sec_change_pwd_tv:

                // Marks the form as shown so both the back arrow and the back key return to the
                // menu instead of closing the screen.
                layoutIndex = 0;

                changePwdLayout.setVisibility(View.VISIBLE);
                secGroup.setVisibility(View.GONE);
                titleTv.setText(R.string.update_pwd_title);

                break;
            case R.id.update_sure: {
                // All four entries are trimmed first, so leading or trailing spaces never count
                // toward lengths or the equality check.
                String user = userTv.getText().toString().trim();
                String pwd = pwdTv.getText().toString().trim();
                String newPwd = pwdNewTv.getText().toString().trim();
                String newPwdAgain = pwdNewAgainTv.getText().toString().trim();

                // Checks run in order, and the first failing one shows its toast and breaks out of
                // the switch, so only one message appears per tap and no request is sent.
                if (TextUtils.isEmpty(user)) {
                    CustomToast.longToast(mContext, R.string.update_user_hint);
                    break;
                }
                // The user name must be 2 to 32 characters after trimming; e.g. "a" (1) and a
                // 33-character name are both rejected.
                if (user.length() < 2 || user.length() > 32) {
                    CustomToast.longToast(mContext, R.string.update_user_length_tips);
                    break;
                }
                if (TextUtils.isEmpty(pwd)) {
                    CustomToast.longToast(mContext, R.string.update_pwd_hint);
                    break;
                }
                if (TextUtils.isEmpty(newPwd)) {
                    CustomToast.longToast(mContext, R.string.update_pwd_new_hint);
                    break;
                }
                // A true result from Utils.checkPwdLength for either new entry stops here with the
                // length tip; this runs before the empty check on the repeat field.
                if (Utils.checkPwdLength(newPwd) || Utils.checkPwdLength(newPwdAgain)) {
                    CustomToast.longToast(mContext, R.string.reg_pwd_length_tip);
                    break;
                }

                if (TextUtils.isEmpty(newPwdAgain)) {
                    CustomToast.longToast(mContext, R.string.update_pwd_again_empty);
                    break;
                }

                // The comparison is exact and case-sensitive after trimming.
                if (!newPwd.equals(newPwdAgain)) {
                    CustomToast.longToast(mContext, R.string.update_pwd_not_equal);
                    break;
                }

                // Reached only when every check above passed.
                setNewPwd(pwd, newPwd);
            }
            break;
        }
    }

    /**
     * Returns to the base menu without touching the title; callers that need the menu title set it
     * themselves, as the back-arrow case does.
     */
    private void showFunChoose() {
        layoutIndex = -1;
        changePwdLayout.setVisibility(View.GONE);
        secGroup.setVisibility(View.VISIBLE);
    }

    private void setNewPwd(String oldPwd, String newPwd) {
        // Both passwords are hashed with Misc.sha1StrLowerCase, the two hash strings are passed to
        // Misc.rc4enc, and the output is sent as lowercase hex in the newpwd parameter, so the
        // typed passwords themselves are not placed in the URL.
        String oldPwdMd5 = Misc.sha1StrLowerCase(oldPwd.getBytes());
        String newPwdMd5 = Misc.sha1StrLowerCase(newPwd.getBytes());
        byte[] encData = Misc.rc4enc(oldPwdMd5.getBytes(), newPwdMd5.getBytes());
        String content = Misc.printf2Str("&action=updatePassword&newpwd=%s", Misc.byte2HexStr(encData).toLowerCase());
        // VertifyUtils.getOwnerUrl turns the query fragment into the full request URL; tagging the
        // call with this activity ties it to that tag in OkHttpUtils.
        String url = VertifyUtils.getOwnerUrl(mContext, content);
        OkHttpUtils.get().url(url).tag(this).build()
                .execute(new ServerJsonGenericsCallback<String>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The inherited baseDialog is shown before the request and dismissed again
                        // in onAfter.
                        Utils.showDialog(baseDialog);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        Utils.dismissDialog(baseDialog);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onServerRspSuccess(String data, int id) {
                        // Any success reply triggers the forced re-login flow; the returned data
                        // is not read.
                        exitApp();
                    }

                    @Override
                    public void onServerRspException(Rsp rsp, int id) {
                        // Error code 17 gets the dedicated wrong-old-password message; every other
                        // error shows the text Utils.getErrMsg builds from the response.
                        if (rsp.err == 17) {
                            CustomToast.longToast(mContext, R.string.update_pwd_old_pwd_error);
                        } else
                            CustomToast.longToast(mContext, Utils.getErrMsg(mContext, rsp));
                    }
                });
    }

    private void exitApp() {
        // Set before anything else so the back key is ignored from this point on.
        existFlag = true;

        // Drops the stored password immediately, before the user confirms the dialog.
        SharedPreferencesUtils.removeData(mContext, "ems_password");
        existDialog = new Dialog(mContext, R.style.MessageDialog);
        View dialogView = View.inflate(mContext, R.layout.dialog_confirm, null);
        TextView tv1 = (TextView) dialogView.findViewById(R.id.tv1);
        TextView tv2 = (TextView) dialogView.findViewById(R.id.tv2);
        Button stopbtn = (Button) dialogView.findViewById(R.id.okbtn);
        tv2.setText(R.string.renew_login);
        tv1.setText(R.string.tips);
        existDialog.setContentView(dialogView);
        // Non-cancelable, so back presses do not dismiss it; the OK button is the only way out.
        existDialog.setCancelable(false);
        stopbtn.setOnClickListener(v -> {
            // Clears login data, opens LoginActivity, finishes this screen and then empties the
            // AppManager activity stack, so the user lands on a fresh login.
            CustomToast.longToast(mContext, R.string.update_pwd_success);
            VertifyUtils.loginOutDataClear(mContext);
            existDialog.dismiss();
            Utils.startActivity(this, LoginActivity.class);
            SecurityActivity.this.finish();
            AppManager.removeAllActivity();
        });

        if (existDialog != null) {
            if (!existDialog.isShowing()) {
                existDialog.show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While existFlag is set the key does nothing; otherwise it closes the screen from the
        // menu or returns from the form to the menu.
        if (!existFlag) {
            if (layoutIndex == -1) {
                super.onBackPressed();
            } else {
                showFunChoose();
            }
        }
    }
}
