/*
 * Base class for activities that share setup order, a Wi-Fi change receiver and a "connection
 * interrupted" dialog. onCreate calls the subclass hooks in a fixed order: setContentView,
 * initViews, ButterKnife binding, initData, status bar setup, then receiver registration and
 * initListeners. The receiver is registered in onCreate and unregistered in onDestroy.
 * onWifiChange does nothing here; subclasses override it to react to SSID changes.
 */
package com.calmeto.wificonfig.Link.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.calmeto.wificonfig.Link.broadcastreceiver.WifiBroadcastReceiver;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.calmeto.wificonfig.Link.util.L;
import com.calmeto.wificonfig.Link.util.WiFiAdmin;
import com.calmeto.wificonfig.R;
import com.gyf.immersionbar.ImmersionBar;

public abstract class AnimateBaseActivity extends FragmentActivity implements WifiBroadcastReceiver.WifiChangeListener {
    private WifiBroadcastReceiver wifiStatusReceiver;
    public CommonDialog mConnectDialog;

    protected abstract void initData();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews and ButterKnife.bind look up views in it.
        setContentView();
        initViews(savedInstanceState);
        ButterKnife.bind(this);
        // Runs after binding, so bound views are available to initData.
        initData();
        initImmersionBar();
        // The activity is passed in as the change listener, so receiver events reach onWifiChange.
        wifiStatusReceiver = new WifiBroadcastReceiver(this);
        //注册广播
        registerBroadCastReceiver();
        initListeners();
    }
    /**
     * 沉浸式状态栏
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)    // 使用该属性,必须指定状态栏颜色,不然状态栏透明,很难看
                .keyboardEnable(true)
                .statusBarColor(R.color.link_bg_title_start_color_default)
                .init();
    }

    private void registerBroadCastReceiver() {
        registerReceiver(wifiStatusReceiver, WiFiAdmin.getWifiIntentFilter());
    }

    private void unregisterBroadCastReceiver() {
        // Guards against onDestroy running before onCreate registered the receiver.
        if (wifiStatusReceiver != null) {
            unregisterReceiver(wifiStatusReceiver);
        }
    }

    @Override
    public void onWifiChange(String ssid) {

    }
    /**
     * 初始化控件
     *
     * @param savedInstanceState
     */
    protected abstract void initViews(Bundle savedInstanceState);

    /**
     * The context must be an Activity, because it is cast for finish() and isFinishing(). The
     * dialog is built once and reused on later calls. Confirming finishes that activity and sends
     * the "com.eb.link.action" broadcast; both buttons dismiss the dialog.
     */
    public void initConnectDialog(Context context) {
        if (context == null) {
            return;
        }
            if (mConnectDialog == null) {
            mConnectDialog = new CommonDialog( context,R.style.CommonDialog, context.getString(R.string.link_wifi_connect_interrupt), false, (dialog, confirm) -> {
                if (confirm) {
                    ((Activity) context).finish();
                    sendBroadcast(new Intent("com.eb.link.action"));

                }
                mConnectDialog.dismiss();
            }).setContentGravity(Gravity.LEFT);
        }
        L.d(" wifi change " + " >> "+"initConnectDialog"+context);
        // Skips showing the dialog when the activity is finishing, or when the dialog is already
        // visible, so repeated Wi-Fi events do not stack dialogs.
        if (!(((Activity) context).isFinishing()) && !mConnectDialog.isShowing() ) {
            mConnectDialog.show();
        }
    }
    public void back() {
        this.finish();
    }

    /**
     * The bundle is optional. After starting the activity it calls forward(), an empty hook that
     * subclasses can override.
     */
    public void startActivity(Class<?> className, Bundle bundle){
        Intent intent = new Intent(this, className);
        if(bundle!=null){
            intent.putExtras(bundle);
        }
        startActivity(intent);
        forward();
    }

    /**
     * Same as startActivity but starts for a result with the given request code, then calls
     * forward().
     */
    public void startActivityforResult (Class<?> className, Bundle bundle, int requestCode){
        Intent intent = new Intent(this, className);
        if(bundle!=null){
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
        forward();
    }

    public void forward(){
    }

    protected abstract void initListeners();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterBroadCastReceiver();
    }

    protected abstract void setContentView();

}
