/*
 * Abstract base for screens. onCreate inflates the subclass layout, binds views, registers with
 * AppManager, builds a loading dialog, styles the status bar and starts listening for connectivity
 * broadcasts, and only then calls initData, so subclass setup can use all of these. onDestroy
 * undoes these steps: it cancels HTTP calls tagged with this activity, unregisters the receiver
 * and any EventBus subscription, and removes the activity from AppManager. netEvent points to this
 * activity from onCreate or onResume until onStop. A static probe request and a network-error
 * dialog let subclasses report lost connectivity.
 */
package com.calmeto.watchpower.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.custom.CustomProgressDialog;
import com.calmeto.watchpower.util.AppUtils;
import com.calmeto.watchpower.util.receiver.NetBroadcastReceiver;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:Activity的基类
 */
public abstract class BaseActivity extends AppCompatActivity implements NetBroadcastReceiver.NetChangeListener {

    private NetBroadcastReceiver netBroadcastReceiver;

    /**
     * Built in onCreate with the loading text and frame drawable; null before that.
     */
    public CustomProgressDialog baseDialog;

    public NetBroadcastReceiver.NetChangeListener netEvent;

    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout must return a valid layout id; the content view is set before ButterKnife
        // binding because binding looks up views in it.
        int activityLayoutId = initLayout();
        setContentView(activityLayoutId);
        //ButterKnife绑定
        ButterKnife.bind(this);

        mContext = this;

        // An activity whose class simple name is already in the stack is not added again.
        AppManager.addActivity(this);

        baseDialog = new CustomProgressDialog(mContext, getString(R.string.loading), R.drawable.frame);

        initImmersionBar();
        // Set here and again in each onResume; onStop clears it.
        netEvent = this;
        registerBroadCastReceiver();

        //开始进入初始化

        initData();
    }

    protected abstract int initLayout();

    protected abstract void initData();

    private void registerBroadCastReceiver() {
        // Reuses the receiver object if one already exists, but registration with the filter
        // happens on every call.
        if (netBroadcastReceiver == null) {
            netBroadcastReceiver = new NetBroadcastReceiver(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netBroadcastReceiver, filter);
    }

    /**
     * 沉浸式状态栏
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .statusBarColor(R.color.app_bg_color)
                .init();
    }

    /**
     * Every call resets a fresh Configuration to defaults and pushes it into the shared Resources.
     * User settings such as font scale therefore do not change text sizes on these screens.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onNetChange(boolean isNetConnect) {
        // The connectivity flag is ignored and the call's result is discarded; subclasses override
        // this to react to changes.
        AppUtils.isAppBackground(mContext);
    }

    protected void onStop() {
        super.onStop();
        // netEvent is null while the activity is stopped, so it is non-null only for a visible
        // screen.
        this.netEvent = null;
    }

    protected void onResume() {
        super.onResume();
        this.netEvent = this;
    }

    protected void onDestroy() {
        //取消http请求
        OkHttpUtils.getInstance().cancelTag(this);
        // Always true after onCreate, since the receiver is created there.
        if (netBroadcastReceiver != null) {
            unregisterReceiver(netBroadcastReceiver);
        }
        //反注册EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Drops this instance only if that exact object is stored.
        AppManager.removeFromStack(this);

        // super runs last, so the cleanup above happens while the activity is still valid.
        super.onDestroy();
    }

    /**
     * Fire-and-forget probe: a successful response is ignored, and any failure (no route, timeout,
     * error status) posts a MessageEvent with the given key for EventBus subscribers. The request
     * has no tag, so onDestroy's cancelTag does not cancel it.
     */
    public static void sendNetCheckRequest() {
        OkHttpUtils.get()
                .url("http://monitor-host.example/public/")
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        EventBus.getDefault().post(new MessageEvent("WP_NET_ERR_BROADCAST_RECEIVER"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                    }

                });
    }

    public void showNetErrorDialog(Activity activity) {
        if (activity != null) {
            CommonDialog commonDialog = new CommonDialog(activity,
                    R.style.customDialog, getResources().getString(R.string.network_failed),
                    new CommonDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            dialog.dismiss();
                            // Confirm opens the system Wi-Fi settings screen from the given
                            // activity; cancel only closes the dialog.
                            if (confirm) {
                                Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
                                activity.startActivity(intent);
                            }
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.setting));
            // Showing a dialog on a finishing activity fails with a bad window token, so the
            // dialog is built but only shown on a live activity.
            if (!activity.isFinishing()) {
                commonDialog.show();
            }
        }
    }

}
