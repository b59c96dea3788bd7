/*
 * Checks a remote JSON manifest for a newer app build, offers it in a confirm dialog, downloads
 * the package with a progress bar and opens the system installer. getVersionCode picks a beta or
 * release URL and calls showDialog, whose confirm button calls download. Outcomes without a dialog
 * are reported by posting a MessageEvent on EventBus: UPDATE_REQUEST_NEW_VERSION when nothing
 * applies, or UPDATE_REQUEST_FAILED on errors. The static handler and pbarDialog are shared
 * between download and the listener callbacks it registers.
 */
package com.calmeto.watchpower.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.bean.UpdateVersionBean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.util.constant.ConstantAction;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class AppUpdateUtils {
    /**
     * Bound to the main looper so listener callbacks can dismiss dialogs, show toasts and start
     * activities on the UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created anew by each download call; its listener callbacks reach it through this field.
     */
    private static ProgressDialog pbarDialog;
    private static boolean isPathOpen ;

    private static String serverName ;
    private static String versionName ;
    /**
     * 版本更新
     */
    public static void getVersionCode(Activity context, int versionCode) {
        final String server_path =  "http://updates.example/bin/json/SmartEss_watch_power.json";
        OkHttpUtils.get().url(server_path).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                EventBus.getDefault().post(new MessageEvent(ConstantAction.UPDATE_REQUEST_FAILED));
            }

            @Override
            public void onResponse(String response, int id) {
                // An empty body ends the check without posting any event.
                if (!TextUtils.isEmpty(response)) {
                    UpdateVersionBean updateVersionBean = new Gson().fromJson(response, UpdateVersionBean.class);
                    String downloadUrl = null;
                    UpdateVersionBean.Dat isDat = null;
                    String url = null;
                    String betaUrl = null;
                    // If Gson yields null, isDat stays null and reading isDat.ver below throws,
                    // which the catch turns into UPDATE_REQUEST_FAILED.
                    if (updateVersionBean != null) {
                        isDat = updateVersionBean.dat;
                        url = isDat.url;
                        betaUrl = isDat.betaUrl;
                    }
                    try {
                        // Both versions are split on dots, e.g. "1.4.2" becomes ["1","4","2"], and
                        // then compared by the Utils helpers.
                        String[] versionId = AppUtils.getVersionName(context).trim().split("\\.");
                        String[] jsonVersionId = isDat.ver.trim().split("\\.");
                        boolean flag = Utils.needUpdateTest(versionId, jsonVersionId);
                        // When needUpdateTest reports true, only the beta URL is considered;
                        // otherwise the release URL is used only when needUpdate also reports
                        // true. An empty URL leaves downloadUrl null.
                        if (flag) {
                            if(!betaUrl.isEmpty()) {
                                downloadUrl = betaUrl;
                            }
                        } else {
                            if (Utils.needUpdate(versionId, jsonVersionId)) {
                                if(!url.isEmpty())
                                    downloadUrl = url;
                            }
                        }
                        // No usable URL means no update applies, so listeners get
                        // UPDATE_REQUEST_NEW_VERSION instead of a dialog.
                        if (downloadUrl == null) {
                            L.e(">>>>.test无可用更新，发送通知");
                            EventBus.getDefault().post(new MessageEvent(ConstantAction.UPDATE_REQUEST_NEW_VERSION));
                        } else {
                            String desc = isDat.desc;
                            try {
                                if (Utils.checkLanguageZh() || TextUtils.isEmpty(isDat.enDesc)) {
                                    //Check the system language is Chinese
                                    desc = isDat.desc;
                                } else {
                                    desc = isDat.enDesc;
                                }
                            }catch (Exception e){e.printStackTrace();}

                            // desc becomes the dialog's message through the versionName parameter.
                            showDialog(context, downloadUrl, desc);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        EventBus.getDefault().post(new MessageEvent(ConstantAction.UPDATE_REQUEST_FAILED));
                    }
                }
            }
        });
    }
    /**
     * 系统弹框
     */
    private static void showDialog(Context context, String downloadUrl, String versionName) {
        if (downloadUrl == null || downloadUrl.isEmpty()){
            return;
        }
        // The callback's confirm flag tells which button was pressed; context must be an Activity
        // because both branches cast it.
        CommonDialog  Mdialog = new CommonDialog(context, R.style.CommonDialog, versionName, (Dialog dialogInterface, boolean confirm) -> {
                if(confirm){
                    // From API 26, installing packages needs the user's per-app permission;
                    // without it, the permission is requested with code 456 and this path does not
                    // start the download.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        boolean hasInstallPermission = context.getPackageManager().
                                canRequestPackageInstalls();
                        if (hasInstallPermission) {
                            download(downloadUrl,(Activity) context);
                        } else {
                            ActivityCompat.requestPermissions((Activity) context,
                                    new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 456);
                        }
                    } else {
                        download(downloadUrl,(Activity) context);
                    }
                }else {
                    // Declining closes the calling activity.
                    try {
                        ((Activity) context).finish();
                    }catch (Exception e){e.printStackTrace();}
                }
                // The dialog is dismissed after either choice.
                if(dialogInterface != null ) {
                    if (dialogInterface.isShowing()) {
                        dialogInterface.dismiss();
                    }
                }
        });
        Mdialog.setTitle(context.getString(R.string.check_version));
        Mdialog.show();
    }

    /**
     * App download
     */
    public static void download(String downloadUrl, Activity context) {
        // Not shown until the first progress report, and not cancelable, so the user cannot close
        // it while the download runs.
        pbarDialog = new ProgressDialog(context);
        pbarDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pbarDialog.setMessage(context.getString(R.string.update_download_progressing));
        pbarDialog.setCancelable(false);
        DownloadUtil.get().download(downloadUrl, "download", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                handler.post(() -> {
                    pbarDialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // From API 24 a file URI cannot be handed to another app, so a content URI
                    // from Utils.dealUriByFileProvider is used with a read grant for the
                    // installer; older versions take the file URI directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri uri = Utils.dealUriByFileProvider(context,file);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    } else {
                        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    }
                    context.startActivity(intent);
                });
            }

            @Override
            public void onDownloading(int progress) {
                // Each report shows the dialog and sets the bar, whose default maximum is 100.
                handler.post(() -> {
                    pbarDialog.show();
                    pbarDialog.setProgress(progress);
                });
            }

            @Override
            public void onDownloadFailed() { // 下载失败
                // A failure tells the user with a toast, closes the progress bar and posts
                // UPDATE_REQUEST_FAILED.
                handler.post(() -> {
                    CustomToast.shortToast(context, R.string.update_download_failed);
                    pbarDialog.dismiss();
                    EventBus.getDefault().post(new MessageEvent(ConstantAction.UPDATE_REQUEST_FAILED));
                });
            }
        });
    }
}
