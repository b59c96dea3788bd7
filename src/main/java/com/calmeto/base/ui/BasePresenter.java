package com.calmeto.base.ui;

import android.content.Context;

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

/**
 * Presenter of a BaseMvpActivity: holds its model and the loading view.
 */
public class BasePresenter<M> {

    private final M model;
    private LoadingDialog loadingView;

    public BasePresenter(M model) {
        this.model = model;
    }

    public M getModel() {
        return model;
    }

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
