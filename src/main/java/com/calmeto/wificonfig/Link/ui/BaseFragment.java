/*
 * Base fragment that inflates its view through subclass hooks, fits the toolbar or a status-bar
 * view under the immersive status bar, and reacts to Wi-Fi SSID changes reported by the host. Its
 * Wi-Fi handling requires the host to be LinkMainActivity, which supplies the selected tab and the
 * stored SSID. When the SSID differs from the stored one on any tab other than 0, it shows a
 * reusable dialog; confirming the dialog sends the user back to the connect tab.
 */
package com.calmeto.wificonfig.Link.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calmeto.wificonfig.Link.broadcastreceiver.WifiBroadcastReceiver;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.calmeto.wificonfig.Link.util.CustomToast;
import com.calmeto.wificonfig.Link.util.L;
import com.calmeto.wificonfig.R;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseFragment extends Fragment implements WifiBroadcastReceiver.WifiChangeListener{
    /**
     * True between onAttach and onDetach.
     */
    protected boolean mAttached;
    protected View mRootView;
    protected FragmentActivity mActivity;
    protected Toolbar toolbar;
    protected View statusBarView;
    /**
     * Set only when the host activity implements onFragmentChangeListener; otherwise it stays
     * null.
     */
    protected onFragmentChangeListener mOnFragmentChangeListener;
    private CommonDialog mConnectDialog;
    private String TAG = "BaseFragmentWifiState";
    public static final String PERMISSION_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String PERMISSION_LOCATION_COARSE = "android.permission.ACCESS_COARSE_LOCATION";
    public static final String PERMISSION_WIFI_STATE= "android.permission.ACCESS_WIFI_STATE";
    /**
     * Points to this fragment from onCreate until onDestroy clears it.
     */
    public WifiBroadcastReceiver.WifiChangeListener wifiChangeListener;

    protected abstract View initRootView(LayoutInflater inflater);


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is captured once here and used later for the Wi-Fi checks and the dialog.
        this.mActivity = this.getActivity();
        wifiChangeListener=this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The subclass inflates the root view, then initViews receives that same view.
        mRootView = initRootView(inflater);
        initViews(mRootView);
        return mRootView;
    }

    protected View getRootView() {
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    protected void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A layout without R.id.toolbar leaves this null.
        toolbar = view.findViewById(R.id.toolbar);
        // Uses statusBarView if a subclass set one; otherwise it treats the toolbar as the title
        // bar.
        fitsLayoutOverlap();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the status bar fitting after a configuration change such as rotation.
        fitsLayoutOverlap();
    }

    protected abstract void initViews(View view);

    protected void initDataBeforeView(Bundle saveInstanceState) {
    }


    /**
     * 设置 ImmersionBar
     */
    private void fitsLayoutOverlap() {
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        } else {
            ImmersionBar.setTitleBar(this, toolbar);
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        mAttached = true;
        if (activity instanceof onFragmentChangeListener) {
            mOnFragmentChangeListener = (onFragmentChangeListener) activity;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        CustomToast.calcelToast();
        wifiChangeListener = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mAttached = false;
    }

    /**
     * If the host is not LinkMainActivity, or either getter throws, storedSSID stays null and the
     * method returns after logging. A matching SSID dismisses any open dialog. A different SSID
     * shows the dialog unless the tab is 0 or -1 (-1 meaning the tab could not be read). For
     * example, stored "A", current "B" on tab 2 shows the dialog.
     */
    @Override
    public void onWifiChange(String ssid) {
        LinkMainActivity fragmentActivity = null;
        int tab=-1;
        String storedSSID = null;
        try {
            fragmentActivity=(LinkMainActivity)mActivity;
            tab=fragmentActivity.getSelectTab();

            storedSSID = fragmentActivity.getStoredSSID();
        } catch (Exception e){
            e.printStackTrace();
        }
        if (storedSSID == null){
            L.e(TAG,"get current ssid failed");
            return;
        }
            // ssid must be non-null here, since equals is called on it.
            if (ssid.equals(storedSSID)) {
                if(mConnectDialog!=null && mConnectDialog.isShowing()){
                    mConnectDialog.dismiss();
                }
                return;
            } else {
                L.e(TAG,"onWifiChange: the old ssid is:"+storedSSID+",current ssid :"+ssid);
                switch (tab) {
                    case 0:
                    case -1:
                        break;
                    default:
                        initConnectDialog();
                        break;
                }
            }
    }

    /**
     * Does nothing without a host. The dialog is created once and reused. Confirming asks
     * LinkMainActivity to return to the connect tab, with cast failures only logged, and the
     * dialog is dismissed either way.
     */
    private void initConnectDialog() {
        if (mActivity == null) {
            return;
        }


        if (mConnectDialog == null) {
            mConnectDialog = new CommonDialog(mActivity, R.style.CommonDialog, mActivity.getString(R.string.link_wifi_connect_interrupt), false, (dialog, confirm) -> {

                if (confirm) {
                    if(mActivity!=null){
                        try {
                            ((LinkMainActivity)mActivity).backConnectTab();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                }
                mConnectDialog.dismiss();
            }).setContentGravity(Gravity.LEFT);
        }
        L.d(" wifi change " + " >> "+"initConnectDialog"+mActivity);
        if (mConnectDialog != null && !mConnectDialog.isShowing() ) {
            mConnectDialog.show();
        }

    }

    /**
     * The host activity implements this to be notified of fragment changes; onAttach stores it.
     */
    public interface onFragmentChangeListener {
        void onFragmentChange(BaseFragment fragment);
    }
}
