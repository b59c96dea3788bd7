/*
 * Abstract base for fragments. onCreate runs the initDataBeforeView hook. onCreateView inflates
 * the subclass layout once and reuses it on later calls, then binds views and creates the
 * permission helper and loading dialog. onViewCreated finds the toolbar, pads the layout under the
 * status bar, sets isFirstLoad and calls initData. onDestroy cancels HTTP calls under the
 * subclass's cancelHttpTag, unregisters EventBus and unbinds the views.
 */
package com.calmeto.watchpower.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.custom.CustomProgressDialog;
import com.calmeto.watchpower.util.L;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:Fragment的基类
 */
public abstract class BaseFragment extends Fragment {

    private ViewGroup mContentView;
    private Unbinder unbinder;
    private Bundle savedInstanceState;
    public RxPermissions rxPermissions;

    /**
     * Set true in onViewCreated before initData runs; nothing here resets it.
     */
    public boolean isFirstLoad = false;

    public CustomProgressDialog baseDialog;

    public Context mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBeforeView(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is kept across view recreation, so it is inflated only the first time, with
        // attachToRoot false so the framework adds it to the container.
        if (mContentView == null) {
            //初始化布局资源
            mContentView = (ViewGroup) inflater.inflate(initLayout(), container, false);
        } else {
            // A reused view may still be attached to an earlier container; adding a view that
            // already has a parent throws, so it is detached first.
            ViewGroup parent = (ViewGroup) mContentView.getParent();
            if (parent != null) {
                parent.removeView(mContentView);
            }
        }
        this.savedInstanceState = savedInstanceState;
        // A new RxPermissions helper and loading dialog are made on every view creation, bound to
        // the current host activity.
        rxPermissions = new RxPermissions(this);

        unbinder = ButterKnife.bind(this, mContentView);
        baseDialog = new CustomProgressDialog(getActivity(), getString(R.string.loading), R.drawable.frame);
        mContext = getActivity();
        return mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    protected abstract int initLayout();

    protected void initDataBeforeView(final Bundle savedInstanceState) {
    }

    protected abstract void initData();

    protected Toolbar toolbar;
    protected View statusBarView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
        fitsLayoutOverlap();
        isFirstLoad = true;
        initData();
    }

    /**
     * 沉浸式状态栏
     */
    protected void initImmersionBar() {
        // Unlike the activity version, this hides the status bar and enables keyboard adjustment;
        // subclasses call it when they need it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.app_bg_color)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        fitsLayoutOverlap();
    }

    private void fitsLayoutOverlap() {
        // statusBarView stays null unless a subclass assigns it, in which case the toolbar is
        // padded as a title bar instead. toolbar is null when the layout has no R.id.toolbar view.
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        } else {
            ImmersionBar.setTitleBar(this, toolbar);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    public View getContentView() {
        return mContentView;
    }

    public Context getMContext() {
        // Falls back to the host activity when mContext is not set yet, that is, before
        // onCreateView.
        return mContext != null ? mContext : getActivity();
    }

    public String getStringRes(int resID) {
        String s;
        if (mContext != null) {
            try {
                s = mContext.getResources().getString(resID);
                return s;
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        // An empty string means either mContext was null or the id was not found.
        return "";
    }

    public int getStringColor(int resID) {
        int s;
        if (mContext != null) {
            try {
                s = mContext.getResources().getColor(resID);
                return s;
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        // -1 equals 0xFFFFFFFF, opaque white, so the fallback looks the same to callers as a real
        // white color.
        return -1;
    }

    public void onDestroy() {
        L.e( "lifecycle  :" + this);
        //取消http请求
        OkHttpUtils.getInstance().cancelTag(cancelHttpTag());
        //反注册EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Subclasses return the tag they gave their OkHttpUtils requests, so onDestroy can cancel
     * those calls.
     */
    protected abstract Object cancelHttpTag();
}
