/*
 * Keeps at most one loading dialog: showLoading closes any open one before showing a new one, and
 * cancelLoadingView closes and forgets it, so extra calls do nothing.
 */
package com.calmeto.base.ui;

import android.content.Context;

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

/**
 * Presenter of a BaseMvpActivity: holds the loading view.
 */
public class BasePresenter {

    private LoadingDialog loadingView;

    public void showLoading(Context context, boolean cancelable) {
        cancelLoadingView();
        loadingView = new LoadingDialog(context);
        loadingView.setInterceptBack(!cancelable);
        loadingView.show();
    }

    public void cancelLoadingView() {
        if (loadingView != null) {
            loadingView.close();
            loadingView = null;
        }
    }
}
