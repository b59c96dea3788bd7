/*
 * Base screen: it sets a subclass-supplied view binding as the content view, binds annotated
 * views, configures the status bar and creates a loading dialog, then runs the subclass hooks
 * initView and initData in that order.
 */
package com.calmeto.ble.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {


    public T binding;
    public LoadingDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getLayout must return a non-null binding, since its root becomes the content view before
        // ButterKnife binds views from it.
        binding = getLayout();
        setContentView(binding.getRoot());
        ButterKnife.bind(this);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .applySystemFits(true)
                .keyboardEnable(false)
                .init();

        loading = new LoadingDialog(this);
        loading.setInterceptBack(true);
        loading.setShowTime(1000);

        // Runs last, so subclasses can use both binding and loading here.
        initView();
        initData();

    }

    /**
     * 获取布局文件
     */
    protected abstract T getLayout();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected void initData() {

    }

}
