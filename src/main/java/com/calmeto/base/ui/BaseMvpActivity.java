/*
 * Base screen whose subclasses supply a layout id and the setUpView/setUpData steps. onCreate
 * makes sure the views are bound and mPresenter exists before either step runs. onDestroy closes
 * any loading dialog the presenter still shows and releases the view bindings. Failures default to
 * a debug log line.
 */
package com.calmeto.base.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calmeto.base.view.ToastUtils;

/**
 * Base of the screens built on a model: sets the layout, binds the views, creates the presenter,
 * then runs setUpView() and setUpData().
 */
public abstract class BaseMvpActivity<M> extends AppCompatActivity {

    /**
     * Simple name of the runtime subclass, so each screen logs under its own tag.
     */
    public String TAG = getClass().getSimpleName();
    public BasePresenter mPresenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayout());
        // Must follow setContentView, since the bindings look views up in the inflated layout.
        unbinder = ButterKnife.bind(this);
        mPresenter = new BasePresenter();
        setUpView();
        setUpData();
    }

    public abstract int setLayout();

    public abstract void setUpView();

    public abstract void setUpData();

    public abstract M setModel();

    public void onFailed(int request, Throwable throwable) {
        showLog("request " + request + " failed: " + throwable);
    }

    public abstract void onDataBack(int what, Object... o);

    public void showToast(String msg) {
        ToastUtils.showToastSHORT(this, msg);
    }

    public void showLog(String msg) {
        Log.d(TAG, msg);
    }

    @Override
    protected void onDestroy() {
        mPresenter.cancelLoadingView();
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
